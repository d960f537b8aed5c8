/*
 * Registers a sword item named "technobladee" by queuing a supplier on the shared element item
 * list. The supplier builds a SwordItem from an inline IItemTier whose methods return constants,
 * plus properties carrying the Technotab creative tab.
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
public class TechnobladeeItem extends DreamSmpModModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered as dream_smp_mod:technobladee, and until
	 * then it reads null.
	 */
	@ObjectHolder("dream_smp_mod:technobladee")
	public static final Item block = null;

	public TechnobladeeItem(DreamSmpModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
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

			// Builds a new one-item Ingredient on each call, so it relies on FilterpaperItem.block
			// having been filled by the time it is called.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FilterpaperItem.block, 1));
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(TechnotabItemGroup.tab)) {
		}.setRegistryName("technobladee"));
	}
}
