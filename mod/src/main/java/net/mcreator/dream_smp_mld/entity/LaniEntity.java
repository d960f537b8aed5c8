/*
 * Sets up one creature mob as a mod element. At class load, the static entity field builds the
 * mob's type. The constructor puts the renderer's model handler and an attribute handler on the
 * mod event bus. initElements then hands the type and a spawn egg to the element lists. The egg,
 * the attribute handler and the packet constructor all read that one static field. The nested
 * CustomEntity supplies the goals, the extra drop and the sounds at runtime.
 */
package net.mcreator.dream_smp_mld.entity;

import net.mcreator.dream_smp_mld.DreamSmpModModElements;
import net.mcreator.dream_smp_mld.entity.renderer.LaniRenderer;
import net.mcreator.dream_smp_mld.itemgroup.TechnotabItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class LaniEntity extends DreamSmpModModElements.ModElement {
	/**
	 * Built once as a static initializer with a tracking range of 64 and an update interval of 3.
	 * The custom client factory points at the packet constructor, so clients build the entity
	 * through the same path.
	 */
	public static EntityType entity = (EntityType.Builder.<LaniEntity.CustomEntity>func_220322_a(LaniEntity.CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(LaniEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("lani")
					.setRegistryName("lani");
	public LaniEntity(DreamSmpModModElements instance) {
		super(instance, 48);
		// Both handlers go on the mod bus rather than the game bus, because
		// EntityAttributeCreationEvent is posted on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new LaniRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new LaniEntity.EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the same static type object on every call.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so each call makes a new item. The two ints are
		// the colours passed to SpawnEggItem's constructor.
		elements.items.add(() -> new SpawnEggItem(entity, -16724941, -3407668,
				new Item.Properties().func_200916_a(TechnotabItemGroup.tab)).setRegistryName("lani_spawn_egg"));
	}

	/**
	 * Left empty: this element does all its registration in the constructor and initElements.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the map MobEntity.func_233666_p_ returns and overrides four entries.
			// Reassigning after each call keeps the chain correct whether a call returns the same
			// map or a new one.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			// The attributes are keyed by the shared static type, so they apply to every instance
			// of it.
			event.put(LaniEntity.entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet contents are ignored; the entity is rebuilt from the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Sends Forge's spawning packet so the client can recreate the entity through the custom
		 * client factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any inherited goals, and the goals below are added on top.
			// HurtByTargetGoal goes on field_70715_bh, a separate selector from field_70714_bg, so
			// its priority 3 is not weighed against the other four goals.
			super.func_184651_r();
			// Of the goals added here, only HurtByTargetGoal sets a target. So this melee goal, at
			// speed 1.2, acts on whatever last hurt the mob.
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
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Normal drops come first. Then one stack of Blocks.field_150335_W is always added,
			// whatever the looting level or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150335_W, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// ds is ignored, so every damage source gives the same sound, looked up in the Forge
			// registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.xylophone"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			// Resolved under the dream_smp_mod namespace, so this mod has to register the sound
			// itself.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dream_smp_mod:lani_death"));
		}
	}
}
