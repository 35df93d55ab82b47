// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.craftbukkit.block.CraftCreatureSpawner;
import org.bukkit.entity.EntityType;

@lombok.Getter
@lombok.AllArgsConstructor
public class Block {

	private final Material type;
	private final World world;
	@lombok.Setter
	private EntityType spawnedType;

	public Location getLocation() {
		return new Location();
	}

	/**
	 * Always a spawner state, whatever the block's type.
	 */
	public CraftCreatureSpawner getState() {
		return new CraftCreatureSpawner(this);
	}
}
