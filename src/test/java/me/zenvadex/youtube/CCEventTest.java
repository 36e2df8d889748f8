/*
 * Calls CCEvent's lifecycle and onCommand methods directly and checks what comes back: the lines
 * sent, the stacks in the inventory and the helmet. The player and its world both report into the
 * one messages list, so an explosion report appears in order between chat lines. JUnit Jupiter
 * makes a new instance for each test, so the plugin, messages and inventory start empty in every
 * test. Random rewards are checked against maps keyed by the reply line, so any outcome passes
 * only if its items match its line.
 */
package me.zenvadex.youtube;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.junit.jupiter.api.Test;

/** Each job of CCEvent, typed by a stand-in player; the description comes from plugin.yml. */
class CCEventTest
{
    private final CCEvent plugin = new CCEvent();
    private final List<String> messages = new ArrayList<>();
    /**
     * Messages to the player and the world's explosion reports both land here, in the order they
     * happen.
     */
    private final Player player = new Player(messages::add);
    private final PlayerInventory inventory = player.getInventory();

    private void type(String label)
    {
        // The Command gets the lowercased label as its name while the label stays as typed, so
        // "CJREAD" reaches a command named "cjread"; no arguments are ever passed.
        plugin.onCommand(player, new Command(label.toLowerCase()), label, new String[0]);
    }

    private void hold(Material type, int amount, int data)
    {
        inventory.setItemInHand(stack(type, amount, data));
    }

    private List<ItemStack> items()
    {
        // Keeps the non-null slots in slot order, the hand slot first, so comparisons also check
        // where each stack landed; an air stack in the hand is not null and would be listed.
        return Arrays.stream(inventory.getContents()).filter(Objects::nonNull).toList();
    }

    /** Holding coal, which no command wants, the command only answers with its refusal. */
    private void assertRefused(String label, String reply)
    {
        hold(Material.COAL, 1, 0);
        // The snapshot is taken after coal is put in hand, so the coal counts as already there and
        // must still be there afterwards.
        List<ItemStack> before = items();
        ItemStack helmet = inventory.getHelmet();
        // Clearing here means only the refusal line is compared, not output from earlier in the
        // test.
        messages.clear();
        type(label);
        assertEquals(List.of(reply), messages);
        assertEquals(before, items());
        assertEquals(helmet, inventory.getHelmet());
    }

    private static ItemStack stack(Material type, int amount, int data)
    {
        return new ItemStack(type, amount, (short) data);
    }

    @Test
    void enableAndDisableLogTheirLines()
    {
        List<String> logged = new ArrayList<>();
        // Adding returns true, so the filter returns false: each record is captured and kept off
        // the log output.
        plugin.logger.setFilter(record -> !logged.add(record.getMessage()));
        plugin.onEnable();
        plugin.onDisable();
        // Removes the filter so later logging behaves normally again.
        plugin.logger.setFilter(null);
        assertEquals(List.of("CCEvent version 1.0 was enabled successfully!", "CCEvent disabled!"), logged);
    }

    @Test
    void cShowsTheVersionFromPluginYml()
    {
        type("c");
        assertEquals(List.of(ChatColor.GOLD + "Running ChristmasCraft (CCEvent) version 1.0! Help at /chelp"), messages);
        List<String> console = new ArrayList<>();
        // A sender that is not a Player, here a lambda, must get only the refusal.
        plugin.onCommand(console::add, new Command("c"), "c", new String[0]);
        assertEquals(List.of("Only a player can use this command."), console);
    }

    @Test
    void chelpListsTheNineCommands()
    {
        type("chelp");
        // Eleven lines are the welcome at index 0, the closing line at index 10 and the lines
        // between.
        assertEquals(11, messages.size());
        assertTrue(messages.get(0).startsWith(ChatColor.GOLD + "Welcome to ChristmasCraft"));
        for (String label : List.of("c", "cj", "cc", "cp", "cjread", "cpopen", "chelp", "ccpull", "chwear"))
        {
            // The space after the label stops "/cj ..." from counting as the line for "c".
            assertTrue(messages.stream().anyMatch(line -> line.startsWith(ChatColor.RED + "/" + label + " ")), label);
        }
        assertEquals(ChatColor.GREEN + "Merry Christmas!!!!", messages.get(10));
    }

    @Test
    void cjCcCpGiveOneInfoLineEach()
    {
        for (String label : List.of("cj", "cc", "cp"))
        {
            type(label);
        }
        assertEquals(List.of(ChatColor.GOLD + "Reads the joke (if you have paper in your hand). Type /cjread",
                ChatColor.GOLD + "Use /ccpull to pull a christmas cracker (if you have a blaze rod in your hand)",
                ChatColor.GOLD + "Open a present (if you are holding iron ore)"), messages);
    }

