// Stand-in for a Bukkit player: messages and sounds printed.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;

public class Player{
	String name;
	World world;
	Player killer;
	
	public Player(String name, World world, Player killer){
		this.name = name;
		this.world = world;
		this.killer = killer;
	}
	
	public String getName(){
		return name;
	}
	
	public Player getKiller(){
		return killer;
	}
	
	public World getWorld(){
		return world;
	}
	
	/**
	 * Always the origin here, not the player's position as in Bukkit.
	 */
	public Location getLocation(){
		return new Location();
	}
	
	public void sendMessage(String m){
		System.out.println(name + ": " + m);
	}
	
	public void playSound(Location l, Sound sound, float volume, float pitch){
		System.out.println(name + ": " + sound);
	}
}
