/* Stand-in for the Bukkit API, written from what CCEvent calls. */
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin
{
    /** The plugin.yml found through the plugin class's own class loader. */
    public PluginDescriptionFile getDescription()
    {
        try (InputStream stream = getClass().getClassLoader().getResourceAsStream("plugin.yml"))
        {
            return new PluginDescriptionFile(stream);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public void onEnable()
    {
    }

    public void onDisable()
    {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {
        return false;
    }
}
