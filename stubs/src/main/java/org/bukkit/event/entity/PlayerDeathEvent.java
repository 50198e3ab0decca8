// Stand-in for Bukkit's PlayerDeathEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class PlayerDeathEvent{
	Player player;
	public String deathMessage;
	
	public PlayerDeathEvent(Player player){
		this.player = player;
		// Bukkit takes the default message as a constructor argument.
		deathMessage = player.getName() + " died";
	}
	
	public Player getEntity(){
		return player;
	}
	
	public void setDeathMessage(String deathMessage){
		this.deathMessage = deathMessage;
	}
}
