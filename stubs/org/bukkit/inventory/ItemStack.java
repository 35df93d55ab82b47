// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

@lombok.Getter
@lombok.AllArgsConstructor
public class ItemStack {

	private final Material type;
	private final int amount;
	@lombok.Setter
	private short durability;
	/**
	 * A set without levels, unlike Bukkit's map.
	 */
	private final Set<Enchantment> enchantments = new HashSet<>();

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short)0);
	}

	/**
	 * Returns an ItemStack, not MaterialData.
	 */
	public ItemStack getData() {
		return new ItemStack(type, 1, durability);
	}

	public boolean containsEnchantment(Enchantment enchantment) {
		return enchantments.contains(enchantment);
	}

	public String toString() {
		return amount + " " + type + ":" + durability;
	}
}
