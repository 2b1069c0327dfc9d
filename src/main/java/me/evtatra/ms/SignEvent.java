/*
 * A Bukkit event listener type that declares no handler methods.
 */
package me.evtatra.ms;

import org.bukkit.event.Listener;

public class SignEvent implements Listener {
}
