// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.inventory.ItemStack;

@lombok.Getter
@lombok.AllArgsConstructor
public class Player {

	private final GameMode gameMode;
	/**
	 * Final here, while Bukkit's setItemInHand can change it.
	 */
	private final ItemStack itemInHand;
}
