// Stand-in for Minecraft's vanilla sound events: the ones the mod looks up by name, registered under minecraft:.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String name : new String[]{"entity.generic.hurt", "entity.generic.death", "entity.drowned.hurt", "entity.pig.step",
				"entity.chicken.egg", "block.note_block.xylophone"}) {
			ResourceLocation id = new ResourceLocation("minecraft", name);
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(id).setRegistryName(id));
		}
	}
}
