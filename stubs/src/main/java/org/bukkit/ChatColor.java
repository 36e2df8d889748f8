/* Stand-in for the Bukkit API, written from what CCEvent calls. */
package org.bukkit;

public enum ChatColor
{
    GOLD('6'), RED('c'), GREEN('a');

    private final char code;

    ChatColor(char code)
    {
        this.code = code;
    }

    /** The chat colour code that a message carries where this colour is concatenated into it. */
    @Override
    public String toString()
    {
        return "\u00A7" + code;
    }
}
