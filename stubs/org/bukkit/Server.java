// Stand-in for the Minecraft server, Bukkit's Server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	@lombok.Getter
	private final List<ShapelessRecipe> recipes = new ArrayList<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final List<Runnable> tasks = new ArrayList<>();

	public static void main(String[] args) {
		Server server = new Server();
		server.load();
		for (ShapelessRecipe recipe : server.recipes) {
			System.out.println(recipe.getIngredients() + " -> " + recipe.getResult());
		}
	}

	@lombok.SneakyThrows
	public void load() {
		Properties yml = new Properties();
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		Bukkit.server = this;
		JavaPlugin plugin = (JavaPlugin)Class.forName(yml.getProperty("main")).newInstance();
		plugin.setServer(this);
		plugin.onEnable();
	}

	public Server getPluginManager() {
		return this;
	}

	public void addRecipe(ShapelessRecipe recipe) {
		recipes.add(recipe);
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	@lombok.SneakyThrows
	public void callEvent(Object event) {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				// No priority or ignoreCancelled handling, unlike Bukkit.
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	/**
	 * Ignores the delay: queued tasks run only when tick() is called, unlike Bukkit, which waits
	 * the given ticks.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		tasks.add(task);
	}

	public void tick() {
		tasks.forEach(Runnable::run);
		tasks.clear();
	}
}
