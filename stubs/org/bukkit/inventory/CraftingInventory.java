// Bukkit stand-in.
package org.bukkit.inventory;

@lombok.AllArgsConstructor
public class CraftingInventory {

	/**
	 * No getter, unlike Bukkit's getResult().
	 */
	private final ItemStack result;
	@lombok.Getter
	private final ItemStack[] matrix;

	public ItemStack getItem(int index) {
		return index == 0 ? result : matrix[index - 1];
	}
}
