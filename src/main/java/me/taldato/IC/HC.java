/*
 * Startup code that publishes the plugin and message prefix as statics and registers the combat
 * listener.
 */
package me.taldato.IC;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class HC extends JavaPlugin{

	public static Plugin plugin;
	public static String px;
	
	public void onEnable()
	{
		plugin = this;
		Bukkit.getPluginManager().registerEvents(new L_COMBAT(), this);
		this.getConfig().options().copyDefaults(true);
		saveConfig();
		// Ampersand colour codes become section signs once, here.
		px = this.getConfig().getString("prefix").replace("&", "§");
	}
}
