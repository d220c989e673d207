/* Stand-in of the Bukkit API, which no registry here serves: only what this plug-in and the stand-in server call. */
package org.bukkit;

public enum ChatColor {
    RED('c');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    /** The chat colour code, a section sign and the colour's character. */
    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
