// Stand-in for Minecraft's EntityRendererManager: what the client hands each renderer it builds.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
