// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.inventory.CraftingInventory;

@lombok.Getter
@lombok.AllArgsConstructor
public class PrepareItemCraftEvent {

	private final CraftingInventory inventory;
}
