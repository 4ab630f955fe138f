/*
 * Runs the smoke grenade: a right-click with a firework charge named "§aSmoke Grenade" throws a
 * "THROWED" copy and uses up one charge, as the other grenades do. At tick 20 a large explosion
 * effect plays, the item is removed, and a boolean in the plugin config is set true. That boolean
 * is keyed by the item's location string plus ".Loop". A repeating task polls the key to play
 * puffs and hisses. At tick 100 another task clears the key and cancels the repeater using the id
 * it returned.
 */
package Events;

import me.plugin.Main;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scheduler.BukkitScheduler;

public class Grenade3 implements Listener
{
		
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
		
		if (!(action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK))) return;
		
		if (item.getType().equals(Material.FIREWORK_CHARGE)) {
			if ("§aSmoke Grenade".equalsIgnoreCase(meta.getDisplayName())) {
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
						player.getWorld().playEffect(drop.getLocation(), Effect.EXPLOSION_HUGE, 0);
						// The key is the Location's toString, so the poll and the reset only see
						// this flag if they build the same string from the item's position.
						plugin.getConfig().set(drop.getLocation() + ".Loop", true);
						// After removal the later tasks still call drop.getLocation() to aim their
						// effects and to build the key.
						drop.remove();
					}
				}.runTaskLater(plugin, 20l);			
				
				BukkitScheduler scheduler = Bukkit.getScheduler();

				// Checks the flag every 5 ticks, starting after 1 tick. Each passing check plays a
				// puff 5 ticks later and a hiss 10 ticks later. With the flag true from tick 20 to
				// 100, about 16 checks pass, and the task is cancelled at tick 100.
				int loop = scheduler.scheduleSyncRepeatingTask(plugin, new Runnable() 
                {
                @Override
                public void run()
                {
				if (plugin.getConfig().getBoolean(drop.getLocation() + ".Loop")== true) {
					new BukkitRunnable() {
						
						@Override
						public void run() {
							player.getWorld().playEffect(drop.getLocation(), Effect.EXPLOSION_HUGE, 1);
						}
					}.runTaskLater(plugin, 5l);	
					new BukkitRunnable() {
						
						@Override
						public void run() {
							// A volume and pitch of 1 play the lava-extinguish hiss at normal
							// level.
							player.getWorld().playSound(drop.getLocation(), Sound.BLOCK_LAVA_EXTINGUISH, 1f, 1f);
						}
					}.runTaskLater(plugin, 10l);}
				}
              }, 1L, 5L);					
				
                new BukkitRunnable() {
                    
                    @Override
                    public void run() {
                    	plugin.getConfig().set(drop.getLocation() + ".Loop", false);
                    	// Cancelling by the id held in loop is what stops the poll; resetting the
                    	// flag alone would leave it checking a false key every 5 ticks.
                    	scheduler.cancelTask(loop);
                    }
                }.runTaskLater(plugin, 100l);			
			}
		}
		
	}

}
