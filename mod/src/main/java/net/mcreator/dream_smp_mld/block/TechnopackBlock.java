package net.mcreator.dream_smp_mld.block;

import net.mcreator.dream_smp_mld.DreamSmpModModElements;
import net.mcreator.dream_smp_mld.itemgroup.TechnotabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The block whose item is the Technotab's icon.
 */
@DreamSmpModModElements.ModElement.Tag
public class TechnopackBlock extends DreamSmpModModElements.ModElement {
	@ObjectHolder("dream_smp_mod:technopack")
	public static final Block block = null;

	public TechnopackBlock(DreamSmpModModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("technopack"));
		// Blocks are registered before items, and Forge fills the holder in between, so block is
		// set when this supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TechnotabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
