// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.logging.Logger;
import lombok.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

@Getter
public class JavaPlugin {
    private final Logger logger = Logger.getLogger(getClass().getSimpleName());
    private Server server;
    private File dataFolder;
    private ConfigurationSection config;

    @SneakyThrows
    public void init(Server server, File dataFolder) {
        this.server = server;
        this.dataFolder = dataFolder;
        File file = new File(dataFolder, "config.yml");
        try (InputStream in = file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
            config = new ConfigurationSection("", new Yaml().load(in));
        }
    }

    @SneakyThrows
    public void saveConfig() {
        dataFolder.mkdirs();
        try (Writer out = new FileWriter(new File(dataFolder, "config.yml"))) {
            new Yaml().dump(config.getMap(), out);
        }
    }

    /**
     * Dumps the loaded map instead of copying the bundled file, so any comments in that file are
     * lost.
     */
    public void saveDefaultConfig() {
        if (!new File(dataFolder, "config.yml").exists())
            saveConfig();
    }

    public void onEnable() { }
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
