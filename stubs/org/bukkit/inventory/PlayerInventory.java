// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {
    private final ItemStack[] slots = new ItemStack[36];

    public int firstEmpty() { return Arrays.asList(slots).indexOf(null); }
    /**
     * No stacking or leftover map, unlike Bukkit.
     */
    public void addItem(ItemStack item) { slots[firstEmpty()] = item; }
    public ItemStack getItem(int slot) { return slots[slot]; }
    public void setItem(int slot, ItemStack item) { slots[slot] = item; }
}
