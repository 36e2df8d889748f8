/* Stand-in for the Bukkit API, written from what CCEvent calls. */
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** A plugin's plugin.yml: its name, version, main class and the commands it declares. */
public class PluginDescriptionFile
{
    private final Map<String, Object> yaml;

    public PluginDescriptionFile(InputStream stream)
    {
        yaml = new Yaml().load(stream);
    }

    public String getName()
    {
        return String.valueOf(yaml.get("name"));
    }

    public String getVersion()
    {
        return String.valueOf(yaml.get("version"));
    }

    public String getMain()
    {
        return String.valueOf(yaml.get("main"));
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getCommands()
    {
        return (Map<String, Object>) yaml.get("commands");
    }
}
