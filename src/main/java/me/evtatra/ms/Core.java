/*
 * Plugin entry point: on enable it publishes itself as a static instance, registers the two
 * listeners and makes sure config.yml exists. The mysteryspawners command prints help or, for
 * admins, gives a player spawner items built from the mysteryspawner config section. setMetaData
 * tags entities with the marker that the death listener checks.
 */
package me.evtatra.ms;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {
    public static Core instance;
    public final Logger logger = this.getLogger();

    public void onEnable() {
        // This must be set before any listener or ChanceHandler runs, since they read the config
        // through it.
        instance = this;
        this.getServer().getPluginManager().registerEvents(new Events(), this);
        this.getServer().getPluginManager().registerEvents(new SignEvent(), this);

        File file = new File(getDataFolder(), "config.yml");
        // When no config.yml exists yet, the defaults are written out; saveDefaultConfig
        // afterwards leaves an existing file untouched.
        if (!file.exists()) {
            getConfig().options().copyDefaults(true);
            saveConfig();
        }
        saveDefaultConfig();
    }

    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
        if(args.length == 0 && cmd.getName().equalsIgnoreCase("mysteryspawners")){
            sender.sendMessage(ChatColor.GOLD + "----------------- Mystery Spawners Help ---------------");
            sender.sendMessage(ChatColor.GOLD + "Type /mysteryspawners give <player> <amount> to get a Mystery Spawner!");
            sender.sendMessage(ChatColor.GOLD + "Mystery Spawners made by SampleAuthor.");
            sender.sendMessage(ChatColor.GOLD + "-----------------------------------------------------");
        }
        
        // Only the three-argument form gives items, and it needs ms.admin; a sender without it
        // gets no reply.
        if(args.length == 3 && cmd.getName().equalsIgnoreCase("mysteryspawners")){
            if(sender.hasPermission("ms.admin")){
                if(args[0].equalsIgnoreCase("give")){
                    Player player = Bukkit.getPlayer(args[1]);
                    if(player != null){
                        // The material name must match a Material constant exactly, and args[2]
                        // becomes the stack size.
                        ItemStack item = Util.createItemStack(Material.valueOf(getConfig().getString("mysteryspawner.material")), Integer.parseInt(args[2]), getConfig().getString("mysteryspawner.name"), getConfig().getStringList("mysteryspawner.lore"));
                        
                        player.getInventory().addItem(item);
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&',"&0[&6Mystery Spawners&0]&c> &rYou have received a Mystery Spawner!"));
                        sender.sendMessage(ChatColor.GREEN + "Successfully gave Mystery Mob Spawner(s) to " + player.getName());
                    }
                }else{
                    // Reached only for three arguments whose first is not give.
                    sender.sendMessage(ChatColor.RED + "Usage: /ms give <player> <amount>");
                }
            }
            return true;
        }
        // Every path returns true, so Bukkit never prints the command's usage text.
        return true;
    }
    /**
     * The key must stay equal to the one Events.onEntityDeath checks, or tagged mobs lose their
     * extra drops.
     */
    public static void setMetaData(Core plugin, Entity e) {
        e.setMetadata("Data Name", new FixedMetadataValue(plugin, "Data Value"));
    }
}
