/*
 * Lets players craft spawn eggs of chosen types and set a mob spawner's type by crafting, and
 * keeps a spawner's mob type when it is broken and placed again. onEnable registers the event
 * handlers and the shapeless recipes. Each crafted egg stores its mob id in its durability. The
 * crafting handler copies an egg's durability onto a crafted spawner. Breaking a spawner with Silk
 * Touch drops one tagged the same way, and placing a spawner hands that value to
 * UpdateSpawnerTask.
 */
package cytanix.spawnegg;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class SpawnEgg extends JavaPlugin implements Listener {

	Logger log;
	
	public void onEnable() {
		// The same instance is both the plugin and the listener, so its @EventHandler methods
		// receive the events.
		getServer().getPluginManager().registerEvents(this, this);
		log = this.getLogger();
		
		// Shared by several recipes below; AddSpawnEggRecipe reads only its amount and data, so
		// one stack can serve them all.
		ItemStack bonemeal = new ItemStack(Material.INK_SACK, 1, (short)15);
		
		// Normal mobs
		AddSpawnEggRecipe(93, new ItemStack(Material.FEATHER, 1), bonemeal); // Chickens
		AddSpawnEggRecipe(92, new ItemStack(Material.RAW_BEEF, 1), new ItemStack(Material.LEATHER, 1)); // Cows
		AddSpawnEggRecipe(96, new ItemStack(Material.RAW_BEEF, 1), new ItemStack(Material.RED_MUSHROOM, 1)); // Mooshrooms
		AddSpawnEggRecipe(90, new ItemStack(Material.PORK, 1), bonemeal); // Pigs
		AddSpawnEggRecipe(91, new ItemStack(Material.STRING, 1), bonemeal); // Sheep
		AddSpawnEggRecipe(94, new ItemStack(Material.INK_SACK, 8)); // Squids
		AddSpawnEggRecipe(120, new ItemStack(Material.LEATHER_CHESTPLATE, 1)); // Villagers
		
		// Monsters
		AddSpawnEggRecipe(58, new ItemStack(Material.EYE_OF_ENDER, 1)); // Endermen
		AddSpawnEggRecipe(57, new ItemStack(Material.ROTTEN_FLESH, 1), new ItemStack(Material.BLAZE_POWDER, 1)); // Pigman
		AddSpawnEggRecipe(61, new ItemStack(Material.BLAZE_ROD, 1), new ItemStack(Material.SULPHUR, 1)); // Blazes
		AddSpawnEggRecipe(59, new ItemStack(Material.FERMENTED_SPIDER_EYE, 1), new ItemStack(Material.STRING, 1)); // Cave spiders
		AddSpawnEggRecipe(50, new ItemStack(Material.TNT, 1), new ItemStack(Material.BLAZE_POWDER, 1)); // Creepers
		AddSpawnEggRecipe(62, new ItemStack(Material.NETHERRACK, 1), new ItemStack(Material.BLAZE_POWDER, 1)); // Magma cubes
		AddSpawnEggRecipe(60, new ItemStack(Material.RAW_FISH, 1), bonemeal); // Silver fish
		AddSpawnEggRecipe(51, new ItemStack(Material.BONE, 5)); // Skeletons
		AddSpawnEggRecipe(55, new ItemStack(Material.SLIME_BALL, 3)); // Slimes
		AddSpawnEggRecipe(52, new ItemStack(Material.SPIDER_EYE, 1), new ItemStack(Material.STRING, 1)); // Spiders
		AddSpawnEggRecipe(54, new ItemStack(Material.ROTTEN_FLESH, 1), new ItemStack(Material.FEATHER, 1)); // Zombies
		// Special case
		ShapelessRecipe spawnerRecipe = new ShapelessRecipe(new ItemStack(Material.MOB_SPAWNER));
		// Data -1 lets a spawner and an egg of any type match; onPrepareItemCraft then sets the
		// result's type.
		spawnerRecipe.addIngredient(1, Material.MOB_SPAWNER, -1);
		spawnerRecipe.addIngredient(1, Material.MONSTER_EGG, -1);
		getServer().addRecipe(spawnerRecipe);
	}
	
	public void onDisable() {
	}

	@EventHandler
	public void onPrepareItemCraft(PrepareItemCraftEvent event) {
		// Slot 0 of the crafting inventory is the result slot, so changing this stack changes what
		// the player takes out.
		ItemStack result = event.getInventory().getItem(0);
		if (result.getType() == Material.MOB_SPAWNER) {
			for(ItemStack is : event.getInventory().getMatrix()) {
				if (is == null || is.getType() != Material.MONSTER_EGG) continue;
				// The egg's durability is its mob id, and a spawner item keeps the same value for
				// onBlockPlace to read.
				result.setDurability(is.getDurability());
			}
		}
	}
	
	@EventHandler
	public void onBlockBreak(BlockBreakEvent event) {
		// Only survival-mode breaks are handled.
		if (event.getPlayer() == null || event.getPlayer().getGameMode() == GameMode.SURVIVAL) {
			Block block = event.getBlock();
			if (block.getType() != Material.MOB_SPAWNER || event.isCancelled()) return;
			ItemStack itemInHand = event.getPlayer().getItemInHand();
			// Only a Silk Touch tool drops a spawner. The dropped stack's durability is set to the
			// spawned type's id, e.g. 50 for a spawner whose type has id 50, which onBlockPlace
			// later reads back.
			if (itemInHand.containsEnchantment(Enchantment.SILK_TOUCH)) {
				Item item = block.getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.MOB_SPAWNER));
				item.getItemStack().setDurability(((CreatureSpawner)block.getState()).getSpawnedType().getTypeId());
			}
		}
	}
	
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent event) {
		// Acts only on placements that are allowed and not cancelled.
		if (event.canBuild() && !event.isCancelled()) {
			ItemStack item = event.getItemInHand();
			if (item.getType() == Material.MOB_SPAWNER) {
				short entityId = item.getDurability();
				// A delay of 0 runs the task on a later server tick, after this event has been
				// handled.
				Bukkit.getScheduler().scheduleSyncDelayedTask(this, 
						new UpdateSpawnerTask(entityId, event.getBlockPlaced()), 0L);
				
			}
		}
	}
	
	/**
	 * Each recipe turns one spawn egg of any type, plus the given stacks, into an egg whose
	 * durability is mobId. For example, the Skeletons call needs one egg and five bones.
	 */
	void AddSpawnEggRecipe(int mobId, ItemStack... ingredients) {
		ShapelessRecipe recipe = new ShapelessRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short)mobId));
		recipe.addIngredient(1, Material.MONSTER_EGG, -1);
		for(ItemStack ing : ingredients) {
			// The stack's amount becomes the number of items required, so a stack of 8 needs eight
			// separate items.
			recipe.addIngredient(ing.getAmount(), ing.getData());
		}
		
		getServer().addRecipe(recipe);
	}
}
