// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;

@lombok.Getter
@lombok.Setter
public abstract class JavaPlugin {

	private Server server;

	/**
	 * A plain JDK logger, not Bukkit's PluginLogger.
	 */
	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}

	public abstract void onEnable();
}
