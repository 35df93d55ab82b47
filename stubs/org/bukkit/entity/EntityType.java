// Bukkit stand-in.
package org.bukkit.entity;

/**
 * Holds only some of Bukkit's entity types.
 */
public enum EntityType {
	CREEPER(50), SKELETON(51), SPIDER(52), ZOMBIE(54), SLIME(55), PIG_ZOMBIE(57), ENDERMAN(58), CAVE_SPIDER(59),
	SILVERFISH(60), BLAZE(61), MAGMA_CUBE(62), PIG(90), SHEEP(91), COW(92), CHICKEN(93), SQUID(94), MUSHROOM_COW(96),
	VILLAGER(120);

	@lombok.Getter
	private final short typeId;

	EntityType(int id) {
		typeId = (short)id;
	}

	public static EntityType fromId(int id) {
		for (EntityType type : values()) {
			if (type.typeId == id) return type;
		}
		return null;
	}
}
