/* Stand-in for the Bukkit API, written from what CCEvent calls. */
package org.bukkit;

public enum Material
{
    AIR, PAPER, WOOD_AXE, BAKED_POTATO, CHAINMAIL_BOOTS, COOKIE, WOOL, BLAZE_ROD, IRON_ORE, ARROW, COAL, DIAMOND, RECORD_4
}
