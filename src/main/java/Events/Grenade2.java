/*
 * Works like the basic grenade but for firework charges named "§aRow Grenade". On right-click a
 * renamed "THROWED" copy is thrown from 1.5 blocks above the player's feet, and one charge is used
 * up. Forty ticks later four power-5 explosions go off in a vertical column over the landing
 * point.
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

public class Grenade2 implements Listener
{
		
	private Main plugin = Main.getPlugin(Main.class);
		

	@EventHandler
	public void grenadeLaunch(PlayerInteractEvent event) {//IS CALLED WHEN PLAYER INTERACTS
		
		ItemStack item = event.getItem();
				
		if (item == null) return;
		
		Action action = event.getAction();
		Player player = event.getPlayer();
		
		Location loc = player.getLocation();
		// Lifting the start point 1.5 blocks moves the drop from the feet to near head height.
		loc.setY(loc.getY() + 1.5);
		
		ItemMeta meta = item.getItemMeta();
		
		if (!(action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK))) return;
		
		if (item.getType().equals(Material.FIREWORK_CHARGE)) {
			if ("§aRow Grenade".equalsIgnoreCase(meta.getDisplayName())) {
				ItemStack bomb = new ItemStack(item.getType(), 1);
				ItemMeta bmeta = bomb.getItemMeta();
				bmeta.setDisplayName("THROWED");
				bomb.setItemMeta(bmeta);
				Entity drop = loc.getWorld().dropItemNaturally(loc, bomb);
				// getDirection is a unit vector built from the player's yaw and pitch, so the item
				// leaves at 1.5 blocks per tick.
				drop.setVelocity(loc.getDirection().multiply(1.5));
				item.setAmount(item.getAmount()-1);
				new BukkitRunnable() {
					
					@Override
					public void run() {
						// Each call reads the item's position afresh. Landing at y=64 gives blasts
						// at 64, 69, 74 and 79, none of them setting fire or breaking blocks.
						loc.getWorld().createExplosion(drop.getLocation().getX(), drop.getLocation().getY(), drop.getLocation().getZ(), 5, false, false);
						loc.getWorld().createExplosion(drop.getLocation().getX(), drop.getLocation().getY()+5.0, drop.getLocation().getZ(), 5, false, false);
						loc.getWorld().createExplosion(drop.getLocation().getX(), drop.getLocation().getY()+10.0, drop.getLocation().getZ(), 5, false, false);
						loc.getWorld().createExplosion(drop.getLocation().getX(), drop.getLocation().getY()+15.0, drop.getLocation().getZ(), 5, false, false);
						
					}
				}.runTaskLater(plugin, 40l);				
			}
		}
		
	}

}
