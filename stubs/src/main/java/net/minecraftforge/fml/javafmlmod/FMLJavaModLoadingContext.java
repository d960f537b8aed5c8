// Stand-in for Forge's FMLJavaModLoadingContext: the mod being loaded, its event bus, and its construction.
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final String modId;
	private final IEventBus modEventBus = new EventBus();

	private FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/**
	 * The namespace that registry names take: the mod being loaded, or minecraft outside one.
	 */
	public static String activeNamespace() {
		return active == null ? "minecraft" : active.modId;
	}

	/**
	 * Forge's part of construction: the mod file must name the mod id in META-INF/mods.toml; its
	 * classes are scanned, then the @Mod class is built with this mod's context active.
	 */
	public static <T> T construct(Class<T> modClass) throws Exception {
		String modId = modClass.getAnnotation(Mod.class).value();
		Path location = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		if (Files.isDirectory(location)) {
			readModFile(location, modId);
		} else {
			try (FileSystem jar = FileSystems.newFileSystem(location)) {
				readModFile(jar.getPath("/"), modId);
			}
		}
		active = new FMLJavaModLoadingContext(modId);
		return modClass.getConstructor().newInstance();
	}

	private static void readModFile(Path root, String modId) throws IOException {
		Path metadata = root.resolve("META-INF/mods.toml");
		if (!Files.exists(metadata) || !Files.readString(metadata).contains("modId=\"" + modId + "\""))
			throw new IllegalStateException("No META-INF/mods.toml naming " + modId + " in " + root.toUri());
		ModList.get().getAllScanData().add(ModFileScanData.scan(root));
	}
}
