package example;

import net.mcreator.dream_smp_mld.DreamSmpMod;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Does Forge's part of loading the mod on a client, through the stand-in in stubs/, and prints
 * what the mod registered.
 */
public class RunMod {
	/**
	 * Constructs the mod, then posts Forge's events on its bus in Forge's order: each registry's
	 * event (holders filled after each), attribute creation, common setup, the client's model
	 * registry.
	 */
	public static DreamSmpMod load() throws Exception {
		DreamSmpMod mod = FMLJavaModLoadingContext.construct(DreamSmpMod.class);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : ForgeRegistries.MOD_REGISTRIES) {
			bus.post(registerEvent(registry));
			ObjectHolderRegistry.applyObjectHolders();
		}
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	private static <T extends ForgeRegistryEntry<T>> RegistryEvent.Register<T> registerEvent(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : ForgeRegistries.MOD_REGISTRIES) {
			for (ResourceLocation name : registry.getKeys()) {
				if (name.getNamespace().equals("dream_smp_mod"))
					System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + name);
			}
		}
	}
}
