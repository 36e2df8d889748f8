/* Stand-in for a Minecraft server: it loads one plugin jar, enables it, and lets one player type lines. */
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Usage: Server PLUGIN.jar, then on standard input: /label args..., hold MATERIAL [amount] [data],
 * inv, stop. What the player is sent and what the world reports is printed on standard output.
 */
public class Server
{
    public static void main(String[] args) throws Exception
    {
        URLClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader());
        PluginDescriptionFile description;
        try (InputStream stream = loader.getResourceAsStream("plugin.yml"))
        {
            description = new PluginDescriptionFile(stream);
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Player player = new Player(System.out::println);
        PlayerInventory inventory = player.getInventory();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); )
        {
            String[] words = line.trim().split("\\s+");
            try
            {
                if (words[0].startsWith("/"))
                {
                    String label = words[0].substring(1);
                    // Only keys under commands in plugin.yml are matched; aliases declared there
                    // are ignored, unlike Bukkit, which also dispatches them.
                    String name = description.getCommands().keySet().stream().filter(label::equalsIgnoreCase).findFirst().orElse(null);
                    if (name == null)
                    {
                        System.out.println("Unknown command: /" + label);
                    }
                    else
                    {
                        // The label is passed exactly as typed; Bukkit's command map lowercases it
                        // before calling onCommand.
                        plugin.onCommand(player, new Command(name), label, Arrays.copyOfRange(words, 1, words.length));
                    }
                }
                else if (words[0].equals("hold"))
                {
                    int amount = words.length > 2 ? Integer.parseInt(words[2]) : 1;
                    short data = words.length > 3 ? Short.parseShort(words[3]) : 0;
                    inventory.setItemInHand(new ItemStack(Material.valueOf(words[1].toUpperCase()), amount, data));
                }
                else if (words[0].equals("inv"))
                {
                    System.out.println("hand: " + inventory.getItemInHand());
                    System.out.println("head: " + inventory.getHelmet());
                    ItemStack[] contents = inventory.getContents();
                    for (int slot = 0; slot < contents.length; slot++)
                    {
                        if (contents[slot] != null)
                        {
                            System.out.println("slot " + slot + ": " + contents[slot]);
                        }
                    }
                }
                else if (!words[0].isEmpty())
                {
                    System.out.println("Lines: /label args..., hold MATERIAL [amount] [data], inv, stop");
                }
            }
            catch (RuntimeException e)
            {
                System.out.println("Error: " + e);
            }
        }
        plugin.onDisable();
    }
}
