// Stand-in for Bukkit's PlayerQuitEvent.
package org.bukkit.event.player;
public record PlayerQuitEvent(org.bukkit.entity.Player getPlayer){}
