// Stand-in for the Bukkit server and its plugin manager: runs one death through the plugin.
package org.bukkit;

import com.typesafe.config.ConfigFactory;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	static List<Player> players = new ArrayList<>();
	static List<Listener> listeners = new ArrayList<>();
	
	public static List<Player> getOnlinePlayers(){
		return players;
	}
	
	/**
	 * Returns this stub itself, unlike Bukkit, whose static getPluginManager returns a separate
	 * PluginManager.
	 */
	public Bukkit getPluginManager(){
		return this;
	}
	
	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}
	
	public static void main(String[] args) throws Exception{
		JavaPlugin plugin = (JavaPlugin)Class.forName(ConfigFactory.parseResources("plugin.yml").getString("main")).newInstance();
		plugin.onEnable();
		World world = new World(args[0]);
		Player killer = args.length > 2 ? new Player(args[2], world, null) : null, dead = new Player(args[1], world, killer);
		players.add(dead);
		if(killer != null) players.add(killer);
		PlayerDeathEvent e = new PlayerDeathEvent(dead);
		for(Listener l : listeners){
			for(Method m : l.getClass().getMethods()){
				// Calls every annotated method with the death event, whatever its parameter type;
				// Bukkit matches handlers by event type.
				if(m.isAnnotationPresent(EventHandler.class)) m.invoke(l, e);
			}
		}
		if(e.deathMessage != null){
			for(Player p : players) p.sendMessage(e.deathMessage);
		}
		plugin.onDisable();
	}
}
