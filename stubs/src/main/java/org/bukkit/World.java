/* Stand-in for the Bukkit API, written from what CCEvent calls. */
package org.bukkit;

import java.util.function.Consumer;

/** The game world: it makes no explosion and only reports one where the player's messages go. */
public class World
{
    private final Consumer<String> out;

    public World(Consumer<String> out)
    {
        this.out = out;
    }

    public void createExplosion(Location location, float power)
    {
        out.accept("[world] explosion of power " + power + " at " + location);
    }
}
