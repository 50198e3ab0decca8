// Stand-in for Bukkit's effects.
package org.bukkit;

public enum Effect{MOBSPAWNER_FLAMES}
