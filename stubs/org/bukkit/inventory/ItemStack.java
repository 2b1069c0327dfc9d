// Bukkit stand-in.
package org.bukkit.inventory;

import lombok.*;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@ToString
@RequiredArgsConstructor
public class ItemStack {
    private final Material type;
    @Getter @Setter private int amount = 1;
    private ItemMeta meta;

    public ItemStack(Material type, int amount) {
        this(type);
        this.amount = amount;
    }

    public boolean hasItemMeta() { return meta != null; }
    /**
     * Returns the stored meta itself, where Bukkit returns a copy.
     */
    public ItemMeta getItemMeta() { return meta == null ? new ItemMeta() : meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }

    public boolean isSimilar(ItemStack other) {
        return other != null && type == other.type && getItemMeta().equals(other.getItemMeta());
    }
}
