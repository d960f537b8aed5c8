// Stand-in for Minecraft's ItemGroup: a creative tab, listing the registered items that name it.
package net.minecraft.item;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	/**
	 * The combat tab. Its icon isn't modelled.
	 */
	public static final ItemGroup field_78026_f = new ItemGroup("combat") {
		public ItemStack func_78016_d() {
			return ItemStack.EMPTY;
		}
	};
	/**
	 * The label names the tab's title in the language files.
	 */
	public ItemGroup(String label) {
	}

	/**
	 * The stack shown as the tab's icon.
	 */
	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	public List<Item> getItems() {
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == this).collect(Collectors.toList());
	}
}
