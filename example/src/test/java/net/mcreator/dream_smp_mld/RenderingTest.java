/*
 * Builds each mob's renderer from the factory the mod registered with RenderingRegistry. It checks
 * that the renderer is a biped renderer carrying an armour layer, and that lani and lazar_beam
 * resolve to their own textures. ResourcesTest reuses renderer to collect texture names.
 */
package net.mcreator.dream_smp_mld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.MobEntity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RenderingTest {
	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	@SuppressWarnings("unchecked")
	static BipedRenderer<MobEntity> renderer(String mob) {
		// The cast fails with ClassCastException for any mob whose renderer is not a
		// BipedRenderer.
		return (BipedRenderer<MobEntity>) RenderingRegistry.createRenderer(Loaded.type(mob), new EntityRendererManager());
	}

	@Test
	void everyMobGetsABipedRendererWithAnArmourLayer() {
		for (String name : Loaded.MOBS) {
			BipedRenderer<MobEntity> renderer = renderer(name);
			assertNotNull(renderer, name);
			assertTrue(renderer.getLayers().stream().anyMatch(layer -> layer instanceof BipedArmorLayer), name);
		}
	}

	@Test
	void laniAndLazarBeamRenderersGiveTheirTextures() {
		// Textures are asked for with a freshly spawned mob, as a renderer gets one when drawing.
		assertEquals("dream_smp_mod:textures/lani.png", renderer("lani").func_110775_a(Loaded.spawn("lani")).toString());
		assertEquals("dream_smp_mod:textures/lazar_beam.png", renderer("lazar_beam").func_110775_a(Loaded.spawn("lazar_beam")).toString());
	}
}
