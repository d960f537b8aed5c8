/*
 * Defines a hostile biped mob that is spawned holding two items, together with its spawn egg and
 * client renderer. The element constructor joins the mod event bus, initElements builds the
 * EntityType into the static entity field and queues suppliers, and registerModels binds a
 * renderer reading the a_halo texture. CustomEntity fills both hands at construction and adds one
 * extra FilterpaperItem.block stack when func_213333_a runs. Everything that reads entity assumes
 * initElements has already run.
 */
package net.mcreator.dream_smp_mld.entity;

import net.mcreator.dream_smp_mld.DreamSmpModModElements;
import net.mcreator.dream_smp_mld.item.FilterpaperItem;
import net.mcreator.dream_smp_mld.itemgroup.TechnotabItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DreamSmpModModElements.ModElement.Tag
public class HaloEntity extends DreamSmpModModElements.ModElement {
	/**
	 * Written once by initElements. Before that it is null, and the packet constructor and the
	 * renderer registration would both receive null.
	 */
	public static EntityType entity = null;
	public HaloEntity(DreamSmpModModElements instance) {
		super(instance, 14);
		// Needed so the @SubscribeEvent client method is invoked when ModelRegistryEvent fires on
		// the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends spawn packets to the packet constructor, while the plain
		// factory serves other creation. Both are CustomEntity::new, resolved to different
		// constructors by their parameter types.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("halo").setRegistryName("halo");
		// The supplier reads the field lazily, so whoever drains the list gets the built type.
		elements.entities.add(() -> entity);
		// The egg ints are passed to SpawnEggItem as literal values, and the registry name
		// "halo_spawn_egg" is set before the supplier returns.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -65536, new Item.Properties().func_200916_a(TechnotabItemGroup.tab))
				.setRegistryName("halo_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The texture override ignores the entity argument, so all instances share one
			// texture.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dream_smp_mod:textures/a_halo.png");
				}
			};
			// The armor layer uses two extra biped models sized 0.5f and 1f alongside the 0f base
			// model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is discarded. This path still reaches the main constructor, so
			// client-side copies get the same held items.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Because the slots are filled in the constructor, every instance starts with
			// Items.field_151048_u in the main hand and FilterpaperItem.block in the off hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151048_u, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(FilterpaperItem.block, 1));
		}

		/**
		 * Forge's spawn packet is required for the custom client factory to be used on the
		 * receiving side.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// field_70714_bg receives four goals at priorities 1, 2, 4 and 5. field_70715_bh
			// receives HurtByTargetGoal at 3, and lower numbers take precedence.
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

		/**
		 * After the parent's handling, exactly one FilterpaperItem.block stack is passed to
		 * func_199701_a_. Neither looting nor recentlyHitIn changes that count.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(FilterpaperItem.block, 1));
		}

		/**
		 * The source is unused, so all damage plays the same sound from the Forge registry.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Parent attributes are created first. The next three values are applied only if the
			// parent registered those attributes; otherwise they are skipped silently.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registering field_111264_e when absent ensures that the unconditional value of 3
			// below always has an attribute to land on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
