/*
 * Replaces a player's default death message with a configured broadcast and plays a configured
 * sound to every online player. If "enable_for_worlds" is true, only deaths in worlds named under
 * "worlds_allows" are handled and others keep their default message. Otherwise every death is
 * handled. A player killer selects the "by_killer" keys plus a flame effect, and any other death
 * uses the "no_cause" keys.
 */
package me.MelroRio.DMAS.Events;

import java.util.List;

import me.MelroRio.DMAS.Main;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class EventPlayerDeath implements Listener{
	private Main plugin;
	
	public EventPlayerDeath(Main plugin){
		
		this.plugin = plugin;
		// Registration happens here, so each new instance handles every death once more.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
		
	}
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e){
		
		Player p = e.getEntity();
		
		if(plugin.getConfig().getBoolean("enable_for_worlds")){
			
			List<String> wl = plugin.getConfig().getStringList("worlds_allows");
			
			if(wl.contains(p.getWorld().getName())){
				
				// Clearing the message suppresses the built-in broadcast, so only the configured
				// text below is sent.
				e.setDeathMessage(null);
				
				if(p.getKiller() instanceof Player){
					// The effect is offset half a block on X and Z from the victim's position.
					p.getWorld().playEffect(p.getLocation().add(0.5, 0, 0.5), Effect.MOBSPAWNER_FLAMES, 5);
					sound(plugin.getConfig().getString("death_sound_by_killer"));
					// Colour codes are converted first, then placeholders; for example "&c%Player%
					// by %Killer%" becomes "§cSteve by Alex".
					broadcast(plugin.getConfig().getString("player_death_by_killer").replaceAll("&", "§").replaceAll("%Player%", p.getName()).replaceAll("%Killer%", p.getKiller().getName()));
				}
				
				else{
					sound(plugin.getConfig().getString("death_sound_no_cause"));
					broadcast(plugin.getConfig().getString("player_death_no_cause").replaceAll("&", "§").replaceAll("%Player%", p.getName()));
				}
				
			}
			
		}
		
		else{
			
			e.setDeathMessage(null);
			
			if(p.getKiller() instanceof Player){
				p.getWorld().playEffect(p.getLocation().add(0.5, 0, 0.5), Effect.MOBSPAWNER_FLAMES, 5);
				sound(plugin.getConfig().getString("death_sound_by_killer"));
				broadcast(plugin.getConfig().getString("player_death_by_killer").replaceAll("&", "§").replaceAll("%Player%", p.getName()).replaceAll("%Killer%", p.getKiller().getName()));
			}
			
			else{
				sound(plugin.getConfig().getString("death_sound_no_cause"));
				broadcast(plugin.getConfig().getString("player_death_no_cause").replaceAll("&", "§").replaceAll("%Player%", p.getName()));
			}
			
		}
		
	}
	
	
	public void broadcast(String message){
		
		for(Player gp : Bukkit.getOnlinePlayers()){
			gp.sendMessage(message);
		}
		
	}
	
	public void sound(String sound){
		// Config names are uppercased to match Sound constants; a missing or unknown name plays no sound.
		Sound s;
		try{
			s = Sound.valueOf(sound.toUpperCase());
		}catch(IllegalArgumentException | NullPointerException ex){
			return;
		}
		for(Player gp : Bukkit.getOnlinePlayers()){
			// Playing at each listener's own location lets every player hear it regardless of
			// distance.
			gp.playSound(gp.getLocation(), s, 1, 1);
		}
		
	}

}
