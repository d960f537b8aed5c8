// Stand-in for Minecraft's Block: a registered block, and the item that stands for it.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private Item item;

	public Block(Block.Properties properties) {
	}

	/**
	 * The block's item, or null before one is made for it.
	 */
	public Item func_199767_j() {
		return item;
	}

	public void setItem(Item item) {
		this.item = item;
	}

	/**
	 * A block's make-up. Materials aren't modelled.
	 */
	public static class Properties {
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}
	}
}
