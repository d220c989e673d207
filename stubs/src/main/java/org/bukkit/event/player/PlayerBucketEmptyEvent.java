/* Stand-in of the Bukkit API, which no registry here serves: only what this plug-in and the stand-in server call. */
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/** Fired before a bucket is poured: cancelled, nothing is poured and the bucket stays full. */
public class PlayerBucketEmptyEvent extends Event {
    private final Player player;
    private final Material bucket;
    private boolean cancelled;

    public PlayerBucketEmptyEvent(Player player, Material bucket) {
        this.player = player;
        this.bucket = bucket;
    }

    public Player getPlayer() {
        return player;
    }

    public Material getBucket() {
        return bucket;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
