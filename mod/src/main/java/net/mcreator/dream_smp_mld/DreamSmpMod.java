/*
 * The object Forge constructs for the mod. Its constructor collects all elements and subscribes
 * this instance to the mod event bus. Each registry event then registers what the elements' lists
 * hold. Suppliers run only inside the handlers, so blocks are built when the block event arrives
 * and items when the item event arrives.
 */
package net.mcreator.dream_smp_mld;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs for the mod. It builds the elements and registers what they add when
 * Forge's events for it come on the mod event bus.
 */
@Mod("dream_smp_mod")
public class DreamSmpMod {
	public final DreamSmpModModElements elements;

	public DreamSmpMod() {
		elements = new DreamSmpModModElements();
		// Without this registration none of the @SubscribeEvent methods below would be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements receive common setup in their sorted sortid order.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Every supplier is called here, so each registration builds a fresh object at event time,
		// in list order.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds are ready-made objects rather than suppliers. Each map key becomes the registry
		// name, in the map's insertion order.
		elements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}
}
