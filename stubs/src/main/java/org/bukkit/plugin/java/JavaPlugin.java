/* Stand-in of the Bukkit API, which no registry here serves: only what this plug-in and the stand-in server call. */
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;

public abstract class JavaPlugin {
    private Server server;

    /** The host's part: hands the loaded plug-in the server it runs on. */
    public final void init(Server server) {
        this.server = server;
    }

    public Server getServer() {
        return server;
    }

    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
