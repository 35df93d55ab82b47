/*
 * Sets a placed spawner's mob type from the entity id stored on the placed item. SpawnEgg's place
 * handler schedules it. If the id matches no known type, the spawner is left unchanged.
 */
package cytanix.spawnegg;

import org.bukkit.block.Block;
import org.bukkit.craftbukkit.block.CraftCreatureSpawner;
import org.bukkit.entity.EntityType;

public class UpdateSpawnerTask implements Runnable {
	
	short entityId;
	Block blockPlaced;
	
	public UpdateSpawnerTask(short id, Block block) {
		entityId = id;
		blockPlaced = block;
	}

	@Override
	public void run() {
		EntityType type = EntityType.fromId(entityId);
		if (type == null) return;
		CraftCreatureSpawner state = (CraftCreatureSpawner)blockPlaced.getState();
		state.setSpawnedType(type);
		state.update();
	}

}
