/*
 * Registers a plain item under schlatts_drink in the mod's tab, built only when its supplier is
 * called.
 */
package net.mcreator.dream_smp_mld.item;

import net.mcreator.dream_smp_mld.DreamSmpModModElements;
import net.mcreator.dream_smp_mld.itemgroup.TechnotabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * What JShlatt drops on death.
 */
@DreamSmpModModElements.ModElement.Tag
public class SchlattsDrinkItem extends DreamSmpModModElements.ModElement {
	/**
	 * Null until Forge injects the registered item into this final field after the registry
	 * events.
	 */
	@ObjectHolder("dream_smp_mod:schlatts_drink")
	public static final Item block = null;

	public SchlattsDrinkItem(DreamSmpModModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TechnotabItemGroup.tab)).setRegistryName("schlatts_drink"));
	}
}
