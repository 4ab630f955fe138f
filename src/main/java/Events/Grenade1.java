/*
 * Turns a right-click with a firework charge named "§aBasic Grenade" into a throw. A one-item copy
 * renamed "THROWED" is dropped above the player and launched along their look direction, and one
 * charge is taken from the held stack. Forty ticks later a power-5 explosion goes off wherever the
 * thrown item then lies, with fire and block breaking both off.
 */
package Events;

import me.plugin.Main;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.scheduler.BukkitRunnable;

public class Grenade1 implements Listener
{
		
	/**
	 * The plugin is looked up when the listener is built, which Main does in onEnable; it is the
	 * owner of the delayed explosion task.
	 */
	private Main plugin = Main.getPlugin(Main.class);
	

	@EventHandler
	public void grenadeLaunch(PlayerInteractEvent event) {//IS CALLED WHEN PLAYER INTERACTS
		
		ItemStack item = event.getItem();
		
		if (item == null) return;
		
		Action action = event.getAction();
		Player player = event.getPlayer();
		
		Location loc = player.getLocation();
		loc.setY(loc.getY() + 1.5);
		
		ItemMeta meta = item.getItemMeta();
		
		// Left clicks and physical presses return here, so only right clicks, in air or on a
		// block, throw.
		if (!(action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK))) return;
		
		if (item.getType().equals(Material.FIREWORK_CHARGE)) {
			if ("§aBasic Grenade".equalsIgnoreCase(meta.getDisplayName())) {
				ItemStack bomb = new ItemStack(item.getType(), 1);
				ItemMeta bmeta = bomb.getItemMeta();
				bmeta.setDisplayName("THROWED");
				bomb.setItemMeta(bmeta);
				Entity drop = loc.getWorld().dropItemNaturally(loc, bomb);
				drop.setVelocity(loc.getDirection().multiply(1.5));
				item.setAmount(item.getAmount()-1);
				new BukkitRunnable() {
					
					@Override
					public void run() {
						// The position is read when the task runs, so the blast follows the item's
						// landing point rather than the throw point.
						loc.getWorld().createExplosion(drop.getLocation().getX(), drop.getLocation().getY(), drop.getLocation().getZ(), 5, false, false);
					}
				}.runTaskLater(plugin, 40l);				
			}
		}
		
	}

}
