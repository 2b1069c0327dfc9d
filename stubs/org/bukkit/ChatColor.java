// Bukkit stand-in.
package org.bukkit;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public enum ChatColor {
    GOLD('6'), GREEN('a'), RED('c');

    private final char code;

    public String toString() { return "\u00a7" + code; }

    public static String translateAlternateColorCodes(char alt, String text) {
        // Lowercase codes only here; Bukkit also accepts uppercase ones.
        return text.replaceAll(alt + "(?=[0-9a-fk-or])", "\u00a7");
    }
}
