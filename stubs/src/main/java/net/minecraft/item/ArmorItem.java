// Stand-in for Minecraft's ArmorItem: armour for one slot, its values taken from its material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties);
		this.material = material;
		this.slot = slot;
	}

	public EquipmentSlotType getEquipmentSlot() {
		return slot;
	}

	/**
	 * Each call asks the material, whereas Minecraft's ArmorItem reads these values once when it
	 * is constructed.
	 */
	public int getDamageReduceAmount() {
		return material.func_200902_b(slot);
	}

	public float getToughness() {
		return material.func_200901_e();
	}

	@Override
	public int getMaxDamage() {
		return material.func_200896_a(slot);
	}

	@Override
	public int getItemEnchantability() {
		return material.func_200900_a();
	}
}
