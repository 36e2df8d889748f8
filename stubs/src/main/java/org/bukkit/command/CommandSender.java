/* Stand-in for the Bukkit API, written from what CCEvent calls. */
package org.bukkit.command;

public interface CommandSender
{
    void sendMessage(String message);
}
