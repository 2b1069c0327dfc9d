/*
 * JUnit tests that drive the plugin's Core through the Bukkit stubs. JUnit builds a new instance
 * for each test, so each test gets its own Server, which enables Core in a fresh folder, and its
 * own Steve with permission "ms.admin". Tests send commands with dispatchCommand and fire events
 * with callEvent, then check Steve's recorded messages and the stack in his hand.
 */
package me.evtatra.ms;

import static org.junit.Assert.*;
import java.io.File;
import java.util.List;
import org.bukkit.Server;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Test;

public class MysterySpawnersTest {
    /**
     * nanoTime keeps this folder apart from earlier runs, so a config.yml found there was written
     * while this instance's Server enabled Core.
     */
    private final File folder = new File("target/plugins/" + System.nanoTime());
    private final Server server = new Server(new Core(), folder);
    private final Player steve = new Player("Steve", "ms.admin");

    @Test
    public void enableWritesConfig() {
        assertTrue(new File(folder, "config.yml").exists());
    }

    @Test
    public void helpAndUsage() {
        server.dispatchCommand(steve, "mysteryspawners");
        server.dispatchCommand(steve, "mysteryspawners take Steve 1");
        assertEquals(5, steve.getMessages().size());
        assertTrue(steve.getMessages().get(4).contains("Usage"));
    }

    @Test
    public void giveNeedsAdmin() {
        server.dispatchCommand(new Player("Alex", ""), "mysteryspawners give Steve 3");
        assertNull(steve.getItemInHand());
        server.dispatchCommand(steve, "mysteryspawners give Steve 3");
        assertEquals(3, steve.getItemInHand().getAmount());
    }

    @Test
    public void openUsesOneUp() {
        server.dispatchCommand(steve, "mysteryspawners give Steve 21");
        // Starting from 21, each of the 20 clicks must use up exactly one item for the amount to
        // end at 1.
        for (int i = 0; i < 20; i++) server.callEvent(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_BLOCK));
        assertEquals(1, steve.getItemInHand().getAmount());
        List<String> m = steve.getMessages();
        assertTrue(m.get(2).contains("You found"));
        for (int i = 2; i < m.size(); i++) assertEquals(m.get(i - 1).contains("diamonds"), m.get(i).contains("opened"));
    }

    @Test
    public void spawnerGhastDropsEmerald() {
        Ghast ghast = new Ghast();
        server.callEvent(new SpawnerSpawnEvent(ghast));
        // The stub event starts with no drops, so EMERALD can only be added by a handler, after
        // the same Ghast went through the spawner event.
        EntityDeathEvent death = new EntityDeathEvent(ghast);
        server.callEvent(death);
        assertTrue(death.getDrops().toString().contains("EMERALD"));
    }
}
