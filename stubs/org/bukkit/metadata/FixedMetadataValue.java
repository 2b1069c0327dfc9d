// Bukkit stand-in.
package org.bukkit.metadata;

@lombok.Value
public class FixedMetadataValue {
    Object plugin;
    Object value;
}
