// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, each registered with its item under minecraft:.
// A block whose vanilla name isn't known here is registered under its field's name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150335_W = register("tnt");
	public static final Block field_196674_t = register("oak_sapling");
	public static final Block field_196612_bh = register("field_196612_bh");

	private static Block register(String name) {
		Block block = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
		return block;
	}
}
