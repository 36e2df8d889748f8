/* Stand-in for the Bukkit API, written from what CCEvent calls. */
package org.bukkit;

public record Location(double x, double y, double z)
{
}
