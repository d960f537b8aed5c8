/*
 * Registers a sword item named "dreamitar" by adding a supplier to the shared element item list.
 * The supplier builds a SwordItem from an inline IItemTier that returns fixed values, with
 * properties that take the creative tab from TechnotabItemGroup.
 */
package net.mcreator.dream_smp_mld.item;

import net.mcreator.dream_smp_mld.DreamSmpModModElements;
import net.mcreator.dream_smp_mld.itemgroup.TechnotabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DreamSmpModModElements.ModElement.Tag
public class DreamitarItem extends DreamSmpModModElements.ModElement {
	@ObjectHolder("dream_smp_mod:dreamitar")
	public static final Item block = null;

	public DreamitarItem(DreamSmpModModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// TechnotabItemGroup.tab is read when the supplier runs, not during initElements, so the
		// tab only has to be built by then. FilterpaperItem.block is read later still, each time
		// func_200924_f is called.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3.4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FilterpaperItem.block, 1));
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(TechnotabItemGroup.tab)) {
		}.setRegistryName("dreamitar"));
	}
}
