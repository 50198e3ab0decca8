// Stand-in for Bukkit's sounds.
package org.bukkit;

public enum Sound{GHAST_SCREAM, WITHER_DEATH}
