/* Stand-in for the Bukkit API, written from what CCEvent calls. */
package org.bukkit.entity;

import java.util.function.Consumer;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** One player, in one world, at one place; what it is sent goes to out. */
public class Player implements CommandSender
{
    private final Consumer<String> out;
    private final World world;
    private final Location location = new Location(0, 64, 0);
    private final PlayerInventory inventory = new PlayerInventory();

    public Player(Consumer<String> out)
    {
        this.out = out;
        this.world = new World(out);
    }

    public void sendMessage(String message)
    {
        out.accept(message);
    }

    public ItemStack getItemInHand()
    {
        return inventory.getItemInHand();
    }

    public PlayerInventory getInventory()
    {
        return inventory;
    }

    public World getWorld()
    {
        return world;
    }

    public Location getLocation()
    {
        return location;
    }
}
