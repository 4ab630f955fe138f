/*
 * Plugin entry point: when enabled it registers the three grenade listeners and the pickup
 * blocker, wires the command executor, and schedules a start broadcast.
 */
package me.plugin;

import Events.Grenade1;
import Events.Grenade2;
import Events.Grenade3;
import Events.noGrenadePickup;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin 
{
	
	public String prefix = "§7[§6Simple Grenades§7] ";


	public void onEnable() {
		
		Commands cmd = new Commands();
		getServer().getPluginManager().registerEvents(new Grenade1(), this);
		getServer().getPluginManager().registerEvents(new Grenade2(), this);
		getServer().getPluginManager().registerEvents(new Grenade3(), this);
		getServer().getPluginManager().registerEvents(new noGrenadePickup(), this);
		// getCommand returns null for a name not declared in the plugin description, so cmd1 must
		// be declared there for setExecutor to run.
		getCommand(cmd.cmd1).setExecutor(cmd);
		
		runnableDelayed();
	}

	public void onDisable() {}
	
	/**
	 * Broadcasts a start message 40 ticks after enabling, on the main server thread.
	 */
	public void runnableDelayed() {
        new BukkitRunnable() {
            
            @Override
            public void run() {
            	Bukkit.getServer().broadcastMessage(prefix + "§aSuccesfully started!");
            }
        }.runTaskLater(this, 40l);
    }

}
