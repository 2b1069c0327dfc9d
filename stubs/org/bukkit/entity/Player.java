// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import lombok.Getter;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player extends Entity implements CommandSender {
    @Getter private final String name;
    private final String permission;
    @Getter private final PlayerInventory inventory = new PlayerInventory();
    @Getter private final List<String> messages = new ArrayList<>();

    public Player(String name, String permission) {
        this.name = name;
        this.permission = permission;
        Bukkit.players.put(name, this);
    }

    public ItemStack getItemInHand() { return inventory.getItem(0); }
    public void setItemInHand(ItemStack item) { inventory.setItem(0, item); }
    /**
     * Matches only the single node given at construction; Bukkit also weighs op status.
     */
    public boolean hasPermission(String permission) { return permission.equals(this.permission); }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + message);
    }
}
