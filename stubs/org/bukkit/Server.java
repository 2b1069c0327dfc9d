// Bukkit stand-in.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import lombok.SneakyThrows;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server implements CommandSender {
    private final JavaPlugin plugin;
    private final List<Listener> listeners = new ArrayList<>();

    public Server(JavaPlugin plugin, File dataFolder) {
        this.plugin = plugin;
        plugin.init(this, dataFolder);
        plugin.onEnable();
    }

    public Server getPluginManager() { return this; }
    public Server getConsoleSender() { return this; }
    public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }

    @SneakyThrows
    public void callEvent(Object event) {
        // Ignores handler priority and ignoreCancelled, both of which Bukkit honours.
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
    }

    public boolean dispatchCommand(CommandSender sender, String line) {
        sendMessage("/" + line);
        String[] words = line.split(" ");
        // Sends every command to this one plugin, unlike Bukkit's command map.
        return plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public void sendMessage(String message) { System.out.println("[Server] " + message); }
    public boolean hasPermission(String permission) { return true; }
}
