/*
 * Checks what loading the mod leaves behind. It tests which names each Forge registry holds under
 * dream_smp_mod, which static holders Forge filled, and that elements were built and initialised
 * in ascending sort id. Registry contents are compared as sorted sets of paths, so only membership
 * counts. The exception is the last test, which reads item keys in order.
 */
package net.mcreator.dream_smp_mld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import net.mcreator.dream_smp_mld.block.TechnopackBlock;
import net.mcreator.dream_smp_mld.item.DreamitarItem;
import net.mcreator.dream_smp_mld.item.FilterpaperItem;
import net.mcreator.dream_smp_mld.item.GogglesItem;
import net.mcreator.dream_smp_mld.item.SchlattsDrinkItem;
import net.mcreator.dream_smp_mld.item.TechnobladeeItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	/**
	 * Keeps only dream_smp_mod names and strips the namespace, so vanilla entries never reach the
	 * comparisons.
	 */
	private static Set<String> modNames(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(name -> name.getNamespace().equals("dream_smp_mod")).map(ResourceLocation::getPath)
				.collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void registersEveryBlockItemEntityAndSoundUnderTheModId() {
		// Each mob adds exactly one entity type, named as the mob.
		assertEquals(new TreeSet<>(Loaded.MOBS), modNames(ForgeRegistries.ENTITIES));
		Set<String> items = Loaded.MOBS.stream().map(mob -> mob + "_spawn_egg").collect(Collectors.toCollection(TreeSet::new));
		items.addAll(List.of("technobladee", "dreamitar", "goggles_helmet", "filterpaper", "schlatts_drink", "technopack"));
		assertEquals(items, modNames(ForgeRegistries.ITEMS));
		// technopack is the only block, and its item also appears in the item set above.
		assertEquals(Set.of("technopack"), modNames(ForgeRegistries.BLOCKS));
		assertEquals(new TreeSet<>(List.of("bruh", "uhh", "ninja_death", "tommy_hurt", "tommy_death", "better_tubbo_death", "wilbur_hurt", "wilbur_death",
				"lani_death")), modNames(ForgeRegistries.SOUND_EVENTS));
	}

	@Test
	void fillsTheHoldersOfRegisteredNamesOnly() {
		// assertSame proves each holder holds the registered instance itself.
		assertSame(Loaded.item("technobladee"), TechnobladeeItem.block);
		assertSame(Loaded.item("dreamitar"), DreamitarItem.block);
		assertSame(Loaded.item("goggles_helmet"), GogglesItem.helmet);
		assertSame(Loaded.item("filterpaper"), FilterpaperItem.block);
		assertSame(Loaded.item("schlatts_drink"), SchlattsDrinkItem.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(Loaded.id("technopack")), TechnopackBlock.block);
		// No goggles chestplate is registered, so its holder stays empty.
		assertNull(GogglesItem.body);
	}

	@Test
	void initialisesEveryTaggedElementInSortIdOrder() throws Exception {
		List<DreamSmpModModElements.ModElement> elements = Loaded.mod().elements.getElements();
		// Exactly 30 tagged elements must be built, so adding or removing an element changes this
		// count.
		assertEquals(30, elements.size());
		// The ids must be strictly increasing, which also proves that no two elements share a sort
		// id. Sorting alone would allow that.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		// Technoblade (sort id 1) adds its egg before Technobladee (2) adds the sword.
		List<String> items = ForgeRegistries.ITEMS.getKeys().stream().filter(name -> name.getNamespace().equals("dream_smp_mod"))
				.map(ResourceLocation::getPath).collect(Collectors.toList());
		// This relies on getKeys returning names in registration order. Items are added in
		// initElements order, so the two lowest sort ids supply the first two mod items.
		assertEquals(List.of("technoblade_spawn_egg", "technobladee"), items.subList(0, 2));
	}
}
