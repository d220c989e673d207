/*
 * Stand-in server, not a real one: loads the plug-in that plugin.yml names, as a server does, fires
 * a block placement for each block name on the command line (LAVA_BUCKET: a bucket emptied), then
 * reloads and stops the plug-in.
 */
package org.bukkit;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerBucketEmptyEvent;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {

    /** Creates the class that plugin.yml's main names and hands it the server. */
    public static JavaPlugin load(Server server) throws Exception {
        Properties description = new Properties();
        try (InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description.load(in); // plugin.yml holds flat "key: value" lines
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.init(server);
        return plugin;
    }

    /** The names of the ABlock nodes registered. */
    public static List<String> nodes(Server server) {
        List<String> names = new ArrayList<>();
        for (Permission permission : server.getPluginManager().getPermissions()) {
            if (permission.getName().startsWith("ABlock.")) {
                names.add(permission.getName());
            }
        }
        return names;
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %5$s%n");
        Server server = new Server();
        PluginManager pm = server.getPluginManager();
        JavaPlugin plugin = load(server);
        pm.enablePlugin(plugin);
        List<String> nodes = nodes(server);
        System.out.println("ABlock nodes registered (" + nodes.size() + "): " + nodes);

        boolean op = false;
        List<String> given = new ArrayList<>();
        List<String> blocks = new ArrayList<>();
        for (String arg : args) {
            if (arg.equals("op")) {
                op = true;
            } else if (arg.contains(".")) {
                given.add(arg);
            } else {
                blocks.add(arg);
            }
        }
        for (String arg : blocks) {
            Material type;
            try {
                type = Material.valueOf(arg);
            } catch (IllegalArgumentException e) {
                System.out.println(arg + ": unknown block, skipped");
                continue;
            }
            Player player = new Player(op, given.toArray(new String[0]));
            Block block = new Block(type);
            if (type == Material.LAVA_BUCKET) { // a bucket raises its own event, before it is poured
                PlayerBucketEmptyEvent pour = new PlayerBucketEmptyEvent(player, type);
                pm.callEvent(pour);
                block.setType(pour.isCancelled() ? Material.AIR : Material.LAVA);
            } else {
                pm.callEvent(new BlockPlaceEvent(block, player));
            }
            System.out.println(arg + ": block is now " + block.getType() + ", lines " + player.getMessages()
                    + ", added " + player.getInventory().getContents());
        }

        pm.disablePlugin(plugin);
        plugin = load(server);
        pm.enablePlugin(plugin);
        System.out.println("Reloaded: " + nodes(server).size() + " ABlock nodes registered");
        pm.disablePlugin(plugin);
        System.out.println("Stopped: " + nodes(server).size() + " ABlock nodes registered");
    }
}
