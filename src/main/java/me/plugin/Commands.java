/*
 * Handles the simplegrenades command for players. With no arguments it prints usage. "basic",
 * "rowgrenade" and "smokegrenade" give firework charges that carry the display name each grenade
 * listener matches, plus a power lore line, and an optional second argument sets the stack size.
 * "list" prints those three names, and anything else prints usage. Every path returns true, so
 * Bukkit never shows its own usage text.
 */
package me.plugin;

import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;
import net.minecraft.server.v1_12_R1.CommandExecute;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Commands extends CommandExecute implements Listener, CommandExecutor 
{
	
	public String prefix = "§7[§6Simple Grenades§7] ";
	/**
	 * Main registers the executor under this name, so it must match the command declared for the
	 * plugin.
	 */
	public String cmd1 = "simplegrenades";

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and other non-player senders get no reply and fall through to the final return.
		if (sender instanceof Player) {
				Player player = (Player) sender;
					if (cmd.getName().equalsIgnoreCase(cmd1)) {
						if (args.length == 0) {
							player.sendMessage(prefix + "§cCorrect use: §7/sg [" + ChatColor.ITALIC + "type§7, list] [amount]");
							return true;
						}
						
						if (args[0].equalsIgnoreCase("basic")) {
							
							if (args.length == 1) {
								ItemStack item = new ItemStack(Material.FIREWORK_CHARGE, 1);
								ItemMeta meta = item.getItemMeta();
								ArrayList<String> lore = new ArrayList<>();
								lore.add("§cPower: §8[§71§8]");
								meta.setLore(lore);
								// This name must equal, ignoring case, the one Grenade1 checks, or
								// the item will not throw.
								meta.setDisplayName("§aBasic Grenade");
								item.setItemMeta(meta);
								player.getInventory().addItem(item);
							}
							
							// Only exactly two arguments take this path; three or more match
							// neither size branch and give nothing.
							if (args.length == 2) {
								try {
								// Parsing here only tests that the text is an integer: "/sg basic
								// five" gets the usage message and no item.
								Integer.parseInt(args[1]);
								}
								catch (NumberFormatException e) {
									sender.sendMessage(prefix + "§cCorrect use: §7/sg [" + ChatColor.ITALIC + "type§7, list] [amount]");
									return true;
								}
								// The text is parsed again for the stack size, so "/sg basic 16"
								// gives one stack of 16 charges.
								Integer amount = Integer.valueOf(args[1]);
								ItemStack item = new ItemStack(Material.FIREWORK_CHARGE, amount);
								ItemMeta meta = item.getItemMeta();
								ArrayList<String> lore = new ArrayList<>();
								lore.add("§cPower: §8[§71§8]");
								meta.setLore(lore);
								meta.setDisplayName("§aBasic Grenade");
								item.setItemMeta(meta);
								player.getInventory().addItem(item);
							}
							
							
							
						} else if (args[0].equalsIgnoreCase("rowgrenade")) {
							
							if (args.length == 1) {
								ItemStack item = new ItemStack(Material.FIREWORK_CHARGE, 1);
								ItemMeta meta = item.getItemMeta();
								ArrayList<String> lore = new ArrayList<>();
								// The power line is display text only; the listeners match on type
								// and display name and never read lore.
								lore.add("§cPower: §8[§73§8]");
								meta.setLore(lore);
								// Must match the name Grenade2 checks.
								meta.setDisplayName("§aRow Grenade");
								item.setItemMeta(meta);
								player.getInventory().addItem(item);
							}
							
							if (args.length == 2) {
								try {
								Integer.parseInt(args[1]);
								}
								catch (NumberFormatException e) {
									sender.sendMessage(prefix + "§cCorrect use: §7/sg [" + ChatColor.ITALIC + "type§7, list] [amount]");
									return true;
								}
								Integer amount = Integer.valueOf(args[1]);
								ItemStack item = new ItemStack(Material.FIREWORK_CHARGE, amount);
								ItemMeta meta = item.getItemMeta();
								ArrayList<String> lore = new ArrayList<>();
								lore.add("§cPower: §8[§73§8]");
								meta.setLore(lore);
								meta.setDisplayName("§aRow Grenade");
								item.setItemMeta(meta);
								player.getInventory().addItem(item);
							}
					 
						} else if (args[0].equalsIgnoreCase("smokegrenade")) {
							
							if (args.length == 1) {
								ItemStack item = new ItemStack(Material.FIREWORK_CHARGE, 1);
								ItemMeta meta = item.getItemMeta();
								ArrayList<String> lore = new ArrayList<>();
								lore.add("§cPower: §8[§72§8]");
								meta.setLore(lore);
								// Must match the name Grenade3 checks.
								meta.setDisplayName("§aSmoke Grenade");
								item.setItemMeta(meta);
								player.getInventory().addItem(item);
							}
							
							if (args.length == 2) {
								try {
								Integer.parseInt(args[1]);
								}
								catch (NumberFormatException e) {
									sender.sendMessage(prefix + "§cCorrect use: §7/sg [" + ChatColor.ITALIC + "type§7, list] [amount]");
									return true;
								}
								Integer amount = Integer.valueOf(args[1]);
								ItemStack item = new ItemStack(Material.FIREWORK_CHARGE, amount);
								ItemMeta meta = item.getItemMeta();
								ArrayList<String> lore = new ArrayList<>();
								lore.add("§cPower: §8[§72§8]");
								meta.setLore(lore);
								meta.setDisplayName("§aSmoke Grenade");
								item.setItemMeta(meta);
								player.getInventory().addItem(item);
							}
					 
						} else if (args[0].equalsIgnoreCase("list")) {
							
							// Lists the accepted first arguments, which are compared ignoring
							// case.
							player.sendMessage(prefix + "§7Grenade List: ");
							player.sendMessage("§8-§7basic");
							player.sendMessage("§8-§7rowgrenade");
							player.sendMessage("§8-§7smokegrenade");
							return true;
						} else {
							sender.sendMessage(prefix + "§cCorrect use: §7/sg [" + ChatColor.ITALIC + "type§7, list] [amount]");
							return true;
						}
						
				}
		}
	// Reached after a give, for non-player senders, and for any command name other than cmd1.
	return true;
	}
}
