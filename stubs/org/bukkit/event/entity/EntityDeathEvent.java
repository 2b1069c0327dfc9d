// Bukkit stand-in.
package org.bukkit.event.entity;

import java.util.*;
import lombok.Value;
import org.bukkit.entity.Entity;
import org.bukkit.inventory.ItemStack;

@Value
public class EntityDeathEvent {
    Entity entity;
    /**
     * Starts empty, without the natural drops Bukkit passes in.
     */
    List<ItemStack> drops = new ArrayList<>();
}
