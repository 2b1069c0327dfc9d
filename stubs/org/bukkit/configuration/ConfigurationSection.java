// Bukkit stand-in.
package org.bukkit.configuration;

import java.util.*;
import lombok.*;

@Getter
@RequiredArgsConstructor
public class ConfigurationSection {
    private final String currentPath;
    private final Map<String, Object> map;

    /**
     * Ignores deep; Bukkit also lists nested paths when deep is true.
     */
    public Set<String> getKeys(boolean deep) { return map.keySet(); }

    private Object get(String path) {
        Object value = map;
        for (String key : path.split("\\."))
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        return value;
    }

    /**
     * A missing path throws here; Bukkit returns 0.
     */
    public int getInt(String path) { return (Integer) get(path); }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
    public String getString(String path) { return (String) get(path); }
    public List<String> getStringList(String path) { return (List<String>) get(path); }

    public ConfigurationSection getConfigurationSection(String path) {
        return new ConfigurationSection(path, (Map<String, Object>) get(path));
    }

    public ConfigurationSection options() { return this; }
    public void copyDefaults(boolean copy) { }
}
