// Stand-in for the Minecraft server.
package org.bukkit;
import java.util.*;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
public class Bukkit{
	public static final Bukkit server = new Bukkit();
	public Listener listener;
	public final Map<Runnable, Long> tasks = new HashMap<>();
	public static Bukkit getPluginManager(){return server;}
	public Bukkit getScheduler(){return this;}
	public void registerEvents(Listener l, Plugin p){listener = l;}
	/**
	 * This stub only records the task and its delay; unlike Bukkit, it never runs the task.
	 */
	public void scheduleSyncDelayedTask(Plugin p, Runnable r, long ticks){tasks.put(r, ticks);}
	public static void broadcastMessage(String m){System.out.println(m);}
	public static void main(String[] a) throws Exception{((Plugin)Class.forName(a[0]).getConstructor().newInstance()).onEnable();}
}
