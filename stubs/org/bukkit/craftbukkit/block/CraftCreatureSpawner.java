// Stand-in for the server's spawner state.
package org.bukkit.craftbukkit.block;

import org.bukkit.block.Block;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.EntityType;

public class CraftCreatureSpawner implements CreatureSpawner {

	private final Block block;
	@lombok.Getter
	@lombok.Setter
	private EntityType spawnedType;

	public CraftCreatureSpawner(Block block) {
		this.block = block;
		spawnedType = block.getSpawnedType();
	}

	/**
	 * Returns nothing, unlike Bukkit's boolean update(), and always writes back.
	 */
	public void update() {
		block.setSpawnedType(spawnedType);
	}
}
