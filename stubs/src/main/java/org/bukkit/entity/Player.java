// Bukkit stand-in.
package org.bukkit.entity;
public class Player{
	public String name;
	public boolean op;
	public double health = 20;
	public int food = 20;
	public Player(String name){this.name = name;}
	public String getDisplayName(){return name;}
	public void sendMessage(String m){System.out.println(name + ": " + m);}
	/**
	 * Ignores perm; unlike Bukkit, it answers only from op.
	 */
	public boolean hasPermission(String perm){return op;}
	public void setHealth(double h){health = h;}
	public void setFoodLevel(int f){food = f;}
}
