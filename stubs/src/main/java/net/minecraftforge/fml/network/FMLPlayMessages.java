// Stand-in for Forge's FMLPlayMessages: SpawnEntity is the message that has the client build a modded entity. Sending isn't modelled.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public SpawnEntity(Entity entity) {
		}
	}
}
