// Stand-in for Minecraft's GlobalEntityTypeAttributes: the attribute map put for each entity type.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> MAPS = new HashMap<>();

	public static void put(EntityType<?> type, AttributeModifierMap map) {
		MAPS.put(type, map);
	}

	public static AttributeModifierMap get(EntityType<?> type) {
		return MAPS.get(type);
	}
}
