/*
 * Registers a creature-class biped mob that has no attack goal, along with its spawn egg, and on
 * the client a renderer that draws it with one fixed texture. initElements builds the EntityType
 * and stores it in the static entity field. The spawn-egg supplier, the renderer factory and the
 * packet constructor of the nested CustomEntity all read that field later. The mob spawns holding
 * two fixed item stacks, wanders, panics, looks around and swims. It plays a vanilla chicken sound
 * when hurt and a sound from the mod's own namespace when it dies.
 */
package net.mcreator.dream_smp_mld.entity;

import net.mcreator.dream_smp_mld.DreamSmpModModElements;
import net.mcreator.dream_smp_mld.itemgroup.TechnotabItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class TubboEntity extends DreamSmpModModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. Everything that reads it when it runs, including
	 * the egg supplier, registerModels and the packet constructor, sees null if it runs before
	 * initElements.
	 */
	public static EntityType entity = null;
	public TubboEntity(DreamSmpModModElements instance) {
		super(instance, 5);
		// Registering this instance on the mod event bus is what routes ModelRegistryEvent to
		// registerModels. Without it the renderer below is never registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder sets the CREATURE classification, velocity updates, a tracking range of 64
		// and an update interval of 3. The custom client factory lets a client build the entity
		// from the packet returned by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("tubbo")
						.setRegistryName("tubbo");
		// Both lists take suppliers, so entity is read when a supplier is called, not at this
		// point.
		elements.entities.add(() -> entity);
		// The two ints are the egg's two colours. The egg is placed in TechnotabItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16738048, -16750592,
				new Item.Properties().func_200916_a(TechnotabItemGroup.tab)).setRegistryName("tubbo_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a new renderer each time it is given a render manager.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				// Returns the same texture whatever entity is passed, so every instance looks
				// alike.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dream_smp_mod:textures/a_tubbo.png");
				}
			};
			// The armor layer uses biped models of 0.5 and 1, larger than the body model of 0, so
			// worn armor draws outside the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the custom client factory. The packet is ignored and the type comes from the
		 * static field instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Equipment is set in the constructor, so both the server copy and the packet-built
			// client copy start with one fresh main-hand stack and one fresh off-hand stack.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_222070_lD, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Blocks.field_196612_bh, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom client factory
			// rather than the default one.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals are added after the inherited ones, numbered 1 to 4. RandomWalkingGoal runs at
			// speed 1 and PanicGoal at 1.2, so the mob moves faster while panicking.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The name has no namespace, so ResourceLocation puts it in the minecraft namespace.
			// The same sound plays for every damage source because ds is unused.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.chicken.egg"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dream_smp_mod:better_tubbo_death"));
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so that the inherited attributes exist before they are changed.
			super.func_110147_ax();
			// The values 0.3, 10 and 0 are set only when their attribute is already present. An
			// absent attribute is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, so the unconditional set to 3 on the next
			// line never calls a method on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
