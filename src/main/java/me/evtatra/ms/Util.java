/*
 * Static helpers: a random integer within inclusive bounds, '&' colour codes turned into
 * Minecraft's section-sign codes, and a named item stack whose name and each lore line get that
 * same colour translation.
 */
package me.evtatra.ms;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Util {
    private static final Random random = new Random();

    /**
     * Both bounds are inclusive: randInt(1, 3) calls nextInt(3), which gives 0..2, and adding 1
     * gives 1..3. A max below min makes nextInt throw.
     */
    public static int randInt(int min, int max) {
        return random.nextInt(max - min + 1) + min;
    }

    public static String color(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }

    public static ItemStack createItemStack(Material material, int amount, String name, List<String> lore) {
        ItemStack item = new ItemStack(material, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(color(name));
        meta.setLore(lore.stream().map(Util::color).collect(Collectors.toList()));
        item.setItemMeta(meta);
        return item;
    }
}
