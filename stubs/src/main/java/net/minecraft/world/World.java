// Stand-in for Minecraft's World: the entities in it, the sounds played in it, and one light level for all of it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	private final List<Entity> entities = new ArrayList<>();
	private final List<PlayedSound> sounds = new ArrayList<>();
	private final int light;

	public World(int light) {
		this.light = light;
	}

	/**
	 * The position is ignored, so every block has the constructor's light level, unlike
	 * Minecraft's light, which differs from block to block.
	 */
	public int getLight(BlockPos pos) {
		return light;
	}

	public void addEntity(Entity entity) {
		entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public void playSound(Entity source, SoundEvent sound, float volume, float pitch) {
		sounds.add(new PlayedSound(source, sound, volume, pitch));
	}

	public List<PlayedSound> getPlayedSounds() {
		return sounds;
	}

	public static class PlayedSound {
		public final Entity source;
		public final SoundEvent sound;
		public final float volume;
		public final float pitch;

		PlayedSound(Entity source, SoundEvent sound, float volume, float pitch) {
			this.source = source;
			this.sound = sound;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
