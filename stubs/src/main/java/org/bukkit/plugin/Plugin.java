// Bukkit stand-in.
package org.bukkit.plugin;
import java.io.InputStreamReader;
import org.bspfsystems.yamlconfiguration.file.*;
import org.bukkit.Bukkit;
public abstract class Plugin{
	FileConfiguration config = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml")));
	public abstract void onEnable();
	public FileConfiguration getConfig(){return config;}
	public Bukkit getServer(){return Bukkit.server;}
	/**
	 * Empty here; unlike Bukkit, nothing is written to disk.
	 */
	public void saveConfig(){}
}
