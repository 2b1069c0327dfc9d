/*
 * Picks one key at random from a table of integer weights, each key winning with odds of its
 * weight over total. The total is summed once when the table is built, either from a map or from
 * the Chance value under each child of a config section.
 */
package me.evtatra.ms;

import java.util.HashMap;

import org.bukkit.configuration.ConfigurationSection;

public class ChanceHandler {
   private HashMap<String, Integer> chances;
   private int total;

   public ChanceHandler(HashMap<String, Integer> chances) {
      this.chances = chances;
      this.total = chances.values().stream().mapToInt(Integer::intValue).sum();
   }

   public ChanceHandler(ConfigurationSection configSection) {
      this.total = 0;
      this.chances = new HashMap<>();
      for (String key : configSection.getKeys(false)) {
         int chance = Core.instance.getConfig().getInt(configSection.getCurrentPath() + "." + key + ".Chance");
         this.chances.put(key, chance);
         this.total += chance;
      }
   }

   public HashMap<String, Integer> getChances() {
      return chances;
   }

   public int getTotal() {
      return total;
   }

   /**
    * Adds positive weights in map order until the draw fits. With A=3 then B=7, a draw of 5 passes
    * A at 3 and returns B at 10.
    */
   public String roll() {
      int fraction = 0;
      int randInt = Util.randInt(1, total);
      for (String key : this.chances.keySet()) {
         int chance = this.chances.get(key);
         if (chance > 0) {
            fraction += chance;
            if (randInt <= fraction) {
               return key;
            }
         }
      }
      return null;
   }
}
