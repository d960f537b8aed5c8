/*
 * Checks behaviour only Technoblade has: refusing two vanilla damage sources, never despawning,
 * and a quiet step sound. Each test spawns its own Technoblade in a new world, so health and
 * played sounds start fresh.
 */
package net.mcreator.dream_smp_mld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.dream_smp_mld.entity.TechnobladeEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TechnobladeTest {
	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	@Test
	void refusesFallAndDrowningButTakesOtherDamage() {
		TechnobladeEntity.CustomEntity techno = Loaded.spawn("technoblade");
		assertFalse(techno.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(techno.func_70097_a(DamageSource.field_76369_e, 5));
		assertEquals(40, techno.getHealth());
		// A new DamageSource named "fall" is not the vanilla instance and is taken, 40 - 5 = 35,
		// so the refusal does not go by name alone.
		assertTrue(techno.func_70097_a(new DamageSource("fall"), 5));
		assertEquals(35, techno.getHealth());
	}

	@Test
	void staysWhereOtherMobsMayDespawn() {
		TechnobladeEntity.CustomEntity techno = Loaded.spawn("technoblade");
		assertTrue(techno.isPersistent());
		// Technoblade refuses at both 0 and 1000, while Skeppy below returns true at 1000.
		assertFalse(techno.func_213397_c(0));
		assertFalse(techno.func_213397_c(1000));
		MobEntity skeppy = Loaded.spawn("skeppy");
		assertFalse(skeppy.isPersistent());
		assertTrue(skeppy.func_213397_c(1000));
	}

	@Test
	void stepsWithTheQuietPigStepSound() {
		TechnobladeEntity.CustomEntity techno = Loaded.spawn("technoblade");
		// A null block state is passed, so the step sound must not depend on it.
		techno.func_180429_a(Loaded.POS, null);
		World.PlayedSound step = techno.getEntityWorld().getPlayedSounds().get(0);
		assertEquals("minecraft:entity.pig.step", step.sound.getRegistryName().toString());
		assertEquals(0.15f, step.volume);
		assertEquals(1f, step.pitch);
	}
}