    /** A joke is its question, a line of '=', its answer; the doctor joke has two more lines. */
    private void assertOneJoke()
    {
        // Doctor joke: "Patient:" first, five lines; any other joke has three.
        assertEquals(messages.get(0).startsWith("Patient:") ? 5 : 3, messages.size());
        // One or more '=' characters and nothing else.
        assertTrue(messages.get(1).matches("=+"));
    }

    @Test
    void cjreadTellsAJokeToAPlayerHoldingPaper()
    {
        hold(Material.PAPER, 3, 0);
        type("cjread");
        assertOneJoke();
        // Reading a joke must leave the held paper as it was.
        assertEquals(stack(Material.PAPER, 3, 0), player.getItemInHand());
        assertRefused("cjread", "You need to be holding paper.");
    }

    @Test
    void labelsIgnoreCase()
    {
        hold(Material.PAPER, 1, 0);
        type("CJREAD");
        assertOneJoke();
    }

    @Test
    void ccpullTakesTheBlazeRodsAndGivesAJokeAHatAndTheNamedReward()
    {
        hold(Material.BLAZE_ROD, 5, 0);
        type("ccpull");
        ItemStack joke = stack(Material.PAPER, 1, 0);
        Map<String, List<ItemStack>> rewards = Map.of(
                "A joke, a green party hat and a wooden axe falls out!", List.of(stack(Material.WOOL, 1, 5), joke, stack(Material.WOOD_AXE, 1, 0)),
                "A joke, an orange party hat and two baked potato's fall out!", List.of(stack(Material.WOOL, 1, 1), joke, stack(Material.BAKED_POTATO, 2, 0)),
                "A joke, a blue party hat and a pair of chainmail boots fall out!", List.of(stack(Material.WOOL, 1, 11), joke, stack(Material.CHAINMAIL_BOOTS, 1, 0)),
                "A joke, a green party hat and some cookies fall out!", List.of(stack(Material.WOOL, 1, 5), joke, stack(Material.COOKIE, 4, 0)));
        assertEquals(3, messages.size());
        assertEquals("You pull the cracker....", messages.get(0));
        // The world reports a zero-power explosion at the player's location, (0, 64, 0), between
        // the pull line and the reward line.
        assertEquals("[world] explosion of power 0.0 at " + player.getLocation(), messages.get(1));
        // An unknown reward line gives null here, and the comparison then fails.
        assertEquals(rewards.get(messages.get(2)), items());
        assertRefused("ccpull", "You need to hold a blaze rod!");
    }

    @Test
    void cpopenTakesTheIronOreAndGivesTheNamedPresent()
    {
        hold(Material.IRON_ORE, 4, 0);
        type("cpopen");
        Map<String, ItemStack> presents = Map.of(
                "You got 7 arrows!", stack(Material.ARROW, 7, 0),
                "You got coal....", stack(Material.COAL, 1, 0),
                "You got 2 crackers! Pull them with /ccpull", stack(Material.BLAZE_ROD, 2, 0),
                "You got a pair of chainmail boots!", stack(Material.CHAINMAIL_BOOTS, 1, 0),
                "Wow! You got a diamond!", stack(Material.DIAMOND, 1, 0),
                "You got a record!", stack(Material.RECORD_4, 1, 0));
        assertEquals(2, messages.size());
        assertEquals("You open up the present...", messages.get(0));
        // The present replaces the ore, so the inventory must hold that one stack and nothing
        // else.
        assertEquals(List.of(presents.get(messages.get(1))), items());
        assertRefused("cpopen", "You need to be holding the present to unwrap it.");
    }

    @Test
    void chwearPutsTheHeldWoolOnTheHead()
    {
        hold(Material.WOOL, 3, 11);
        type("chwear");
        assertEquals(List.of("You put it on your head."), messages);
        assertEquals(stack(Material.WOOL, 3, 11), inventory.getHelmet());
        // The whole stack of three moves to the head; the empty hand then reads as air.
        assertEquals(Material.AIR, player.getItemInHand().getType());
        hold(Material.WOOL, 1, 5);
        type("chwear");
        assertEquals(stack(Material.WOOL, 1, 5), inventory.getHelmet());
        // After the second wear, the old helmet is the only stack left in the inventory, and the
        // newly worn wool is gone from it.
        assertEquals(List.of(stack(Material.WOOL, 3, 11)), items());
        // This runs with a helmet already worn, so it also checks that a refusal leaves it there.
        assertRefused("chwear", "You need to hold wool!");
    }
}
