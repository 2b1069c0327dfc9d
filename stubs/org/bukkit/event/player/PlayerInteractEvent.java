// Bukkit stand-in.
package org.bukkit.event.player;

import lombok.Data;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

@Data
public class PlayerInteractEvent {
    private final Player player;
    private final Action action;
    private boolean cancelled;

    /**
     * Reads the hand live; Bukkit stores its item.
     */
    public ItemStack getItem() { return player.getItemInHand(); }
}
