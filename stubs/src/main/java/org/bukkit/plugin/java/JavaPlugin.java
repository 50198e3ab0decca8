// Stand-in for Bukkit's JavaPlugin: logger, server and config.yml read with Typesafe Config.
package org.bukkit.plugin.java;

import com.typesafe.config.Config;
import com.typesafe.config.ConfigFactory;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.Bukkit;

public abstract class JavaPlugin{
	File file = new File("plugins/" + ConfigFactory.parseResources("plugin.yml").getString("name"), "config.yml");
	Config config;
	
	public abstract void onEnable();
	
	public abstract void onDisable();
	
	public Bukkit getServer(){
		return new Bukkit();
	}
	
	public Logger getLogger(){
		return Logger.getLogger("Minecraft");
	}
	
	public void saveDefaultConfig(){
		if(file.exists()) return;
		file.getParentFile().mkdirs();
		try(InputStream in = getClass().getResourceAsStream("/config.yml")){
			Files.copy(in, file.toPath());
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	
	public void reloadConfig(){
		config = ConfigFactory.parseFile(file);
	}
	
	/**
	 * Null until reloadConfig runs, unlike Bukkit, which loads the config on first call.
	 */
	public Config getConfig(){
		return config;
	}
}
