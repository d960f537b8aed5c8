// Stand-in for Minecraft's CreatureAttribute: what kind of creature a mob counts as.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
