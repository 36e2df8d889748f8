/* Stand-in for the Bukkit API, written from what CCEvent calls. */
package org.bukkit.inventory;

import org.bukkit.Material;

/** Thirty-six slots, of which the first is the hand, and a helmet. */
public class PlayerInventory
{
    private final ItemStack[] contents = new ItemStack[36];
    private ItemStack helmet;

    /** An empty hand reads as air, never null. */
    public ItemStack getItemInHand()
    {
        return contents[0] == null ? new ItemStack(Material.AIR, 0) : contents[0];
    }

    public void setItemInHand(ItemStack item)
    {
        contents[0] = item;
    }

    /** Puts each stack into the first slot that holds nothing or air; with none left, it is lost. */
    public void addItem(ItemStack... items)
    {
        for (ItemStack item : items)
        {
            for (int slot = 0; slot < contents.length; slot++)
            {
                if (contents[slot] == null || contents[slot].getType() == Material.AIR)
                {
                    contents[slot] = item;
                    break;
                }
            }
        }
    }

    public ItemStack getHelmet()
    {
        return helmet;
    }

    public void setHelmet(ItemStack helmet)
    {
        this.helmet = helmet;
    }

    public ItemStack[] getContents()
    {
        return contents.clone();
    }
}
