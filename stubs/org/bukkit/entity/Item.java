// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

@lombok.Getter
@lombok.AllArgsConstructor
public class Item {

	/**
	 * Final with no setter, unlike Bukkit's setItemStack.
	 */
	private final ItemStack itemStack;
}
