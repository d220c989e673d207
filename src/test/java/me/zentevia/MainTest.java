/*
 * Loads the class that plugin.yml names on a fresh server, enables it, then fires block placements
 * and lava pours through the plugin manager and checks the block type, the player's messages and
 * the items added. A Player is built from an operator flag and node names, and hasPermission
 * matches those names ignoring case or passes any operator. A refusal must reset the block to AIR,
 * send one line and add one item, while an allowed case changes nothing. The last test checks that
 * disabling leaves no ABlock nodes and that a new enable registers all 33 again.
 */
package me.zentevia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.StandInServer;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerBucketEmptyEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Main made from plugin.yml's main and enabled on the stand-in server, placements fired through it. */
class MainTest {
    /** Every stand-in Material but these is a block that the listener guards. */
    private static final EnumSet<Material> GUARDED = EnumSet.complementOf(
            EnumSet.of(Material.AIR, Material.GLASS, Material.LAVA_BUCKET, Material.REDSTONE));

    /**
     * JUnit Jupiter makes a new instance for each test by default, so each test starts with a
     * server holding no nodes or listeners; addPermission would throw on a node already
     * registered.
     */
    private final Server server = new Server();
    private final PluginManager pm = server.getPluginManager();
    private JavaPlugin plugin;

    @BeforeEach
    void enable() throws Exception {
        // load reads main from plugin.yml, builds it with its no-arg constructor and hands it the
        // server; only enablePlugin then runs onEnable.
        plugin = StandInServer.load(server);
        pm.enablePlugin(plugin);
    }

    private Block place(Material type, Player player) {
        Block block = new Block(type);
        // The block already has the placed type when the event fires, so a handler refuses by
        // changing it, and the caller reads the result back.
        pm.callEvent(new BlockPlaceEvent(block, player));
        return block;
    }

    /** Empties a lava bucket; true when the pour was cancelled. */
    private boolean pour(Player player) {
        PlayerBucketEmptyEvent pour = new PlayerBucketEmptyEvent(player, Material.LAVA_BUCKET);
        pm.callEvent(pour);
        // Read only after callEvent, since handlers cancel during dispatch.
        return pour.isCancelled();
    }

    private void assertLeftAlone(Material type, Player player) {
        // The material name is the failure message, so a failure inside a loop names the block.
        assertEquals(type, place(type, player).getType(), type.name());
        assertEquals(Collections.emptyList(), player.getMessages(), type.name());
        assertEquals(Collections.emptyList(), player.getInventory().getContents(), type.name());
    }

    private void assertRefused(Material type, Material refund) {
        Player player = new Player(false);
        assertEquals(Material.AIR, place(type, player).getType(), type.name());
        assertEquals(1, player.getMessages().size(), type.name());
        List<ItemStack> added = player.getInventory().getContents();
        assertEquals(1, added.size(), type.name());
        assertEquals(refund, added.get(0).getType(), type.name());
        // Exactly one item of amount 1 is expected.
        assertEquals(1, added.get(0).getAmount(), type.name());
    }

    @Test
    void enableRegistersEachCheckedNodeOnce() {
        List<String> nodes = StandInServer.nodes(server);
        // 33 is the 37 Material constants less the four left out of GUARDED, one node for each
        // guarded block.
        assertEquals(33, nodes.size());
        assertTrue(nodes.containsAll(Arrays.asList("ABlock.oaklog", "ABlock.redstonedust")), nodes.toString());
    }

    @Test
    void deniesTntAndALavaPourToAPlayerWithoutTheNode() {
        Player player = new Player(false);
        assertEquals(Material.AIR, place(Material.TNT, player).getType());
        assertEquals(Collections.singletonList("\u00a7cYou may not place a block of TnT!"), player.getMessages());
        // The list holds one ItemStack, whose toString gives the amount, then the type.
        assertEquals("[1 TNT]", player.getInventory().getContents().toString());
        Player pourer = new Player(false);
        assertTrue(pour(pourer));
        assertEquals(Collections.singletonList("\u00a7cYou may not place lava!"), pourer.getMessages());
    }

    @Test
    void allowsNodeHoldersAndUnguardedBlocks() {
        assertLeftAlone(Material.TNT, new Player(true));
        assertLeftAlone(Material.TNT, new Player(false, "ABlock.tnt"));
        assertLeftAlone(Material.GLASS, new Player(false));
        assertFalse(pour(new Player(false, "ABlock.lava")));
        // A node for another block does not cover TNT.
        assertEquals(Material.AIR, place(Material.TNT, new Player(false, "ABlock.sand")).getType());
        // Each registered node is the one its block's handler checks.
        String[] registered = StandInServer.nodes(server).toArray(new String[0]);
        for (Material type : GUARDED) {
            // With every registered node given, no guarded block may be refused.
            assertLeftAlone(type, new Player(false, registered));
        }
    }

    @Test
    void refundsTheItemThatPlacesTheBlock() {
        // REDSTONE_WIRE and LAVA have no item form, and addItem drops such stacks, so their
        // refunds are REDSTONE and LAVA_BUCKET.
        assertRefused(Material.REDSTONE_WIRE, Material.REDSTONE);
        assertRefused(Material.LAVA, Material.LAVA_BUCKET);
        assertLeftAlone(Material.REDSTONE_WIRE, new Player(false, "ABlock.redstonedust"));
        for (Material type : GUARDED) {
            // These two are skipped because their refund differs from the block type.
            if (type != Material.LAVA && type != Material.REDSTONE_WIRE) {
                assertRefused(type, type);
            }
        }
    }

    @Test
    void disableRemovesTheNodesSoAReloadRegistersThemAgain() throws Exception {
        pm.disablePlugin(plugin);
        // Zero here, so no node survives the disable and the enable below can register all 33
        // without a duplicate.
        assertEquals(0, StandInServer.nodes(server).size());
        enable();
        assertEquals(33, StandInServer.nodes(server).size());
    }
}
