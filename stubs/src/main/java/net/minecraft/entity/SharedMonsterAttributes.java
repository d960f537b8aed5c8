// Stand-in for Minecraft's SharedMonsterAttributes: the attributes the mod sets, with their default values.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new Attribute("generic.maxHealth", 20);
	public static final IAttribute field_111263_d = new Attribute("generic.movementSpeed", 0.7);
	public static final IAttribute field_111264_e = new Attribute("generic.attackDamage", 2);
	public static final IAttribute field_188791_g = new Attribute("generic.armor", 0);
}
