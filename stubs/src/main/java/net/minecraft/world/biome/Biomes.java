// Stand-in for Minecraft's Biomes: a few vanilla biomes, registered under minecraft:.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome PLAINS = register("plains");
	public static final Biome DESERT = register("desert");
	public static final Biome FOREST = register("forest");

	private static Biome register(String name) {
		Biome biome = new Biome().setRegistryName("minecraft:" + name);
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
