// Bukkit stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

@lombok.Getter
public class World {

	private final List<Item> items = new ArrayList<>();

	/**
	 * Ignores location; only records the drop.
	 */
	public Item dropItemNaturally(Location location, ItemStack stack) {
		Item item = new Item(stack);
		items.add(item);
		return item;
	}
}
