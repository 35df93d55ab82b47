/*
 * Loads the plugin named in plugin.yml into a fresh Server before each test, then checks the
 * recipes it adds and how its listeners treat crafting, breaking and placing a mob spawner, each
 * event going through callEvent.
 */
package cytanix.spawnegg;

import static org.bukkit.Material.*;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.*;
import org.junit.*;

public class SpawnEggTest {

	Server server = new Server();

	@Before
	public void load() {
		server.load();
	}

	@Test
	public void enable() {
		List<ShapelessRecipe> recipes = server.getRecipes();
		assertEquals(19, recipes.size());
		assertEquals("[1 MONSTER_EGG:-1, 1 FEATHER:0, 1 INK_SACK:15]1 MONSTER_EGG:93", recipes.get(0).getIngredients() + "" + recipes.get(0).getResult());
		assertEquals("9 1 INK_SACK:0", recipes.get(5).getIngredients().size() + " " + recipes.get(5).getIngredients().get(8));
	}

	@Test
	public void craftSpawner() {
		ItemStack result = new ItemStack(MOB_SPAWNER);
		// getItem(0) is the result and getItem(3) the egg, since matrix slots are offset by one.
		ItemStack[] grid = {new ItemStack(MOB_SPAWNER), null, new ItemStack(MONSTER_EGG, 1, (short)61)};
		server.callEvent(new PrepareItemCraftEvent(new CraftingInventory(result, grid)));
		assertEquals(61, result.getDurability());
	}

	List<Item> drops(GameMode mode, boolean silkTouch, boolean cancelled) {
		ItemStack pick = new ItemStack(DIAMOND_PICKAXE);
		if (silkTouch) pick.getEnchantments().add(org.bukkit.enchantments.Enchantment.SILK_TOUCH);
		World world = new World();
		// BLAZE has typeId 61, the durability breakSpawner expects on the single drop.
		BlockBreakEvent event = new BlockBreakEvent(new Block(MOB_SPAWNER, world, EntityType.BLAZE), new Player(mode, pick));
		event.setCancelled(cancelled);
		server.callEvent(event);
		return world.getItems();
	}

	@Test
	public void breakSpawner() {
		List<Item> drops = drops(GameMode.SURVIVAL, true, false);
		assertEquals("1 61", drops.size() + " " + drops.get(0).getItemStack().getDurability());
		// Summing the sizes asserts that creative mode, a pick without silk touch and a cancelled
		// event each drop nothing.
		assertEquals(0, drops(GameMode.CREATIVE, true, false).size() + drops(GameMode.SURVIVAL, false, false).size()
				+ drops(GameMode.SURVIVAL, true, true).size());
	}

	EntityType place(boolean canBuild) {
		Block block = new Block(MOB_SPAWNER, null, EntityType.PIG);
		// Durability 50 is CREEPER's typeId; the block starts as PIG.
		server.callEvent(new BlockPlaceEvent(block, new ItemStack(MOB_SPAWNER, 1, (short)50), canBuild));
		// Runs tasks queued by scheduleSyncDelayedTask, so a change made in one is visible before
		// the read.
		server.tick();
		return block.getSpawnedType();
	}

	@Test
	public void placeSpawner() {
		assertEquals(EntityType.CREEPER, place(true));
		assertEquals(EntityType.PIG, place(false));
	}
}
