// Stand-in for a Bukkit location.
package org.bukkit;

public class Location{
	double x, y, z;
	
	public Location add(double x, double y, double z){
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}
}
