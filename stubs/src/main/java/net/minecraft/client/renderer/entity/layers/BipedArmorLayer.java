// Stand-in for Minecraft's BipedArmorLayer: draws worn armour on the inner (leggings) and outer models.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	public BipedArmorLayer(EntityRenderer<?> renderer, BipedModel innerModel, BipedModel outerModel) {
		super(renderer);
	}
}
