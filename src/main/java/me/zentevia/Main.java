/*
 * Bukkit plugin entry point that, when the server enables it, logs a message, registers one
 * ABlockListener to receive events and adds 33 ABlock.* permission nodes to the server's plugin
 * manager. When disabled, it logs again and removes the same 33 nodes. The Permission objects are
 * public fields built once per plugin instance, so onEnable and onDisable act on the very same
 * objects. The add list and the remove list must stay matched one for one, or a node stays
 * registered after disable. Nothing here checks a player against these nodes; this class only
 * defines and publishes them.
 */
package me.zentevia;

import me.zentevia.Listeners.ABlockListener;

import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit constructs this class itself, from the main class named in the plugin descriptor, and
 * then drives it only through the two lifecycle methods below.
 */
public class Main extends JavaPlugin {

    /**
     * Each node is built with only a name, so it takes Bukkit's default of OP: operators hold it
     * and other players lack it unless a permissions setup grants it.
     */
    public Permission playerPermission = new Permission("ABlock.tnt");
    public Permission playerPermission1 = new Permission("ABlock.lava");
    public Permission playerPermission2 = new Permission("ABlock.web");
    public Permission playerPermission3 = new Permission("ABlock.bedrock");
    public Permission playerPermission4 = new Permission("ABlock.cobblestone");
    public Permission playerPermission5 = new Permission("ABlock.sand");
    public Permission playerPermission6 = new Permission("ABlock.stone");
    public Permission playerPermission7 = new Permission("ABlock.mossycobblestone");
    public Permission playerPermission8 = new Permission("ABlock.sandstone");
    public Permission playerPermission9 = new Permission("ABlock.redsandstone");
    /**
     * The numbering jumps from 9 to 11 here. Adding a node means one new field plus one matching
     * line in each of onEnable and onDisable.
     */
    public Permission playerPermission11 = new Permission("ABlock.wood");
    public Permission playerPermission12 = new Permission("ABlock.oaklog");
    public Permission playerPermission13 = new Permission("ABlock.obsidian");
    public Permission playerPermission14 = new Permission("ABlock.grass");
    public Permission playerPermission15 = new Permission("ABlock.dirt");
    public Permission playerPermission16 = new Permission("ABlock.coalore");
    public Permission playerPermission17 = new Permission("ABlock.coalblock");
    public Permission playerPermission18 = new Permission("ABlock.ironore");
    public Permission playerPermission19 = new Permission("ABlock.ironblock");
    public Permission playerPermission20 = new Permission("ABlock.lapisore");
    public Permission playerPermission21 = new Permission("ABlock.lapisblock");
    public Permission playerPermission22 = new Permission("ABlock.goldore");
    public Permission playerPermission23 = new Permission("ABlock.goldblock");
    public Permission playerPermission24 = new Permission("ABlock.diamondore");
    public Permission playerPermission25 = new Permission("ABlock.diamondblock");
    public Permission playerPermission26 = new Permission("ABlock.emeraldore");
    public Permission playerPermission27 = new Permission("ABlock.emeraldblock");
    public Permission playerPermission28 = new Permission("ABlock.redstoneore");
    public Permission playerPermission29 = new Permission("ABlock.redstoneblock");
    public Permission playerPermission30 = new Permission("ABlock.redstonedust");
    public Permission playerPermission31 = new Permission("ABlock.enchanttable");
    public Permission playerPermission32 = new Permission("ABlock.anvil");
    public Permission playerPermission33 = new Permission("ABlock.bookshelf");

