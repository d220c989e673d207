/*
 * Enforces per-material placement permissions for players by undoing a denied placement after it
 * happens rather than vetoing it. Data moves from the event into a type test, then a hasPermission
 * lookup, and on denial into three side effects: a chat message, a block reset and an inventory
 * top-up. The class has no fields, so handlers share no state and need no call order among
 * themselves. Lava has two entry points, a placed block and an emptied bucket, and both read the
 * same node.
 */
package me.zentevia.Listeners;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerBucketEmptyEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Listener holding one handler per guarded block type. Bukkit passes every BlockPlaceEvent to each
 * handler here, and each one acts only when the placed block's type equals its own material, so a
 * single placement triggers at most one of them. A player lacking the matching "ABlock.<name>"
 * node gets a red message, the block is turned back to air and one item is added to the inventory.
 * Players holding the node, and every material not listed here, are left alone. The type
 * comparison ignores block data, so all variants sharing one Material (stone kinds, plank and log
 * species, sand colours) fall under one node, and the refund stack is built with default data.
 * Lava poured from a bucket raises no BlockPlaceEvent: onLavaBucketEmpty checks it and cancels
 * the pour instead.
 */
public class ABlockListener implements Listener
{
        /**
         * Bedrock handler, and the pattern the other BlockPlaceEvent handlers repeat with their
         * own Material, node and message. The annotation sets neither priority nor
         * ignoreCancelled, so Bukkit runs it at NORMAL priority and still calls it when an earlier
         * listener has already cancelled the placement.
         */
        @EventHandler
        public void onBedrockPlace(BlockPlaceEvent e)
        {
            // When listeners run, getBlockPlaced already holds the new type, which is why getType
            // below reports what the player put down.
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            // Exact enum equality: any other type falls through and the method returns without
            // touching the player or the world.
            if(b.getType() == Material.BEDROCK)
            {
                // Checked on every placement with nothing cached, so a node granted or revoked
                // mid-session applies from the next block on. For a node with no declared default,
                // Bukkit grants it to operators only, so with no other setup an op passes and
                // everyone else is blocked.
                if(!p.hasPermission("ABlock.bedrock"))
                {
                    // Sent before the world and inventory changes; none of these three steps uses
                    // another's result, so their order only affects what happens first.
                    p.sendMessage(ChatColor.RED + "You may not place a block of bedrock!");
                    // Writing AIR into the block removes it from the world directly while the
                    // event itself goes ahead as a completed placement, which is why the item the
                    // placement used is handed back on the next line.
                    b.setType(Material.AIR);
                    // One item per denied placement: ten bedrock blocks placed in a row without
                    // the node give ten messages and ten one-item refunds, each merged by addItem
                    // into an existing bedrock stack or put in a free slot.
                    p.getInventory().addItem(new ItemStack(Material.BEDROCK, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.BEDROCK)
            {
                if(p.hasPermission("ABlock.bedrock"))
                {
                    
                }
                else
                {
                    
                }
            }

        }

        /**
         * Cobblestone and mossy cobblestone are separate Materials, so this node says nothing
         * about the mossy kind, which onMossyCobblestonePlace checks.
         */
        @EventHandler
    public void onCobblestonePlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.COBBLESTONE)
            {
                if(!p.hasPermission("ABlock.cobblestone"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place a block of cobblestone!");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.COBBLESTONE, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.COBBLESTONE)
            {
                if(p.hasPermission("ABlock.cobblestone"))
                {
                    
                }
                else
                {
                    
                }
            }

        }

        /**
         * Example of the shared-Material rule: coarse dirt and podzol are DIRT with data 1 and 2,
         * so both need ABlock.dirt, and a denied podzol block comes back as a plain dirt item.
         */
        @EventHandler
    public void onDirtPlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.DIRT)
            {
                if(!p.hasPermission("ABlock.dirt"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place a block of dirt!");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.DIRT, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.DIRT)
            {
                if(p.hasPermission("ABlock.dirt"))
                {
                    
                }
                else
                {
                    
                }
            }

        }

        /**
         * Material.GRASS is the grass block here; tall grass is LONG_GRASS, a different Material,
         * and so is not matched by this test.
         */
        @EventHandler
    public void onGrassPlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.GRASS)
            {
                if(!p.hasPermission("ABlock.grass"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place a block of grass!");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.GRASS, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.GRASS)
            {
                if(p.hasPermission("ABlock.grass"))
                {
                    
                }
                else
                {
                    
                }
            }

        }

        /**
         * Reacts to a placed block whose type is LAVA, the flowing form; STATIONARY_LAVA is a
         * different Material and fails this test. Lava poured from a bucket is handled by
         * onLavaBucketEmpty.
         */
        @EventHandler
    public void onLavaPlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.LAVA)
            {
                if(!p.hasPermission("ABlock.lava"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place lava!");
                    b.setType(Material.AIR);
                    // The refund is a LAVA_BUCKET, the item that carries lava, rather than an
                    // ItemStack of the LAVA block type.
                    p.getInventory().addItem(new ItemStack(Material.LAVA_BUCKET, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.LAVA)
            {
                if(p.hasPermission("ABlock.lava"))
                {
                    
                }
                else
                {
                    
                }
            }

        }

        /**
         * Emptying a lava bucket raises no BlockPlaceEvent, so the same "ABlock.lava" node is
         * checked here, before the lava is poured. Cancelling keeps the lava out and the full bucket
         * in the hand, so nothing is refunded.
         */
        @EventHandler
    public void onLavaBucketEmpty(PlayerBucketEmptyEvent e)
        {
            Player p = e.getPlayer();
            // getBucket names the bucket being emptied, so a water bucket fails this test and
            // pours as usual.
            if(e.getBucket() == Material.LAVA_BUCKET)
            {
                if(!p.hasPermission("ABlock.lava"))
                {
                    // Same wording as onLavaPlace, so a player sees one message whichever path the
                    // lava took.
                    p.sendMessage(ChatColor.RED + "You may not place lava!");
                    // Cancelling stops the pour before any block changes, unlike the
                    // BlockPlaceEvent handlers, which reset the block after it is set.
                    e.setCancelled(true);
                }
            }
        }

        /**
         * Tests Material.LOG against the node ABlock.oaklog. Worked case: a birch log is LOG with
         * data 2, so it passes or fails on that same node, and a denied birch log is refunded as
         * LOG with data 0. LOG_2 is a separate Material and is not matched.
         */
        @EventHandler
    public void onLogPlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.LOG)
            {
                // The node string is the one a permission setup must grant to allow every LOG
                // placement handled here.
                if(!p.hasPermission("ABlock.oaklog"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place a block of OakLog!");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.LOG, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.LOG)
            {
                if(p.hasPermission("ABlock.oaklog"))
                {
                    
                }
                else
                {
                    
                }
            }

        }

        /**
         * Independent of ABlock.cobblestone: a player holding that node but not this one can place
         * plain cobblestone, and each mossy block they place is reset to air.
         */
        @EventHandler
    public void onMossyCobblestonePlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.MOSSY_COBBLESTONE)
            {
                if(!p.hasPermission("ABlock.mossycobblestone"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place a block of Mossy Cobblestone!");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.MOSSY_COBBLESTONE, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.MOSSY_COBBLESTONE)
            {
                if(p.hasPermission("ABlock.mossycobblestone"))
                {
                    
                }
                else
                {
                    
                }
            }

        }

        /**
         * Checks only a player placing obsidian; obsidian formed where water meets lava is not a
         * player placement and does not reach this handler.
         */
        @EventHandler
    public void onObsidianPlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.OBSIDIAN)
            {
                if(!p.hasPermission("ABlock.obsidian"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place a block of obsidian!");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.OBSIDIAN, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.OBSIDIAN)
            {
                if(p.hasPermission("ABlock.obsidian"))
                {
                    
                }
                else
                {
                    
                }
            }

        }

        /**
         * RED_SANDSTONE has its own Material and node, separate from SANDSTONE, while red sand is
         * SAND with data 1 and so falls under ABlock.sand.
         */
        @EventHandler
    public void onRedSandstonePlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.RED_SANDSTONE)
            {
                if(!p.hasPermission("ABlock.redsandstone"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place a block of Red Sandstone!");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.RED_SANDSTONE, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.RED_SANDSTONE)
            {
                if(p.hasPermission("ABlock.redsandstone"))
                {
                    
                }
                else
                {
                    
                }
            }

        }

        /**
         * Covers red sand as well (SAND data 1); a denied red sand block comes back as plain sand
         * because the refund stack carries data 0.
         */
        @EventHandler
    public void onSandPlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.SAND)
            {
                if(!p.hasPermission("ABlock.sand"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place a block of sand!");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.SAND, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.SAND)
            {
                if(p.hasPermission("ABlock.sand"))
                {
                    
                }
                else
                {
                    
                }
            }

        }

        /**
         * Chiseled and smooth sandstone are SANDSTONE with data 1 and 2, so all three share
         * ABlock.sandstone and refund as plain sandstone.
         */
        @EventHandler
    public void onSandstonePlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.SANDSTONE)
            {
                if(!p.hasPermission("ABlock.sandstone"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place a block of sandstone!");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.SANDSTONE, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.SANDSTONE)
            {
                if(p.hasPermission("ABlock.sandstone"))
                {
                    
                }
                else
                {
                    
                }
            }

        }

        
        /**
         * Worked case: granite is STONE with data 1, so placing it without ABlock.stone resets it
         * and adds one STONE with data 0, plain stone, to the inventory.
         */
        @EventHandler
    public void onStonePlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.STONE)
            {
                if(!p.hasPermission("ABlock.stone"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place a piece of stone!");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.STONE, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.STONE)
            {
                if(p.hasPermission("ABlock.stone"))
                {
                    
                }
                else
                {
                    
                }
            }

        }

        /**
         * Only placing the TNT block is checked; lighting TNT already in the world raises other
         * events, which this class does not handle.
         */
        @EventHandler
    public void onTNTPlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.TNT)
            {
                if(!p.hasPermission("ABlock.tnt"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place a block of TnT!");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.TNT, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.TNT)
            {
                if(p.hasPermission("ABlock.tnt"))
                {
                    
                }
                else
                {
                    
                }
            }

        }

        /**
         * Material.WEB is the cobweb block, checked against the node ABlock.web.
         */
        @EventHandler
    public void onWebPlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.WEB)
            {
                if(!p.hasPermission("ABlock.web"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place a block of web!");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.WEB, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.WEB)
            {
                if(p.hasPermission("ABlock.web"))
                {
                    
                }
                else
                {
                    
                }
            }

        }

        /**
         * Material.WOOD is the plank block, not logs (those are LOG), so the six plank species,
         * data 0 to 5, share ABlock.wood and refund as data 0 planks.
         */
        @EventHandler
    public void onWoodPlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.WOOD)
            {
                if(!p.hasPermission("ABlock.wood"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place a block of wood!");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.WOOD, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.WOOD)
            {
                if(p.hasPermission("ABlock.wood"))
                {
                    
                }
                else
                {
                    
                }
            }

        }
        
        /**
         * An ore and its storage block are separate Materials with separate nodes here,
         * ABlock.coalore and ABlock.coalblock, so granting one leaves the other denied.
         */
        @EventHandler
    public void onCoalOrePlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.COAL_ORE)
            {
                if(!p.hasPermission("ABlock.coalore"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place a block of CoalOre!");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.COAL_ORE, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.COAL_ORE)
            {
                if(p.hasPermission("ABlock.coalore"))
                {
                    
                }
                else
                {
                    
                }
            }

        }
        
        @EventHandler
    public void onCoalBlockPlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.COAL_BLOCK)
            {
                // Guards the storage block of coal under its own node; the ore form is handled by
                // onCoalOrePlace.
                if(!p.hasPermission("ABlock.coalblock"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place a block of Coal!");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.WOOD)
            {
                if(p.hasPermission("ABlock.wood"))
                {
                    
                }
                else
                {
                    
                }
            }

        }
        
        /**
         * Same flow as the bedrock handler with IRON_ORE and ABlock.ironore; the check, reset and
         * refund use the same Material so the player gets back what they placed.
         */
        @EventHandler
    public void onIronOrePlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.IRON_ORE)
            {
                // Bukkit's PermissibleBase lowercases a node name before lookup, so the mixed-case
                // literal matches a grant written as ablock.ironore.
                if(!p.hasPermission("ABlock.ironore"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place a block of IronOre!");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.IRON_ORE, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.IRON_ORE)
            {
                if(p.hasPermission("ABlock.ironore"))
                {
                    
                }
                else
                {
                    
                }
            }

        }
        
        /**
         * Iron storage block, guarded by ABlock.ironblock independently of the ore node.
         */
        @EventHandler
    public void onIronBlockPlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.IRON_BLOCK)
            {
                if(!p.hasPermission("ABlock.ironblock"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place a block of Iron!");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.IRON_BLOCK, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.IRON_BLOCK)
            {
                if(p.hasPermission("ABlock.ironblock"))
                {
                    
                }
                else
                {
                    
                }
            }

        }
        
        /**
         * Lapis ore under ABlock.lapisore; the refund is the ore block itself, not lapis dye.
         */
        @EventHandler
    public void onLapisOrePlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.LAPIS_ORE)
            {
                if(!p.hasPermission("ABlock.lapisore"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place a block of LapisOre!");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.LAPIS_ORE, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.LAPIS_ORE)
            {
                if(p.hasPermission("ABlock.lapisore"))
                {
                    
                }
                else
                {
                    
                }
            }

        }
        
        @EventHandler
    public void onLapisBlockPlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.LAPIS_BLOCK)
            {
                // Lapis storage block, denied under ABlock.lapisblock, separate from the ore node.
                if(!p.hasPermission("ABlock.lapisblock"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place a block of lapis!");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.LAPIS_BLOCK, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.LAPIS_ORE)
            {
                if(p.hasPermission("ABlock.lapisore"))
                {
                    
                }
                else
                {
                    
                }
            }

        }
        
        /**
         * Gold ore under ABlock.goldore; each placement is judged alone, with no count or cooldown
         * kept between events.
         */
        @EventHandler
    public void onGoldOrePlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.GOLD_ORE)
            {
                if(!p.hasPermission("ABlock.goldore"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place a block of GoldOre!");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.GOLD_ORE, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.GOLD_ORE)
            {
                if(p.hasPermission("ABlock.goldore"))
                {
                    
                }
                else
                {
                    
                }
            }

        }
        
        /**
         * Gold storage block under ABlock.goldblock.
         */
        @EventHandler
    public void onGoldBlockPlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.GOLD_BLOCK)
            {
                if(!p.hasPermission("ABlock.goldblock"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place a block of Gold!");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.GOLD_BLOCK, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.GOLD_BLOCK)
            {
                if(p.hasPermission("ABlock.goldblock"))
                {
                    
                }
                else
                {
                    
                }
            }

        }
        
        /**
         * Diamond ore under ABlock.diamondore; a denied ore block is refunded as ore, not as a
         * diamond item.
         */
        @EventHandler
    public void onDiamondOrePlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.DIAMOND_ORE)
            {
                if(!p.hasPermission("ABlock.diamondore"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place a block of DiamondOre!");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.DIAMOND_ORE, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.DIAMOND_ORE)
            {
                if(p.hasPermission("ABlock.diamondore"))
                {
                    
                }
                else
                {
                    
                }
            }

        }
        
        /**
         * Diamond storage block under ABlock.diamondblock.
         */
        @EventHandler
    public void onDiamondBlockPlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.DIAMOND_BLOCK)
            {
                if(!p.hasPermission("ABlock.diamondblock"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place a block of Diamond!");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.DIAMOND_BLOCK)
            {
                if(p.hasPermission("ABlock.diamondblock"))
                {
                    
                }
                else
                {
                    
                }
            }

        }
        
        /**
         * Emerald ore under ABlock.emeraldore, independent of the emerald block node.
         */
        @EventHandler
    public void onEmeraldOrePlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.EMERALD_ORE)
            {
                if(!p.hasPermission("ABlock.emeraldore"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place a block of EmeraldOre!");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.EMERALD_ORE, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.EMERALD_ORE)
            {
                if(p.hasPermission("ABlock.emeraldore"))
                {
                    
                }
                else
                {
                    
                }
            }

        }
        
        /**
         * Emerald storage block under ABlock.emeraldblock.
         */
        @EventHandler
    public void onEmeraldBlockPlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.EMERALD_BLOCK)
            {
                if(!p.hasPermission("ABlock.emeraldblock"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place a block of Emerald!");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.EMERALD_BLOCK, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.EMERALD_BLOCK)
            {
                if(p.hasPermission("ABlock.emeraldblock"))
                {
                    
                }
                else
                {
                    
                }
            }

        }
        
         /**
          * Placed redstone ore is REDSTONE_ORE; its lit form GLOWING_REDSTONE_ORE is another
          * Material, which this handler's test does not match.
          */
         @EventHandler
    public void onRedstoneOrePlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.REDSTONE_ORE)
            {
                if(!p.hasPermission("ABlock.redstoneore"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place a block of RedstoneOre!");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.REDSTONE_ORE, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.REDSTONE_ORE)
            {
                if(p.hasPermission("ABlock.redstoneore"))
                {
                    
                }
                else
                {
                    
                }
            }

        }
        
        /**
         * Placed redstone dust has the block type REDSTONE_WIRE, and the node for it is
         * "ABlock.redstonedust". REDSTONE_WIRE has no item form, so the refund is one REDSTONE, the
         * item that places the dust.
         */
        @EventHandler
    public void onRedstoneDustPlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            // Tests the block in the world rather than the item in hand: the hand holds REDSTONE
            // while the block becomes REDSTONE_WIRE. With onLavaPlace, this is one of two handlers
            // whose refund Material differs from the one it tests.
            if(b.getType() == Material.REDSTONE_WIRE)
            {
                if(!p.hasPermission("ABlock.redstonedust"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place a block of RedstoneDust!");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.REDSTONE, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.REDSTONE_WIRE)
            {
                if(p.hasPermission("ABlock.redstonewire"))
                {
                    
                }
                else
                {
                    
                }
            }

        }
        
        /**
         * Redstone storage block, a third node beside ABlock.redstoneore and ABlock.redstonedust,
         * so each redstone form can be allowed on its own.
         */
        @EventHandler
    public void onRedstoneBlockPlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.REDSTONE_BLOCK)
            {
                if(!p.hasPermission("ABlock.redstoneblock"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place a block of RedstoneBlock!");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.REDSTONE_BLOCK, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.REDSTONE_BLOCK)
            {
                if(p.hasPermission("ABlock.redstoneblock"))
                {
                    
                }
                else
                {
                    
                }
            }

        }
        
        @EventHandler
    public void onEnchantTablePlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.ENCHANTMENT_TABLE)
            {
                // Material ENCHANTMENT_TABLE is checked against the shorter node
                // ABlock.enchanttable.
                if(!p.hasPermission("ABlock.enchanttable"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place an EnchantTable!");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.ENCHANTMENT_TABLE, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.ENCHANTMENT_TABLE)
            {
                if(p.hasPermission("ABlock.enchantmenttable"))
                {
                    
                }
                else
                {
                    
                }
            }

        }
        
        /**
         * Anvil damage rides on data, so worked case: a chipped anvil (item data 1) placed without
         * ABlock.anvil is reset to air and one ANVIL with data 0, an undamaged anvil, is added
         * instead.
         */
        @EventHandler
    public void onAnvilPlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.ANVIL)
            {
                if(!p.hasPermission("ABlock.anvil"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place an Anvil!");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.ANVIL, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.REDSTONE_BLOCK)
            {
                if(p.hasPermission("ABlock.redstoneblock"))
                {
                    
                }
                else
                {
                    
                }
            }

        }
        
        /**
         * Bookshelves use their own node, independent of ABlock.enchanttable, so shelves placed
         * around an allowed enchanting table can still be denied.
         */
        @EventHandler
    public void onBookshelvePlace(BlockPlaceEvent e)
        {
            Block b = e.getBlockPlaced();
            Player p = e.getPlayer();
            if(b.getType() == Material.BOOKSHELF)
            {
                if(!p.hasPermission("ABlock.bookshelf"))
                {
                    p.sendMessage(ChatColor.RED + "You may not place a BookShelf");
                    b.setType(Material.AIR);
                    p.getInventory().addItem(new ItemStack(Material.BOOKSHELF, 1));
                }
                else
                {
                    
                }
            }
            else if(b.getType() == Material.BOOKSHELF)
            {
                if(p.hasPermission("ABlock.bookshelf"))
                {
                    
                }
                else
                {
                    
                }
            }

        }
}
