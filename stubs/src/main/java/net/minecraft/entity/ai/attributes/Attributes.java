// Stand-in for Minecraft's Attributes: the newer names of the attributes the mod sets.
package net.minecraft.entity.ai.attributes;

import net.minecraft.entity.SharedMonsterAttributes;

public class Attributes {
	public static final Attribute field_233818_a_ = (Attribute) SharedMonsterAttributes.field_111267_a;
	public static final Attribute field_233821_d_ = (Attribute) SharedMonsterAttributes.field_111263_d;
	public static final Attribute field_233823_f_ = (Attribute) SharedMonsterAttributes.field_111264_e;
	public static final Attribute field_233826_i_ = (Attribute) SharedMonsterAttributes.field_188791_g;
}
