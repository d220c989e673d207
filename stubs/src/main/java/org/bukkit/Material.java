/* Stand-in of the Bukkit API, which no registry here serves: only what this plug-in and the stand-in server call. */
package org.bukkit;

public enum Material {
    AIR, GLASS, TNT, LAVA, LAVA_BUCKET, WEB, BEDROCK, COBBLESTONE, MOSSY_COBBLESTONE, SAND, STONE,
    SANDSTONE, RED_SANDSTONE, WOOD, LOG, OBSIDIAN, GRASS, DIRT, COAL_ORE, COAL_BLOCK, IRON_ORE,
    IRON_BLOCK, LAPIS_ORE, LAPIS_BLOCK, GOLD_ORE, GOLD_BLOCK, DIAMOND_ORE, DIAMOND_BLOCK, EMERALD_ORE,
    EMERALD_BLOCK, REDSTONE_ORE, REDSTONE_BLOCK, REDSTONE, REDSTONE_WIRE, ENCHANTMENT_TABLE, ANVIL,
    BOOKSHELF;

    /** False for a block type that no item stands for, such as lava or placed redstone dust. */
    public boolean isItem() {
        return this != LAVA && this != REDSTONE_WIRE;
    }
}
