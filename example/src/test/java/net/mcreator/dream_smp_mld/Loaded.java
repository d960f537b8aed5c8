/*
 * Test helpers that share one lazily loaded mod. They look up items and entity types by path under
 * the dream_smp_mod namespace and list the 23 mob names. spawn goes through the mob's own spawn
 * egg into a new World, so each spawned mob is alone in its world.
 */
package net.mcreator.dream_smp_mld;

import java.util.List;

import example.RunMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod once for all tests, as the example does, and reaches its content the way a player
 * does.
 */
final class Loaded {
	/**
	 * Each name is an entity path, and with _spawn_egg appended it is an item path.
	 */
	static final List<String> MOBS = List.of("technoblade", "tubbo", "tommyinit", "wilber_soot", "skeppy", "sapnap", "niachu", "halo", "j_shlatt", "goggy",
			"its_alyssa", "ponk", "the_eret", "jack_manifold", "h_bomb", "ph_1_lz_a", "vikkstar_123", "lazar_beam", "ranboo", "ninja", "poki", "lani",
			"mr_beast");
	static final BlockPos POS = new BlockPos(3, 64, -7);
	private static DreamSmpMod mod;

	/**
	 * Synchronized so that concurrent callers cannot load the mod twice. The first call runs
	 * RunMod.load, and later calls return the same instance.
	 */
	static synchronized DreamSmpMod mod() throws Exception {
		if (mod == null)
			mod = RunMod.load();
		return mod;
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("dream_smp_mod", path);
	}

	static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(id(path));
	}

	static EntityType<?> type(String mob) {
		return ForgeRegistries.ENTITIES.getValue(id(mob));
	}

	/**
	 * Spawns a mob from its egg in a new dark world.
	 */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(String mob) {
		// The unchecked cast to T fails only at the caller's assignment, with ClassCastException,
		// if the mob is not that type.
		return (T) ((SpawnEggItem) item(mob + "_spawn_egg")).use(new World(0), POS);
	}

	static String name(ItemStack stack) {
		// Empty stacks become "empty" instead of a registry name, which keeps gear and drop
		// strings readable.
		return stack.isEmpty() ? "empty" : stack.getItem().getRegistryName().toString();
	}
}
