// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;

public class Bukkit {
    public static final Map<String, Player> players = new HashMap<>();

    /**
     * Exact, case-sensitive match only; Bukkit also matches name prefixes.
     */
    public static Player getPlayer(String name) { return players.get(name); }
    public static void broadcastMessage(String message) { players.values().forEach(player -> player.sendMessage(message)); }
}
