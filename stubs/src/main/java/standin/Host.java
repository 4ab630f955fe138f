/*
 * Turns typed lines into player actions, console commands and ticks. A wait line runs its ticks at
 * once, unlike a Bukkit server, which spaces them in real time.
 */
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * The stand-in server's host part, not a game: it loads one plug-in by its plugin.yml, then takes
 * the player Steve's actions and console commands one line at a time. No physics, no rendering.
 */
public class Host
{
	private final Server server;
	private final CommandSender console;
	private JavaPlugin plugin;
	private int held;

	public Host(PrintStream out) {
		server = new Server(out);
		console = message -> server.print("to console: " + message);
	}

	/** Loads the plug-in jar named first, then takes lines from standard input until it ends. */
	public static void main(String[] args) throws Exception {
		Host host = new Host(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		host.load(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Host.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null; ) {
			try {
				host.type(line);
			} catch (Exception e) {
				host.server.print("error: " + e);
			}
		}
		host.plugin.onDisable();
	}

	/** Declares the commands of plugin.yml, creates its main class and enables it. */
	@SuppressWarnings("unchecked")
	public void load(ClassLoader loader) throws Exception {
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		Map<String, Map<String, List<String>>> commands = (Map<String, Map<String, List<String>>>) description.get("commands");
		commands.forEach((name, options) -> {
			PluginCommand command = new PluginCommand(name);
			server.commands.put(name.toLowerCase(), command);
			for (String alias : options.get("aliases")) server.commands.put(alias.toLowerCase(), command);
		});
		plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	/** Takes one typed line; the README lists them. */
	public void type(String line) throws Exception {
		String[] words = line.trim().split("\\s+");
		Player steve = server.player;
		PlayerInventory inventory = steve.getInventory();
		switch (words[0]) {
		case "":
			break;
		case "right":
		case "left":
			Action action = words[0].equals("right") ? Action.RIGHT_CLICK_AIR : Action.LEFT_CLICK_AIR;
			server.getPluginManager().callEvent(new PlayerInteractEvent(steve, action, inventory.getItem(held)));
			break;
		case "hold":
			held = Integer.parseInt(words[1]);
			break;
		case "tp":
			double[] place = Arrays.stream(words, 1, 6).mapToDouble(Double::parseDouble).toArray();
			steve.teleport(new Location(server.world, place[0], place[1], place[2], (float) place[3], (float) place[4]));
			break;
		case "drop":
			ItemStack stack = inventory.getItem(held);
			if (stack == null) break;
			inventory.setItem(held, null);
			server.world.dropItemNaturally(steve.getLocation(), stack);
			break;
		case "pickup":
			// Every item in the world is offered, however far away it is, unlike Bukkit, which
			// offers only items near the player.
			for (Item item : new ArrayList<>(server.world.items)) {
				PlayerPickupItemEvent event = new PlayerPickupItemEvent(item);
				server.getPluginManager().callEvent(event);
				if (event.isCancelled()) continue;
				inventory.addItem(item.getItemStack());
				item.remove();
			}
			break;
		case "wait":
			for (int tick = Integer.parseInt(words[1]); tick > 0; tick--) server.getScheduler().tick();
			break;
		case "inv":
			for (int slot = 0; slot < inventory.getSize(); slot++) {
				if (inventory.getItem(slot) != null) server.print("slot " + slot + ": " + inventory.getItem(slot));
			}
			break;
		default:
			boolean byPlayer = words[0].startsWith("/");
			CommandSender sender = byPlayer ? steve : console;
			String label = byPlayer ? words[0].substring(1) : words[0];
			PluginCommand command = server.commands.get(label.toLowerCase());
			if (command == null) sender.sendMessage("Unknown command: " + label);
			else command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
