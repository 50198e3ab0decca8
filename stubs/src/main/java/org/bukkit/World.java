// Stand-in for a Bukkit world: its name, and effects printed.
package org.bukkit;

public class World{
	String name;
	
	public World(String name){
		this.name = name;
	}
	
	public String getName(){
		return name;
	}
	
	public void playEffect(Location l, Effect effect, int data){
		System.out.println(name + " " + l.x + "," + l.y + "," + l.z + ": " + effect);
	}
}
