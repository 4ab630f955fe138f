/*
 * Cancels pickup of any item whose display name is "THROWED" in any case, so thrown grenades stay
 * on the ground until they go off.
 */
package Events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class noGrenadePickup implements Listener{

	@EventHandler
	public void onPickup(PlayerPickupItemEvent event)
	{
		if ("THROWED".equalsIgnoreCase(event.getItem().getItemStack().getItemMeta().getDisplayName())) {
			event.setCancelled(true);
			return;
		}
	}
	
}
