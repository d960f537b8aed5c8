// Stand-in for Minecraft's LayerRenderer: something drawn over an entity by its renderer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.EntityRenderer;

public abstract class LayerRenderer {
	protected LayerRenderer(EntityRenderer<?> renderer) {
	}
}
