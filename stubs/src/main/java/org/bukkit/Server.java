/* Stand-in of the Bukkit API, which no registry here serves: only what this plug-in and the stand-in server call. */
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }
}