    /**
     * The server calls this after loading the plugin and before any onDisable call. The listener
     * is registered before any node is added.
     */
    @Override
    public void onEnable() {

        this.getLogger().info("AntiTnT has been enabled!");

        // One manager reference serves both the listener registration and all 33 additions below.
        PluginManager pm = getServer().getPluginManager();
        // The instance is created here and kept by the plugin manager, which hands it each event.
        pm.registerEvents(new ABlockListener(), this);

        // The manager keys nodes by name, and adding a name it already holds throws
        // IllegalArgumentException. That would end onEnable at that line and leave every later
        // node unadded. The removals in onDisable keep a disable-then-enable cycle from hitting
        // this.
        pm.addPermission(playerPermission);
        pm.addPermission(playerPermission1);
        pm.addPermission(playerPermission2);
        pm.addPermission(playerPermission3);
        pm.addPermission(playerPermission4);
        pm.addPermission(playerPermission5);
        pm.addPermission(playerPermission6);
        pm.addPermission(playerPermission7);
        pm.addPermission(playerPermission8);
        pm.addPermission(playerPermission9);
        pm.addPermission(playerPermission11);
        pm.addPermission(playerPermission12);
        pm.addPermission(playerPermission13);
        pm.addPermission(playerPermission14);
        pm.addPermission(playerPermission15);
        pm.addPermission(playerPermission16);
        pm.addPermission(playerPermission17);
        pm.addPermission(playerPermission18);
        pm.addPermission(playerPermission19);
        pm.addPermission(playerPermission20);
        pm.addPermission(playerPermission21);
        pm.addPermission(playerPermission22);
        pm.addPermission(playerPermission23);
        pm.addPermission(playerPermission24);
        pm.addPermission(playerPermission25);
        pm.addPermission(playerPermission26);
        pm.addPermission(playerPermission27);
        pm.addPermission(playerPermission28);
        pm.addPermission(playerPermission29);
        pm.addPermission(playerPermission30);
        pm.addPermission(playerPermission31);
        pm.addPermission(playerPermission32);
        pm.addPermission(playerPermission33);
    }

    /**
     * The server calls this when the plugin is disabled, including at server shutdown.
     */
    @Override
    public void onDisable() {
        this.getLogger().info("AntiTnT has been disabled!");

        // Removal is by the node's name and mirrors the additions in onEnable in the same order.
        // Each node omitted here would stay known to the server after this plugin is gone.
        this.getServer().getPluginManager().removePermission(playerPermission);
        this.getServer().getPluginManager().removePermission(playerPermission1);
        this.getServer().getPluginManager().removePermission(playerPermission2);
        this.getServer().getPluginManager().removePermission(playerPermission3);
        this.getServer().getPluginManager().removePermission(playerPermission4);
        this.getServer().getPluginManager().removePermission(playerPermission5);
        this.getServer().getPluginManager().removePermission(playerPermission6);
        this.getServer().getPluginManager().removePermission(playerPermission7);
        this.getServer().getPluginManager().removePermission(playerPermission8);
        this.getServer().getPluginManager().removePermission(playerPermission9);
        this.getServer().getPluginManager().removePermission(playerPermission11);
        this.getServer().getPluginManager().removePermission(playerPermission12);
        this.getServer().getPluginManager().removePermission(playerPermission13);
        this.getServer().getPluginManager().removePermission(playerPermission14);
        this.getServer().getPluginManager().removePermission(playerPermission15);
        this.getServer().getPluginManager().removePermission(playerPermission16);
        this.getServer().getPluginManager().removePermission(playerPermission17);
        this.getServer().getPluginManager().removePermission(playerPermission18);
        this.getServer().getPluginManager().removePermission(playerPermission19);
        this.getServer().getPluginManager().removePermission(playerPermission20);
        this.getServer().getPluginManager().removePermission(playerPermission21);
        this.getServer().getPluginManager().removePermission(playerPermission22);
        this.getServer().getPluginManager().removePermission(playerPermission23);
        this.getServer().getPluginManager().removePermission(playerPermission24);
        this.getServer().getPluginManager().removePermission(playerPermission25);
        this.getServer().getPluginManager().removePermission(playerPermission26);
        this.getServer().getPluginManager().removePermission(playerPermission27);
        this.getServer().getPluginManager().removePermission(playerPermission28);
        this.getServer().getPluginManager().removePermission(playerPermission29);
        this.getServer().getPluginManager().removePermission(playerPermission30);
        this.getServer().getPluginManager().removePermission(playerPermission31);
        this.getServer().getPluginManager().removePermission(playerPermission32);
        this.getServer().getPluginManager().removePermission(playerPermission33);
    }
}
