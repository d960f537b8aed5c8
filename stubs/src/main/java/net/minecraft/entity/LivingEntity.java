// Stand-in for Minecraft's LivingEntity: attributes, health, equipment, hurting and dying.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private boolean dead;

	/**
	 * Registers the attributes first, then takes the values of the map that the attribute creation
	 * event put for this type, if any.
	 */
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		AttributeModifierMap map = GlobalEntityTypeAttributes.get(type);
		if (map != null) {
			for (Map.Entry<Attribute, Double> value : map.getValues().entrySet()) {
				IAttributeInstance instance = func_110148_a(value.getKey());
				(instance == null ? attributes.func_111150_b(value.getKey()) : instance).func_111128_a(value.getValue());
			}
		}
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue();
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float getHealth() {
		return health;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	/**
	 * Hurts the entity: the hurt sound plays, or at no health left it dies, plays its death sound
	 * and drops its special items. Returns false when no damage was taken.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (dead)
			return false;
		health = Math.max(0, health - amount);
		if (health > 0) {
			playSound(func_184601_bQ(source));
		} else {
			dead = true;
			playSound(func_184615_bR());
			func_213333_a(source, 0, true);
		}
		return true;
	}

	private void playSound(SoundEvent sound) {
		if (sound != null)
			func_184185_a(sound, 1, 1);
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	/**
	 * Drops on death beyond the loot table; vanilla entities drop nothing extra here.
	 */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}
}
