/*
 * Registers a hostile biped mob type and its spawn egg, supplies a client renderer, and defines
 * the mob's gear, goals, drop, sounds and base attributes. The element subscribes itself to the
 * mod event bus on construction. initElements then assigns the static entity field that the
 * suppliers, registerModels and the client-side constructor read, so that call must come first.
 * Each new CustomEntity holds one item in each hand and drops an extra stack of its main-hand
 * item.
 */
package net.mcreator.dream_smp_mld.entity;

import net.mcreator.dream_smp_mld.DreamSmpModModElements;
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
public class TommyinitEntity extends DreamSmpModModElements.ModElement {
	/**
	 * Null until initElements; every other use of the type goes through this field.
	 */
	public static EntityType entity = null;
	public TommyinitEntity(DreamSmpModModElements instance) {
		super(instance, 6);
		// Without this registration, registerModels would never receive ModelRegistryEvent and the
		// type would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("tommyinit").setRegistryName("tommyinit");
		// Evaluated when the supplier runs, so it returns the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is constructed inside the supplier, after entity has been set, and is placed in
		// TechnotabItemGroup.tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -65536, new Item.Properties().func_200916_a(TechnotabItemGroup.tab)).setRegistryName("tommyinit_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each instance gets the fixed texture path whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dream_smp_mod:textures/a_tommy.png");
				}
			};
			// Adds a layer that draws anything placed in the armor slots; this mob's constructor
			// fills only the two hands.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side spawn path from setCustomClientFactory; it builds from the static type and
		 * ignores the packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			func_94061_f(false);
			// Only the two hand slots are filled, each with a one-item stack.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_196168_dY, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_196158_dT, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn message so the client uses the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The five goals added after the parent's carry priorities 1 to 5, and
			// HurtByTargetGoal alone goes into field_70715_bh.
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
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's handling, one stack of the same item held in the main hand is
			// passed to func_199701_a_, regardless of looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Items.field_196168_dY, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Same sound for any damage source, looked up from the registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dream_smp_mod:tommy_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dream_smp_mod:tommy_death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Existing attributes get base values 0.3, 10 and 0, and absent ones are left alone.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Added first when missing, so the set on the next line always runs and gives 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
