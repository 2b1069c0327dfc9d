/*
 * Listens for three server events to run the mystery spawner feature. Mobs from spawners get the
 * metadata marker, and when a marked ghast, mooshroom or magma cube dies it drops one extra
 * emerald, gold ingot or diamond. Right-clicking with an item that matches the configured mystery
 * spawner uses one up and rolls a weighted pick from the spawners config section. It then runs
 * that entry's console command and sends its messages.
 */
package me.evtatra.ms;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Ghast;
import org.bukkit.entity.MagmaCube;
import org.bukkit.entity.MushroomCow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.SpawnerSpawnEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class Events implements Listener {
    @EventHandler
    public void spawnerSpawn(SpawnerSpawnEvent e) {
        Core.setMetaData(Core.instance, e.getEntity());
    }

    @EventHandler
    public void onEntityDeath(final EntityDeathEvent e) {
        // Mobs without the marker keep their normal drops.
        if (e.getEntity().hasMetadata("Data Name")) {
            if (e.getEntity() instanceof Ghast) {
                ItemStack emerald = new ItemStack(Material.EMERALD);
                e.getDrops().add(emerald);
            } else if (e.getEntity() instanceof MushroomCow) {
                ItemStack gold = new ItemStack(Material.GOLD_INGOT);
                e.getDrops().add(gold);
            } else if (e.getEntity() instanceof MagmaCube) {
                ItemStack diamond = new ItemStack(Material.DIAMOND);
                e.getDrops().add(diamond);
            }
        }
    }

    @EventHandler
    public void onPlayerInteract(final PlayerInteractEvent e) {
        final Player player = e.getPlayer();
        final ItemStack hand = player.getItemInHand();
        if (e.getItem() != null && e.getItem().hasItemMeta() && (e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK))) {
            // The display-name comparison runs first as a quick filter; isMysterySpawner then
            // checks material and full meta.
            if (e.getItem().getItemMeta().hasDisplayName() && e.getItem().getItemMeta().getDisplayName().equals(Util.color(Core.instance.getConfig().getString("mysteryspawner.name"))) && isMysterySpawner(e.getItem())) {
                // Cancelling stops the click's normal effect, such as placing the held block.
                e.setCancelled(true);
                // One item is taken only when a free slot exists. A full inventory refuses the
                // roll without consuming anything, and a single last item is removed from the
                // hand.
                if (hand.getAmount() > 1 && player.getInventory().firstEmpty() >= 0) {
                    hand.setAmount(hand.getAmount() - 1);
                } else if(player.getInventory().firstEmpty() < 0){
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&0[&6Mystery Spawners&0]&c> Inventory full!"));
                    return;
                }else if(hand.getAmount() == 1){ player.setItemInHand(null); }

                // Built fresh on each use, so the weights follow the current config.
                ChanceHandler chanceHandler = new ChanceHandler(Core.instance.getConfig().getConfigurationSection("spawners"));
                final String spawner = chanceHandler.roll();
                final String path = "spawners." + spawner;

                // Runs as the console, with %player% replaced by the clicker's name.
                Core.instance.getServer().dispatchCommand(Core.instance.getServer().getConsoleSender(), Core.instance.getConfig().getString(path + ".Command").replace("%player%", player.getName()));
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', Core.instance.getConfig().getString(path + ".PlayerMessage")));
                // Broadcast settings live under Messages, using the same key as the rolled
                // spawners entry.
                if(Core.instance.getConfig().getBoolean("Messages." + spawner + ".BroadcastEnabled")){
                    Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', Core.instance.getConfig().getString("Messages." + spawner + ".BroadcastMessage").replace("%player%", player.getName())));
                }
            }
        }
    }

    private boolean isMysterySpawner(ItemStack item) {
        // The reference is a single item; isSimilar ignores amount, so stacks of any size match.
        ItemStack reference = Util.createItemStack(Material.valueOf(Core.instance.getConfig().getString("mysteryspawner.material")), 1, Core.instance.getConfig().getString("mysteryspawner.name"), Core.instance.getConfig().getStringList("mysteryspawner.lore"));
        return reference.isSimilar(item);
    }
}
