/*
 * Plugin entry point: on enable it writes the default config if absent, reloads it, and creates
 * the self-registering death listener.
 */
package me.MelroRio.DMAS;

import me.MelroRio.DMAS.Events.EventPlayerDeath;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	private EventPlayerDeath deathListener;
	
	@Override
	public void onEnable(){
	    getLogger().info("[DeathMessagesAndSounds] Enable!");
	    getServer().getPluginManager().registerEvents(this, this);	
	    // This keeps an existing file; reloadConfig then reads from disk.
	    saveDefaultConfig();
	    reloadConfig();
	    deathListener = new EventPlayerDeath(this);
	}
	
	@Override
	public void onDisable(){
	  getLogger().info("[DeathMessagesAndSounds] Disable!");
	}
}
