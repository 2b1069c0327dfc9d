// Bukkit stand-in.
package org.bukkit.entity;

public class Ghast extends Entity {
}
