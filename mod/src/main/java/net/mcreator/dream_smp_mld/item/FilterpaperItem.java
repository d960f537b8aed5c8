/*
 * Registers a plain item with no behaviour of its own in the mod's tab; it is built only when its
 * supplier is called.
 */
package net.mcreator.dream_smp_mld.item;

import net.mcreator.dream_smp_mld.DreamSmpModModElements;
import net.mcreator.dream_smp_mld.itemgroup.TechnotabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Both swords' repair material, and what Halo holds and drops.
 */
@DreamSmpModModElements.ModElement.Tag
public class FilterpaperItem extends DreamSmpModModElements.ModElement {
	/**
	 * Forge fills this final field by reflection after registration, so it reads null before then.
	 */
	@ObjectHolder("dream_smp_mod:filterpaper")
	public static final Item block = null;

	public FilterpaperItem(DreamSmpModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TechnotabItemGroup.tab)).setRegistryName("filterpaper"));
	}
}
