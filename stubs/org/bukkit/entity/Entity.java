// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;

public class Entity {
    private final Set<String> metadata = new HashSet<>();

    /**
     * Drops the value; Bukkit stores it.
     */
    public void setMetadata(String key, Object value) { metadata.add(key); }
    public boolean hasMetadata(String key) { return metadata.contains(key); }
}
