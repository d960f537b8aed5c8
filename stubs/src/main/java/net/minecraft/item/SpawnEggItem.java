// Stand-in for Minecraft's SpawnEggItem: spawns its entity type where it is used.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int primaryColor;
	private final int secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	public EntityType<?> getType() {
		return type;
	}

	/**
	 * The egg's colour for a tint layer: 0 is the base, 1 the spots.
	 */
	public int getColor(int tintIndex) {
		return tintIndex == 0 ? primaryColor : secondaryColor;
	}

	/**
	 * Uses the egg on a block: a new entity of its type is placed there and added to the world.
	 */
	public Entity use(World world, BlockPos pos) {
		Entity entity = type.func_200721_a(world);
		entity.setPosition(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		world.addEntity(entity);
		return entity;
	}
}
