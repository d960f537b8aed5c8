/*
 * Sets up one hostile mob under the MONSTER classification. It follows the same element pattern as
 * the creature above: a static type, handlers registered in the constructor, and the type plus a
 * spawn egg handed to the element lists. It differs in three ways. The mob extends MonsterEntity.
 * No drop override is present, so its loot comes only from inherited behaviour. Both its sounds
 * are fixed vanilla keys.
 */
package net.mcreator.dream_smp_mld.entity;

import net.mcreator.dream_smp_mld.DreamSmpModModElements;
import net.mcreator.dream_smp_mld.entity.renderer.LazarBeamRenderer;
import net.mcreator.dream_smp_mld.itemgroup.TechnotabItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DreamSmpModModElements.ModElement.Tag
public class LazarBeamEntity extends DreamSmpModModElements.ModElement {
	/**
	 * Created when the class loads, before the constructor, the handlers or the egg read it. The
	 * packet constructor is also the client factory.
	 */
	public static EntityType entity = (EntityType.Builder.<LazarBeamEntity.CustomEntity>func_220322_a(LazarBeamEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(LazarBeamEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("lazar_beam")
					.setRegistryName("lazar_beam");
	public LazarBeamEntity(DreamSmpModModElements instance) {
		super(instance, 35);
		// Both handlers register on the mod bus, where EntityAttributeCreationEvent is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new LazarBeamRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new LazarBeamEntity.EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Both egg colours are -1, the same int for the primary and the secondary colour.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(TechnotabItemGroup.tab))
						.setRegistryName("lazar_beam_spawn_egg"));
	}

	/**
	 * Empty because registration is fully done by the constructor and initElements.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Four entries are overridden on top of the map MobEntity.func_233666_p_ returns, with
			// each result reassigned before the next call.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			// func_233813_a_ turns the mutable map into the value stored for the static type.
			event.put(LazarBeamEntity.entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and delegates to the type constructor with the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Returns Forge's spawning packet rather than a vanilla one, which lets the client side
		 * use the custom factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals stay in place. The target goal lives in field_70715_bh, apart from
			// the four movement and attack goals in field_70714_bg.
			super.func_184651_r();
			// Priority 1 makes attacking the goal this mob prefers over wandering (2) or looking
			// around (4). It needs a target, which HurtByTargetGoal sets after the mob is hit.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is ignored, so every hit plays the same generic sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
