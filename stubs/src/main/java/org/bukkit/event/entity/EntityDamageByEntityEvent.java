// Bukkit stand-in.
package org.bukkit.event.entity;
/**
 * Cancellation is fixed at creation; Bukkit's event can be changed.
 */
public record EntityDamageByEntityEvent(Object getDamager, Object getEntity, boolean isCancelled){}
