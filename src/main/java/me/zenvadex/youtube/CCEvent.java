/*
 * Bukkit plugin that adds Christmas commands, all handled by one onCommand method that matches the
 * typed label case-insensitively against each block in turn. Three commands trade a held item for
 * a random result: held paper reads one of ten jokes, a blaze rod is swapped for a cracker's hat,
 * paper and an extra item, and iron ore is swapped for one of six presents. The items chain
 * together: presents can yield blaze rods, crackers always yield paper and a wool hat, and /chwear
 * moves held wool onto the head. The other labels only print help text, and enable and disable
 * just log the plugin name.
 */
package me.zenvadex.youtube;

import java.util.Random;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class CCEvent extends JavaPlugin
{
/**
 * Logger.getLogger returns the shared logger named "Minecraft", so the enable and disable lines
 * appear in the server log beside the server's own output.
 */
public final Logger logger = Logger.getLogger("Minecraft");
public static CCEvent plugin;
public void onDisable()
{
PluginDescriptionFile pdfFile = this.getDescription();
logger.info(pdfFile.getName() + " disabled!");
}
public void onEnable()
{
PluginDescriptionFile pdfFile = this.getDescription();
// Name and version are read from the plugin's description file.
logger.info(pdfFile.getName() + " version " + pdfFile.getVersion() + " was enabled successfully!");
}
//ElseIf statements, code for random events.
double JokeVar = Math.random() * 5;
double CrackerReward = Math.random() *5;
double PresentReward = Math.random() * 5;
/**
 * Called for each registered command label; each block below tests commandLabel on its own, so
 * only the block matching the label does anything. Every path returns true, so Bukkit never falls
 * back to printing the command's usage text.
 */
public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
{
// Console and other non-player senders are turned away here, before the cast to Player below.
if (!(sender instanceof Player))
{
sender.sendMessage("Only a player can use this command.");
return true;
}
Player player = (Player) sender;
if(commandLabel.equalsIgnoreCase("cjread"))
{
   ItemStack item = player.getItemInHand();
// Only the item type is checked and the paper stays in hand, so the same paper can be read again.
if ( item.getType() == Material.PAPER )
    {
   
    Random random = new Random();
    // The counter goes from 1 to 1, so the body runs once and one joke is sent per command.
    for ( int counter = 1; counter <= 1; counter++)
    {
    // nextInt(10) gives 0 to 9, so adding 1 yields 1 to 10 and every value matches exactly one
    // branch below; a draw of 3, for example, becomes 4, the lion and snowman joke.
    int JokeVar = 1 + random.nextInt(10);
    	if( JokeVar == 1)
		{
player.sendMessage("What do you call a blind reindeer? ");
player.sendMessage("====================================");
player.sendMessage("No eye deer.");

		}
		else if (JokeVar == 2)

	{
player.sendMessage("What do you call a man with brown paper trousers? ");
player.sendMessage("=====================================");
player.sendMessage("Russell.");
	}
		else if (JokeVar == 3)
		{
player.sendMessage("What's furry and minty? ");
player.sendMessage("=====================================");
player.sendMessage("A polo bear.");
	}
		else if (JokeVar == 4)
		{
player.sendMessage("What do you get when you cross a lion with a snowman?");
player.sendMessage("=====================================");
player.sendMessage("Frostbite.");
	}
		else if (JokeVar == 5)
		{
player.sendMessage("What did the fish say when it swam into a wall?");	
player.sendMessage("=====================================");
player.sendMessage("Dam.");
	}
		else if (JokeVar == 6)
		{
player.sendMessage("What do you call a penguin in the Sahara desert?");
player.sendMessage("=====================================");
player.sendMessage("Lost.");
	}
		else if (JokeVar == 7)
		{
player.sendMessage("Got my wife a wooden leg for Christmas.");
player.sendMessage("=====================================");
player.sendMessage("Not her main present, its just a stocking filler.");
	}
		else if (JokeVar == 8)
		{
player.sendMessage("2 snowmen in a field, one turns to the other and says,");
player.sendMessage("=====================================");
player.sendMessage("Can you smell carrots?");
	}
		else if (JokeVar == 9)
		{
player.sendMessage("Patient: Doctor Doctor, I think my bum is broken!");
player.sendMessage("=====================================");
player.sendMessage("Doctor: How can you tell?");
player.sendMessage("=====================================");
player.sendMessage("Patient: It has a crack in it.");
	}
		else if (JokeVar == 10)
		{
player.sendMessage(" Why did the bakers hands smell?");
player.sendMessage("=====================================");
player.sendMessage("Because he kneaded a poo.");
	}
		}
		}
else
{
player.sendMessage("You need to be holding paper.");
}
}

// The description is fetched again because the one in onEnable is local to that method; only the
// /c reply uses its version.
PluginDescriptionFile pdfFile = this.getDescription();
if(commandLabel.equalsIgnoreCase("c"))
{	
player.sendMessage(ChatColor.GOLD + "Running ChristmasCraft (CCEvent) version " + pdfFile.getVersion() + "! Help at /chelp");
}

if(commandLabel.equalsIgnoreCase("cj"))
{
player.sendMessage(ChatColor.GOLD + "Reads the joke (if you have paper in your hand). Type /cjread");
}

if(commandLabel.equalsIgnoreCase("cc"))
{
player.sendMessage(ChatColor.GOLD + "Use /ccpull to pull a christmas cracker (if you have a blaze rod in your hand)");
}


if(commandLabel.equalsIgnoreCase("chelp"))
{
// Lists all nine labels that this method handles.
player.sendMessage(ChatColor.GOLD + "Welcome to ChristmasCraft (CCEvent). The current commands in this plugin are:");
player.sendMessage(ChatColor.RED + "/c - Plugin info");
player.sendMessage(ChatColor.RED + "/cj - Jokes info");
player.sendMessage(ChatColor.RED + "/cc - Christmas Crackers info");
player.sendMessage(ChatColor.RED + "/cp - Christmas presents info");
player.sendMessage(ChatColor.RED + "/cjread - Reads a joke, if you are holding paper. (WARNING, WILL TAKE WHOLE STACK)");
player.sendMessage(ChatColor.RED + "/cpopen - Opens a present if you are holding iron ore (WARNING, WILL TAKE WHOLE STACK)");
player.sendMessage(ChatColor.RED + "/chelp - Plugin help");
player.sendMessage(ChatColor.RED + "/ccpull - Pulls a christmas cracker if you have a blaze rod (WARNING, WILL TAKE WHOLE STACK)");
player.sendMessage(ChatColor.RED + "/chwear will wear a wool block!");
player.sendMessage(ChatColor.GREEN + "Merry Christmas!!!!");
}

//Christmas crackers
if(commandLabel.equalsIgnoreCase("ccpull"))
{
    ItemStack item = player.getItemInHand();
    if ( item.getType() == Material.BLAZE_ROD )
    {
    player.sendMessage("You pull the cracker....");
    // A zero-strength explosion at the player's location marks the pull.
    player.getWorld().createExplosion(player.getLocation(), 0F);
    // All rewards are built up front; each outcome below hands out this paper joke, one coloured
    // wool hat and one extra item, so a cracker always feeds both /cjread and /chwear.
    ItemStack reward = new ItemStack(Material.PAPER,1); //A joke
    ItemStack reward1 = new ItemStack(Material.WOOD_AXE,1);//A wooden axe
    ItemStack reward2 = new ItemStack(Material.BAKED_POTATO,2);//Two baked potatoes
    ItemStack reward3 = new ItemStack(Material.CHAINMAIL_BOOTS,1);//Chainmail boots
    ItemStack reward4 = new ItemStack(Material.COOKIE,4);//Cookies
    ItemStack greenHat = new ItemStack(Material.WOOL,1,(short)5);//Green hat
    ItemStack orangeHat = new ItemStack(Material.WOOL,1,(short)1);//Orange hat
    ItemStack blueHat = new ItemStack(Material.WOOL,1,(short)11);//Blue hat
    // Setting the hand to this air stack empties the held slot, removing the whole blaze rod stack
    // rather than one rod.
    ItemStack air = new ItemStack(Material.AIR,1);
    PlayerInventory pi = player.getInventory();
    Random random2 = new Random();
    for ( int counter1 = 1; counter1 <= 1; counter1++)
{
    // nextInt(4) gives 0 to 3, so outcomes run 1 to 4; the green hat appears in outcomes 1 and 4,
    // making it twice as likely as orange or blue.
    int CrackerReward = 1 + random2.nextInt(4);
    	if( CrackerReward == 1)
		{
player.sendMessage("A joke, a green party hat and a wooden axe falls out!");
// The hand is cleared before the adds, so the freed slot can take one of the rewards.
pi.setItemInHand(air);
pi.addItem(greenHat);
pi.addItem(reward);
pi.addItem(reward1);
		}
		else if (CrackerReward == 2)
	{
player.sendMessage("A joke, an orange party hat and two baked potato's fall out!");
pi.setItemInHand(air);
pi.addItem(orangeHat);
pi.addItem(reward);
pi.addItem(reward2);
	}
		else if (CrackerReward == 3)
		{
player.sendMessage("A joke, a blue party hat and a pair of chainmail boots fall out!");
pi.setItemInHand(air);
pi.addItem(blueHat);
pi.addItem(reward);
pi.addItem(reward3);
	}
		else if (CrackerReward == 4)
		{
player.sendMessage("A joke, a green party hat and some cookies fall out!");
pi.setItemInHand(air);
pi.addItem(greenHat);
pi.addItem(reward);
pi.addItem(reward4);
	}
}
}
	else
	{
	player.sendMessage("You need to hold a blaze rod!");
	}
}

if(commandLabel.equalsIgnoreCase("cp"))
{
player.sendMessage(ChatColor.GOLD + "Open a present (if you are holding iron ore)");
}



if(commandLabel.equalsIgnoreCase("cpopen"))
{
        
            ItemStack item = player.getItemInHand();
            // Held iron ore is treated as the wrapped present; any other held item gets the
            // message in the else branch.
            if ( item.getType() == Material.IRON_ORE )
            
            {
                player.sendMessage("You open up the present...");
                ItemStack present1 = new ItemStack(Material.ARROW,7); //7 arrows
    			ItemStack present2 = new ItemStack(Material.COAL,1);//Coal
    			ItemStack present3 = new ItemStack(Material.BLAZE_ROD,2);//2 Blaze rods.
    			ItemStack present4 = new ItemStack(Material.CHAINMAIL_BOOTS,1);//Chainmail boots 
    			ItemStack present5 = new ItemStack(Material.DIAMOND,1);//Diamond 
    			ItemStack present6 = new ItemStack(Material.RECORD_4,1);//A record (music)
    			
    			ItemStack air = new ItemStack(Material.AIR,1);
    			PlayerInventory pi = player.getInventory();
    			Random random3 = new Random();
    			for ( int counter2 = 1; counter2 <= 1; counter2++)
    {
    	// nextInt(6) gives 0 to 5, so outcomes 1 to 6 map one-to-one onto present1 through
    	// present6, each with equal chance; outcome 3 gives blaze rods that /ccpull accepts.
    	int PresentReward = 1 + random3.nextInt(6);
    	if( PresentReward == 1 )
    		{
    // As with crackers, the whole held ore stack is replaced by air before the present is added.
    pi.setItemInHand(air);
    pi.addItem(present1);
    player.sendMessage("You got 7 arrows!");
    		}
    		
    		else if (PresentReward == 2)
    	{
    pi.setItemInHand(air);
    pi.addItem(present2);
    player.sendMessage("You got coal....");
    	}
    		else if (PresentReward == 3)
    		{
    	pi.setItemInHand(air);
    pi.addItem(present3);
    player.sendMessage("You got 2 crackers! Pull them with /ccpull");
    	}
    		else if (PresentReward == 4)
    		{
    pi.setItemInHand(air);
    pi.addItem(present4);
    player.sendMessage("You got a pair of chainmail boots!");
    	}
    		else if (PresentReward == 5)
    		{
    pi.setItemInHand(air);
    pi.addItem(present5);
    player.sendMessage("Wow! You got a diamond!");
    	}
    		else if (PresentReward == 6)
    		{
    pi.setItemInHand(air);
    pi.addItem(present6);
    player.sendMessage("You got a record!");
    	}
    }
            }
            else
            {
           player.sendMessage("You need to be holding the present to unwrap it.");
            }
}
if(commandLabel.equalsIgnoreCase("chwear"))
{
ItemStack item = player.getItemInHand();
        // Any wool colour is accepted, including the hats that crackers give out.
        if ( item.getType() == Material.WOOL )
        {
        player.sendMessage("You put it on your head.");
        PlayerInventory pi = player.getInventory();
        // The held wool goes onto the head before the hand is cleared; clearing first would leave
        // only air to wear. A helmet already worn goes back into the inventory.
        ItemStack helmet = pi.getHelmet();
        pi.setHelmet(pi.getItemInHand());
        ItemStack air = new ItemStack(Material.AIR,1);
        pi.setItemInHand(air);
        // getHelmet gives null when the head slot is empty, so only a real helmet is put back into
        // the inventory.
        if (helmet != null)
        {
        pi.addItem(helmet);
        }
        }
        else
        {
        player.sendMessage("You need to hold wool!");
        }
}

return true;
}
}
