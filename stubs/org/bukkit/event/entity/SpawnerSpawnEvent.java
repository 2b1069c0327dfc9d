// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

@lombok.Value
public class SpawnerSpawnEvent {
    Entity entity;
}
