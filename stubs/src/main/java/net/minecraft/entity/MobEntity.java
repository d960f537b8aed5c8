// Stand-in for Minecraft's MobEntity: goals, experience, AI and despawning.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private boolean noAI;
	private boolean persistent;

	/**
	 * Attributes are registered by the super constructor, then the goals, then the subclass's
	 * constructor body runs.
	 */
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	/**
	 * A builder that starts with the attributes every living entity has, at their defaults.
	 */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		AttributeModifierMap.MutableAttribute builder = new AttributeModifierMap.MutableAttribute();
		for (Attribute attribute : new Attribute[]{Attributes.field_233818_a_, Attributes.field_233821_d_, Attributes.field_233826_i_})
			builder.func_233815_a_(attribute, attribute.getDefaultValue());
		return builder;
	}

	protected void func_184651_r() {
	}

	public GoalSelector getGoalSelector() {
		return field_70714_bg;
	}

	public GoalSelector getTargetSelector() {
		return field_70715_bh;
	}

	public int getExperienceValue() {
		return field_70728_aV;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public boolean isAIDisabled() {
		return noAI;
	}

	public void func_110163_bv() {
		persistent = true;
	}

	public boolean isPersistent() {
		return persistent;
	}

	/**
	 * Whether the mob may despawn when the nearest player is this far away.
	 */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}
}
