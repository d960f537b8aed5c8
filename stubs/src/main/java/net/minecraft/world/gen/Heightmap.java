// Stand-in for Minecraft's Heightmap: which blocks count when finding the ground.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
