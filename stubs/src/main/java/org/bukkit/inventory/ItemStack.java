/* Stand-in for the Bukkit API, written from what CCEvent calls. */
package org.bukkit.inventory;

import org.bukkit.Material;

/** A stack of one material; data is the damage or colour value, as wool's colour. */
public record ItemStack(Material type, int amount, short data)
{
    public ItemStack(Material type, int amount)
    {
        this(type, amount, (short) 0);
    }

    public Material getType()
    {
        return type;
    }
}
