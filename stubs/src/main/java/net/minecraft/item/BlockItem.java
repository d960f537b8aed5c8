// Stand-in for Minecraft's BlockItem: the item that places a block, and that the block stands for.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		block.setItem(this);
	}
}
