// Stand-in for Minecraft's BipedModel: the two-legged model, grown by a size for armour drawn over the body.
package net.minecraft.client.renderer.entity.model;

public class BipedModel {
	public BipedModel(float modelSize) {
	}
}
