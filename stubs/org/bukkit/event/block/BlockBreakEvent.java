// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

@lombok.Getter
@lombok.RequiredArgsConstructor
public class BlockBreakEvent {

	private final Block block;
	private final Player player;
	@lombok.Setter
	private boolean cancelled;
}
