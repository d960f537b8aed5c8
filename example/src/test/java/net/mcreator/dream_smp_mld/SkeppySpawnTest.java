/*
 * Checks Skeppy's natural spawning. Every registered biome must list it as its only monster entry,
 * with weight 20 and groups of exactly 4. Placement must be on the ground using the
 * MOTION_BLOCKING_NO_LEAVES heightmap. canSpawnAt must allow a world built with 0 and refuse one
 * built with 15.
 */
package net.mcreator.dream_smp_mld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SkeppySpawnTest {
	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	@Test
	void everyBiomeSpawnsSkeppyAmongItsMonstersOnDarkGround() {
		EntityType<?> skeppy = Loaded.type("skeppy");
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<String> monsters = biome.func_76747_a(EntityClassification.MONSTER).stream()
					.map(entry -> entry.entityType.getRegistryName() + " " + entry.itemWeight + " " + entry.minGroupCount + "-" + entry.maxGroupCount)
					.collect(Collectors.toList());
			// Entries read as "name weight min-max", and any other monster in a biome's list fails
			// the test, not only a wrong Skeppy entry.
			assertEquals(List.of("dream_smp_mod:skeppy 20 4-4"), monsters, biome.getRegistryName().toString());
		}
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(skeppy));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(skeppy));
		// The Random is seeded with 1 so the result repeats if the check draws from it.
		assertTrue(EntitySpawnPlacementRegistry.canSpawnAt(skeppy, new World(0), Loaded.POS, new Random(1)));
		assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(skeppy, new World(15), Loaded.POS, new Random(1)));
	}
}
