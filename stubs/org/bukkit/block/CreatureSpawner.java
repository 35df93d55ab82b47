// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.entity.EntityType;

/**
 * Bukkit's version also has setSpawnedType.
 */
public interface CreatureSpawner {

	EntityType getSpawnedType();
}
