// Bukkit stand-in.
package org.bukkit.event.player;
import org.bukkit.entity.Player;
public class PlayerCommandPreprocessEvent{
	Player p;
	String m;
	public boolean cancelled;
	public PlayerCommandPreprocessEvent(Player p, String m){this.p = p; this.m = m;}
	public Player getPlayer(){return p;}
	public String getMessage(){return m;}
	public void setCancelled(boolean c){cancelled = c;}
}
