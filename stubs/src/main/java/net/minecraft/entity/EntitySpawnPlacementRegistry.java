// Stand-in for Minecraft's EntitySpawnPlacementRegistry: where and when each entity type may spawn naturally.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry<?>> REGISTRY = new HashMap<>();

	public static <T extends Entity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
		// Replaces an earlier rule silently here, where Minecraft throws IllegalStateException on
		// a duplicate type.
		REGISTRY.put(type, new Entry<>(placement, heightmap, predicate));
	}

	public static PlacementType getPlacementType(EntityType<?> type) {
		Entry<?> entry = REGISTRY.get(type);
		// Null for an unregistered type here, where Minecraft returns NO_RESTRICTIONS.
		return entry == null ? null : entry.placement;
	}

	public static Heightmap.Type getHeightmapType(EntityType<?> type) {
		Entry<?> entry = REGISTRY.get(type);
		return entry == null ? null : entry.heightmap;
	}

	/**
	 * Whether the type's spawn rule lets it spawn at the position; a type with no rule may.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean canSpawnAt(EntityType<T> type, World world, BlockPos pos, Random random) {
		Entry<T> entry = (Entry<T>) REGISTRY.get(type);
		return entry == null || entry.predicate.test(type, world, pos, random);
	}

	public enum PlacementType {
		ON_GROUND
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, World world, BlockPos pos, Random random);
	}

	private static class Entry<T extends Entity> {
		private final PlacementType placement;
		private final Heightmap.Type heightmap;
		private final IPlacementPredicate<T> predicate;

		Entry(PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
			this.placement = placement;
			this.heightmap = heightmap;
			this.predicate = predicate;
		}
	}
}
