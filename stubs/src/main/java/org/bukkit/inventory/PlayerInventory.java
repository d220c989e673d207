/* Stand-in of the Bukkit API, which no registry here serves: only what this plug-in and the stand-in server call. */
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class PlayerInventory {
    private final List<ItemStack> contents = new ArrayList<>();

    /** Adds each stack whose type has an item form; a block type with none adds nothing. */
    public void addItem(ItemStack... items) {
        for (ItemStack item : items) {
            if (item.getType().isItem()) {
                contents.add(item);
            }
        }
    }

    /** The stacks added, oldest first. */
    public List<ItemStack> getContents() {
        return contents;
    }
}
