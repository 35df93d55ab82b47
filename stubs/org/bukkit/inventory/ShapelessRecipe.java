// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.Material;

@lombok.Getter
@lombok.RequiredArgsConstructor
public class ShapelessRecipe {

	private final ItemStack result;
	private final List<ItemStack> ingredients = new ArrayList<>();

	/**
	 * No nine-ingredient limit check, unlike Bukkit.
	 */
	public void addIngredient(int count, Material ingredient, int data) {
		ingredients.addAll(Collections.nCopies(count, new ItemStack(ingredient, 1, (short)data)));
	}

	public void addIngredient(int count, ItemStack data) {
		addIngredient(count, data.getType(), data.getDurability());
	}
}
