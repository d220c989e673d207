/* Stand-in of the Bukkit API, which no registry here serves: only what this plug-in and the stand-in server call. */
package org.bukkit.event;

public abstract class Event {
}
