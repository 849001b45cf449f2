/*
 * Tags a player hit by another player and stores the attacker's name until a delayed task clears
 * it after the configured seconds. Tagged players may only run commands listed in config, and
 * quitting while tagged can kill them and announce the attacker.
 */
package me.taldato.IC;

import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class L_COMBAT implements Listener{

	/**
	 * Holds only currently tagged players; the value is the display name of whoever first hit them
	 * during this tag.
	 */
	public HashMap<Player, String> combat = new HashMap<Player, String>();

	
	@EventHandler
	public void quit(PlayerQuitEvent e)
	{
		final Player p = e.getPlayer();
		if(combat.containsKey(p))
		{
			if(HC.plugin.getConfig().getBoolean("combatkill"))
			{
				p.setFoodLevel(0);
				p.setHealth(0.0);
			}
			if(HC.plugin.getConfig().getBoolean("broadcast"))
			{
				Bukkit.broadcastMessage(HC.px + " " +
			HC.plugin.getConfig().getString("messages.broadcast").replace("%s", p.getDisplayName())
				.replace("%k", combat.get(p)).replace("&", "§"));
			}
			combat.remove(p);
		}
	}
	
	@EventHandler
	public void fight(EntityDamageByEntityEvent e)
	{
		if(!e.isCancelled() && (e.getEntity() instanceof Player) && (e.getDamager() instanceof Player))
		{
			final Player p = (Player)e.getEntity();
			final Player k = (Player)e.getDamager();
			// An already tagged player is not tagged again, so further hits neither reset the
			// timer nor change the recorded attacker.
			if(!combat.containsKey(p) && !(p.hasPermission("icombat.bypass")))
			{
				
				combat.put(p, k.getDisplayName());
				p.sendMessage(HC.px + " " + HC.plugin.getConfig().getString("messages.fight")
						.replace("%s", k.getDisplayName()).replace("&", "§"));
				
				// Scheduler delays are in ticks, 20 per second, so a kampfzeit of 15 gives 300
				// ticks.
				HC.plugin.getServer().getScheduler().scheduleSyncDelayedTask(HC.plugin, new Runnable() {
					
					@Override
					public void run() {
						p.sendMessage(HC.px + " " + HC.plugin.getConfig().getString("messages.fightover")
								.replace("%s", k.getDisplayName()).replace("&", "§"));
						combat.remove(p);
					}
				}, 20L * HC.plugin.getConfig().getInt("kampfzeit"));
			}
		}
	}
	
	@EventHandler
	public void command(PlayerCommandPreprocessEvent e)
	{
		Player p = e.getPlayer();

		if(combat.containsKey(p))
		{
			List<String> cmds = HC.plugin.getConfig().getStringList("commands");
			// Matches the raw first word with its slash, case-sensitively, so a listed /msg allows
			// "/msg hi" but not "/MSG hi".
			if(!cmds.contains(e.getMessage().split(" ")[0]))
			{
				e.setCancelled(true);
				p.sendMessage(HC.px + " " + HC.plugin.getConfig().getString("messages.commandblock").replace("&", "§"));
			}
		}
	}
}
