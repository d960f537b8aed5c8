/*
 * Builds the "tabtechnotab" creative tab when initElements runs and publishes it in a static field
 * that item elements pass to their properties. On the client, func_78016_d returns a one-item
 * TechnopackBlock stack and hasSearchBar returns false.
 */
package net.mcreator.dream_smp_mld.itemgroup;

import net.mcreator.dream_smp_mld.DreamSmpModModElements;
import net.mcreator.dream_smp_mld.block.TechnopackBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DreamSmpModModElements.ModElement.Tag
public class TechnotabItemGroup extends DreamSmpModModElements.ModElement {
	/**
	 * Stays null until initElements assigns it.
	 */
	public static ItemGroup tab;

	public TechnotabItemGroup(DreamSmpModModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtechnotab") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(TechnopackBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
