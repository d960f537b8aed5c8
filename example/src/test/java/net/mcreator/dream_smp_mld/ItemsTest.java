/*
 * Checks the mod's items after one shared load. It covers the tab's icon and contents, the values
 * and repair rule that the two swords share, and the helmet's group, slot, durability, tooltip and
 * armour textures. Items are read from the Forge item registry through Loaded, so the tests
 * compare against the registered instances themselves.
 */
package net.mcreator.dream_smp_mld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import net.mcreator.dream_smp_mld.itemgroup.TechnotabItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		// Loaded keeps the mod in a static field, so whichever test class runs first does the load
		// and the others reuse it.
		Loaded.mod();
	}

	@Test
	void technotabShowsTechnopackAndListsTheItemsThatNameIt() {
		ItemGroup tab = TechnotabItemGroup.tab;
		// assertSame requires the icon's item to be the very instance registered as technopack,
		// not merely an equal one.
		assertSame(Loaded.item("technopack"), tab.func_78016_d().getItem());
		assertFalse(tab.hasSearchBar());
		// 23 spawn eggs plus five items make 28 names. goggles_helmet is left out because the
		// helmet sits in another group, as the helmet test checks.
		Set<String> expected = Loaded.MOBS.stream().map(mob -> mob + "_spawn_egg").collect(Collectors.toCollection(TreeSet::new));
		expected.addAll(List.of("technobladee", "dreamitar", "filterpaper", "schlatts_drink", "technopack"));
		// Both sides are TreeSets of registry paths, so the order in which the tab lists its items
		// does not matter.
		assertEquals(expected, tab.getItems().stream().map(item -> item.getRegistryName().getPath()).collect(Collectors.toCollection(TreeSet::new)));
	}

	@Test
	void swordsTakeTheTierValuesAndAreRepairedByFilterPaperAlone() {
		for (String name : List.of("technobladee", "dreamitar")) {
			SwordItem sword = (SwordItem) Loaded.item(name);
			// Both swords must give identical values, and the name argument tells which sword
			// failed.
			assertEquals(200, sword.getMaxDamage(), name);
			assertEquals(4f, sword.getTier().func_200928_b(), name);
			// The expected 3.4 + 3 = 6.4 is compared within 1e-6, since float sums may not be
			// exact.
			assertEquals(3.4f + 3, sword.getAttackDamage(), 1e-6, name);
			assertEquals(-2.3f, sword.getAttackSpeed(), name);
			assertEquals(1, sword.getTier().func_200925_d(), name);
			assertEquals(25, sword.getItemEnchantability(), name);
			ItemStack self = new ItemStack(sword);
			// Three repair materials are tried: filterpaper is accepted, and another vanilla item
			// and the empty stack are both refused.
			assertTrue(sword.getIsRepairable(self, new ItemStack(Loaded.item("filterpaper"))), name);
			assertFalse(sword.getIsRepairable(self, new ItemStack(Items.field_151045_i)), name);
			assertFalse(sword.getIsRepairable(self, ItemStack.EMPTY), name);
		}
	}

	@Test
	void gogglesHelmetTakesTheHeadSlotValuesTooltipAndTextures() {
		ArmorItem helmet = (ArmorItem) Loaded.item("goggles_helmet");
		assertSame(ItemGroup.field_78026_f, helmet.getGroup());
		assertEquals(EquipmentSlotType.HEAD, helmet.getEquipmentSlot());
		// Durability must be 11 * 25 = 275.
		assertEquals(11 * 25, helmet.getMaxDamage());
		assertEquals(2, helmet.getDamageReduceAmount());
		assertEquals(9, helmet.getItemEnchantability());
		assertEquals(0f, helmet.getToughness());

		// The list already holds the name, so the test shows the helmet appends its line after
		// existing entries rather than replacing them.
		List<ITextComponent> tooltip = new ArrayList<>(List.of(new StringTextComponent("Goggles Helmet")));
		helmet.func_77624_a(new ItemStack(helmet), null, tooltip, null);
		assertEquals(List.of("Goggles Helmet", "They look a little bit too big for you"),
				tooltip.stream().map(ITextComponent::getString).collect(Collectors.toList()));

		String layer = "dream_smp_mod:textures/models/armor/goggles__layer_";
		// Every slot is asked, not only HEAD. LEGS gets layer 2 and all others layer 1, e.g. FEET
		// gives dream_smp_mod:textures/models/armor/goggles__layer_1.png.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertEquals(layer + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png", helmet.getArmorTexture(new ItemStack(helmet), null, slot, null));
	}
}
