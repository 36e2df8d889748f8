/* Stand-in for the Bukkit API, written from what CCEvent calls. */
package org.bukkit.command;

/** A command that the plugin's plugin.yml declares, by its declared name. */
public record Command(String name)
{
}
