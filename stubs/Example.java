// The Bukkit server's part, for one short run.
import java.io.File;
import me.evtatra.ms.Core;
import org.bukkit.Server;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.PlayerInteractEvent;

public class Example {
    public static void main(String[] args) {
        Server server = new Server(new Core(), new File("target/plugins/MysterySpawners"));
        Player steve = new Player("Steve", "ms.admin");
        server.dispatchCommand(steve, "mysteryspawners give Steve 2");
        server.callEvent(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_AIR));
        Ghast ghast = new Ghast();
        server.callEvent(new SpawnerSpawnEvent(ghast));
        EntityDeathEvent death = new EntityDeathEvent(ghast);
        server.callEvent(death);
        System.out.println("Steve holds " + steve.getItemInHand());
        System.out.println("The Ghast dropped " + death.getDrops());
    }
}
