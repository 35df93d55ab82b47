// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;

@lombok.Getter
@lombok.RequiredArgsConstructor
public class BlockPlaceEvent {

	private final Block blockPlaced;
	private final ItemStack itemInHand;
	/**
	 * Set at construction only, unlike Bukkit's setBuild.
	 */
	private final boolean build;
	@lombok.Setter
	private boolean cancelled;

	public boolean canBuild() {
		return build;
	}
}
