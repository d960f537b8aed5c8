// Stand-in for Minecraft's Items: the vanilla items the mod names, registered under minecraft:.
// An item whose vanilla name isn't known here is registered under its field's name.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151025_P = register("bread");
	public static final Item field_151048_u = register("diamond_sword");
	public static final Item field_151033_d = register("flint_and_steel");
	public static final Item field_151008_G = register("feather");
	public static final Item field_151121_aF = register("paper");
	public static final Item field_151099_bA = register("writable_book");
	public static final Item field_151161_ac = register("diamond_helmet");
	public static final Item field_151163_ad = register("diamond_chestplate");
	public static final Item field_151173_ae = register("diamond_leggings");
	public static final Item field_151175_af = register("diamond_boots");
	public static final Item field_185159_cQ = register("shield");
	public static final Item field_196158_dT = register("music_disc_cat");
	public static final Item field_196168_dY = register("music_disc_mellohi");
	public static final Item field_222070_lD = register("field_222070_ld");

	/**
	 * Each item is a plain Item without a tab; in Minecraft the sword, armour, shield and discs
	 * use their own item classes.
	 */
	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
