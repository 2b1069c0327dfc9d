// Bukkit stand-in.
package org.bukkit.entity;

public class MushroomCow extends Entity {
}
