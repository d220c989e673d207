/* Stand-in of the Bukkit API, which no registry here serves: only what this plug-in and the stand-in server call. */
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final Map<String, Permission> permissions = new LinkedHashMap<>();
    private final Map<Listener, JavaPlugin> listeners = new LinkedHashMap<>();

    /** Registers a node; a name already registered, compared ignoring case, is refused. */
    public void addPermission(Permission permission) {
        String key = permission.getName().toLowerCase();
        if (permissions.containsKey(key)) {
            throw new IllegalArgumentException("Permission " + permission.getName() + " is already registered");
        }
        permissions.put(key, permission);
    }

    public void removePermission(Permission permission) {
        permissions.remove(permission.getName().toLowerCase());
    }

    public Set<Permission> getPermissions() {
        return new LinkedHashSet<>(permissions.values());
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.put(listener, plugin);
    }

    public void enablePlugin(JavaPlugin plugin) {
        plugin.onEnable();
    }

    /** Disables the plug-in and drops the listeners it registered, as a reload or a stop does. */
    public void disablePlugin(JavaPlugin plugin) {
        plugin.onDisable();
        listeners.values().removeIf(plugin::equals);
    }

    /** Calls each @EventHandler method of each registered listener whose parameter takes the event. */
    public void callEvent(Event event) {
        for (Listener listener : listeners.keySet()) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName()
                                + " to " + method, e);
                    }
                }
            }
        }
    }
}
