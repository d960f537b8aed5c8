/*
 * Checks that the resources the code names can be found through DreamSmpMod's class loader. These
 * are every texture the renderers and the helmet return, every mod sound with its sounds.json
 * entry and .ogg file, and the mod id in mods.toml. A name that points at a missing file fails
 * here even though loading succeeds.
 */
package net.mcreator.dream_smp_mld;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ResourcesTest {
	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	/**
	 * Example: dream_smp_mod and textures/lani.png give /assets/dream_smp_mod/textures/lani.png.
	 * The result is null when the file is missing, which assertNotNull reports.
	 */
	private static URL asset(ResourceLocation name, String file) {
		return DreamSmpMod.class.getResource("/assets/" + name.getNamespace() + "/" + file);
	}

	private static String read(String resource) throws IOException {
		// A missing resource makes in null, so readAllBytes throws NullPointerException rather
		// than returning empty text.
		try (InputStream in = DreamSmpMod.class.getResourceAsStream(resource)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	void theModJarHoldsEveryTextureItsCodeNames() {
		List<ResourceLocation> textures = new ArrayList<>();
		for (String mob : Loaded.MOBS)
			textures.add(RenderingTest.renderer(mob).func_110775_a(Loaded.spawn(mob)));
		Item helmet = Loaded.item("goggles_helmet");
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			textures.add(new ResourceLocation(helmet.getArmorTexture(new ItemStack(helmet), null, slot, null)));
		for (ResourceLocation texture : textures)
			assertNotNull(asset(texture, texture.getPath()), texture.toString());
	}

	@Test
	void everySoundEventOfTheModIsNamedInSoundsJsonWithItsFile() throws IOException {
		String soundsJson = read("/assets/dream_smp_mod/sounds.json");
		for (ResourceLocation sound : ForgeRegistries.SOUND_EVENTS.getKeys()) {
			if (!sound.getNamespace().equals("dream_smp_mod"))
				continue;
			// sounds.json is searched as text, not parsed. For bruh, "bruh": { must open an entry,
			// and "dream_smp_mod:bruh" must appear quoted somewhere.
			assertTrue(soundsJson.contains("\"" + sound.getPath() + "\": {"), sound.toString());
			assertTrue(soundsJson.contains("\"" + sound + "\""), sound.toString());
			assertNotNull(asset(sound, "sounds/" + sound.getPath() + ".ogg"), sound.toString());
		}
	}

	@Test
	void modsTomlNamesTheModIdThatForgeConstructs() throws IOException {
		// The @Mod annotation's value must appear exactly as modId="..." in mods.toml.
		assertTrue(read("/META-INF/mods.toml").contains("modId=\"" + DreamSmpMod.class.getAnnotation(Mod.class).value() + "\""));
	}
}
