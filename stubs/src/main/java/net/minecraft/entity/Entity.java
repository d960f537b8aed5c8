// Stand-in for Minecraft's Entity: something in a world, with a type and a position.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	protected final World world;
	private double x;
	private double y;
	private double z;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public World getEntityWorld() {
		return world;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos getPosition() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/**
	 * The message that makes the client build this entity.
	 */
	public abstract IPacket<?> func_213297_N();

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		world.playSound(this, sound, volume, pitch);
	}

	/**
	 * Called for each step the entity takes onto a block. Vanilla block step sounds aren't modelled.
	 */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	/**
	 * Drops a stack where the entity stands.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity drop = new ItemEntity(world, x, y, z, stack);
		world.addEntity(drop);
		return drop;
	}
}
