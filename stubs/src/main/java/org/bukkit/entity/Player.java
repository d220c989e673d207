/* Stand-in of the Bukkit API, which no registry here serves: only what this plug-in and the stand-in server call. */
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.bukkit.inventory.PlayerInventory;

public class Player {
    private final boolean op;
    private final Set<String> given = new HashSet<>();
    private final List<String> messages = new ArrayList<>();
    private final PlayerInventory inventory = new PlayerInventory();

    /** An operator or not, given the named nodes. */
    public Player(boolean op, String... nodes) {
        this.op = op;
        for (String node : nodes) {
            given.add(node.toLowerCase());
        }
    }

    /** Every node here is built from a name alone, so it defaults to operators only. */
    public boolean hasPermission(String name) {
        return given.contains(name.toLowerCase()) || op;
    }

    public void sendMessage(String message) {
        messages.add(message);
    }

    /** The lines this player got, oldest first. */
    public List<String> getMessages() {
        return messages;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }
}
