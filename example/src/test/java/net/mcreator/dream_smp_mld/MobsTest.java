/*
 * Spawns each of the 23 mobs from its egg. It checks type, position, base attributes, goals,
 * experience, classification, worn gear, death drops and sounds. Each spawn uses a new World, so
 * the entities and played sounds read back belong to that one mob. Expected values sit in maps
 * keyed by mob name with a shared default, so only the mobs that differ are listed.
 */
package net.mcreator.dream_smp_mld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobsTest {
	/**
	 * The default listing gives goal selector entries, then a semicolon, then target selector
	 * entries, each as priority and simple class name.
	 */
	private static final String GOALS = "1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal; 3 HurtByTargetGoal";

	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	/**
	 * Example: a mob with only SwimGoal at 5 and HurtByTargetGoal at 3 as target would give "5
	 * SwimGoal; 3 HurtByTargetGoal".
	 */
	private static String goals(MobEntity mob) {
		return describe(mob.getGoalSelector()) + "; " + describe(mob.getTargetSelector());
	}

	private static String describe(GoalSelector selector) {
		// Goals appear in the order getGoals yields them, so the same goals in another order fail
		// the comparison.
		return selector.getGoals().stream().map(goal -> goal.getPriority() + " " + goal.getGoal().getClass().getSimpleName())
				.collect(Collectors.joining(", "));
	}

	/**
	 * Reads the base value, not the value after modifiers, so only what the mob sets as its base
	 * is checked.
	 */
	private static double attribute(MobEntity mob, net.minecraft.entity.ai.attributes.IAttribute attribute) {
		return mob.func_110148_a(attribute).getBaseValue();
	}

	@Test
	void eachSpawnEggSpawnsItsMobWhereItIsUsed() {
		for (String name : Loaded.MOBS) {
			World world = new World(0);
			// Each egg is used in a new world, so getEntities must hold exactly the spawned mob at
			// POS.
			Entity mob = ((SpawnEggItem) Loaded.item(name + "_spawn_egg")).use(world, Loaded.POS);
			assertSame(Loaded.type(name), mob.getType(), name);
			assertEquals(List.of(mob), world.getEntities(), name);
			assertEquals(Loaded.POS, mob.getPosition(), name);
		}
		SpawnEggItem egg = (SpawnEggItem) Loaded.item("technoblade_spawn_egg");
		// Only Technoblade's egg colours are checked, at indexes 0 and 1.
		assertEquals(-39169, egg.getColor(0));
		assertEquals(-65485, egg.getColor(1));
	}

	@Test
	void eachMobStartsWithItsAttributesGoalsExperienceAndAi() {
		for (String name : Loaded.MOBS) {
			MobEntity mob = Loaded.spawn(name);
			boolean techno = name.equals("technoblade");
			assertEquals(0.3, attribute(mob, SharedMonsterAttributes.field_111263_d), name);
			// Technoblade alone has 40 here and starts with health 40. Every other mob has 10.
			assertEquals(techno ? 40 : 10, attribute(mob, SharedMonsterAttributes.field_111267_a), name);
			assertEquals(techno ? 40 : 10, mob.getHealth(), name);
			assertEquals(techno ? 8 : 0, attribute(mob, SharedMonsterAttributes.field_188791_g), name);
			// Mobs that are no monsters have no attack damage until the mod adds it.
			assertEquals(techno ? 12 : 3, attribute(mob, SharedMonsterAttributes.field_111264_e), name);
			// Two mobs differ from GOALS. tubbo has no target goals, so its string ends in "; "
			// with nothing after it, and j_shlatt has no SwimGoal.
			String goals = Map.of("tubbo", "1 RandomWalkingGoal, 2 PanicGoal, 3 LookRandomlyGoal, 4 SwimGoal; ", "j_shlatt",
					"1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal; 3 HurtByTargetGoal").getOrDefault(name, GOALS);
			assertEquals(goals, goals(mob), name);
			assertEquals(techno ? 40 : 0, mob.getExperienceValue(), name);
			assertFalse(mob.isAIDisabled(), name);
			// Only tubbo and lani are CREATURE, and every other mob is MONSTER.
			assertEquals(name.equals("tubbo") || name.equals("lani") ? EntityClassification.CREATURE : EntityClassification.MONSTER,
					mob.getType().getClassification(), name);
			assertSame(CreatureAttribute.field_223222_a_, mob.func_70668_bt(), name);
		}
	}

	@Test
	void eachMobWearsItsGearAndDropsItsOneExtraStackOnDeath() {
		// Mobs missing from the map must wear nothing, since the default is the empty string.
		// Slots follow EquipmentSlotType.values() order, which is why Technoblade lists MAINHAND
		// first and HEAD last.
		Map<String, String> gear = Map.of("technoblade",
				"MAINHAND dream_smp_mod:technobladee, OFFHAND minecraft:shield, FEET minecraft:diamond_boots, LEGS minecraft:diamond_leggings, "
						+ "CHEST minecraft:diamond_chestplate, HEAD minecraft:diamond_helmet",
				"skeppy", "MAINHAND minecraft:diamond, OFFHAND minecraft:tnt", "halo", "MAINHAND minecraft:diamond_sword, OFFHAND dream_smp_mod:filterpaper",
				"sapnap", "MAINHAND minecraft:oak_sapling, OFFHAND minecraft:flint_and_steel", "tommyinit",
				"MAINHAND minecraft:music_disc_mellohi, OFFHAND minecraft:music_disc_cat", "tubbo",
				"MAINHAND minecraft:field_222070_ld, OFFHAND minecraft:field_196612_bh", "wilber_soot", "MAINHAND minecraft:paper, OFFHAND minecraft:feather",
				"niachu", "MAINHAND minecraft:bread, OFFHAND minecraft:bread", "mr_beast", "MAINHAND minecraft:diamond, OFFHAND minecraft:diamond");
		// Eleven mobs have an extra drop, more than the ten pairs Map.of accepts, hence
		// Map.ofEntries. Drops need not match gear: wilber_soot holds paper but drops
		// writable_book, and lani wears nothing but drops tnt.
		Map<String, String> drops = Map.ofEntries(Map.entry("technoblade", "dream_smp_mod:technobladee"), Map.entry("skeppy", "minecraft:diamond"),
				Map.entry("halo", "dream_smp_mod:filterpaper"), Map.entry("sapnap", "minecraft:oak_sapling"),
				Map.entry("tommyinit", "minecraft:music_disc_mellohi"), Map.entry("wilber_soot", "minecraft:writable_book"),
				Map.entry("niachu", "minecraft:bread"), Map.entry("mr_beast", "minecraft:diamond"), Map.entry("goggy", "dream_smp_mod:goggles_helmet"),
				Map.entry("j_shlatt", "dream_smp_mod:schlatts_drink"), Map.entry("lani", "minecraft:tnt"));
		for (String name : Loaded.MOBS) {
			MobEntity mob = Loaded.spawn(name);
			List<String> worn = new ArrayList<>();
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				if (!mob.getItemStackFromSlot(slot).isEmpty())
					worn.add(slot + " " + Loaded.name(mob.getItemStackFromSlot(slot)));
			}
			assertEquals(gear.getOrDefault(name, ""), String.join(", ", worn), name);

			// 1000 damage is far above the highest health, Technoblade's 40, so every mob dies and
			// its drops land in its own world.
			assertTrue(mob.func_70097_a(new DamageSource("generic"), 1000), name);
			List<String> dropped = mob.getEntityWorld().getEntities().stream().filter(entity -> entity instanceof ItemEntity)
					.map(entity -> Loaded.name(((ItemEntity) entity).getItem())).collect(Collectors.toList());
			// The dropped list must hold exactly the one expected stack, so any further drop, worn
			// gear included, fails the comparison.
			assertEquals(drops.containsKey(name) ? List.of(drops.get(name)) : List.of(), dropped, name);
		}
	}

	@Test
	void eachMobPlaysItsRegisteredHurtAndDeathSounds() {
		Map<String, String> sounds = Map.of("technoblade", "dream_smp_mod:bruh dream_smp_mod:uhh", "ninja",
				"minecraft:entity.drowned.hurt dream_smp_mod:ninja_death", "tommyinit", "dream_smp_mod:tommy_hurt dream_smp_mod:tommy_death", "tubbo",
				"minecraft:entity.chicken.egg dream_smp_mod:better_tubbo_death", "wilber_soot", "dream_smp_mod:wilbur_hurt dream_smp_mod:wilbur_death",
				"lani", "minecraft:block.note_block.xylophone dream_smp_mod:lani_death");
		for (String name : Loaded.MOBS) {
			MobEntity mob = Loaded.spawn(name);
			// A small hit followed by a killing hit gives exactly two sounds, hurt first and then
			// death.
			mob.func_70097_a(new DamageSource("generic"), 1);
			mob.func_70097_a(new DamageSource("generic"), 1000);
			List<World.PlayedSound> played = mob.getEntityWorld().getPlayedSounds();
			assertEquals(2, played.size(), name);
			for (World.PlayedSound sound : played)
				assertSame(ForgeRegistries.SOUND_EVENTS.getValue(sound.sound.getRegistryName()), sound.sound, name);
			// Mobs not in the map must play the generic hurt and death sounds.
			assertEquals(sounds.getOrDefault(name, "minecraft:entity.generic.hurt minecraft:entity.generic.death"),
					played.get(0).sound.getRegistryName() + " " + played.get(1).sound.getRegistryName(), name);
		}
	}
}
