/*
 * Tests drive the plug-in through Host: each test types lines, then compares everything printed so
 * far, one line per event with its tick in brackets, against the expected text. JUnit builds a
 * fresh instance for each test, so each test gets a new Server, output buffer and plug-in, and
 * load enables the plug-in before every test.
 */
package me.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Host;

/** The plug-in's features, from lines typed at the stand-in server that loads it by its plugin.yml. */
class SimpleGrenadesTest
{
	static final String USAGE = "[0] to Steve: §7[§6Simple Grenades§7] §cCorrect use: §7/sg [§otype§7, list] [amount]";
	static final String BASIC = "FIREWORK_CHARGE x1 §aBasic Grenade [§cPower: §8[§71§8]]";
	/**
	 * The lines a throw prints at tick 0: the item appears 1.5 above Steve's standing y of 64, and
	 * yaw 0 with pitch 0 gives the direction (-0.0, -0.0, 1.0), so a speed of 1.5 prints as -0.0,
	 * -0.0, 1.5.
	 */
	static final String THROW = "[0] dropped item FIREWORK_CHARGE x1 THROWED at world(0.5, 65.5, 0.5)\n"
			+ "[0] velocity of item FIREWORK_CHARGE x1 THROWED set to -0.0, -0.0, 1.5\n";

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	/**
	 * Autoflush makes each println reach the buffer at once, so type reads it without a flush.
	 */
	private final Host host = new Host(new PrintStream(out, true));

	@BeforeEach
	void load() throws Exception {
		// The test class loader supplies plugin.yml and the main class that it names.
		host.load(getClass().getClassLoader());
	}

	private String type(String... lines) throws Exception {
		for (String line : lines) host.type(line);
		// Returns all output since the Host was built, not only these lines; later tests rely on
		// this to slice off new output. Normalising separators lets the expected strings use \n on
		// any platform.
		return out.toString().replace(System.lineSeparator(), "\n");
	}

	@Test
	void startBroadcastsAtTick40() throws Exception {
		// Nothing is printed after 39 ticks, so the broadcast comes exactly at tick 40.
		assertEquals("[40] broadcast: §7[§6Simple Grenades§7] §aSuccesfully started!\n", type("wait 39", "wait 1"));
	}

	@Test
	void givesGrenadesByTypeAndAmount() throws Exception {
		assertEquals("[0] slot 0: " + BASIC + "\n"
				+ "[0] slot 1: FIREWORK_CHARGE x3 §aBasic Grenade [§cPower: §8[§71§8]]\n"
				+ "[0] slot 2: FIREWORK_CHARGE x2 §aRow Grenade [§cPower: §8[§73§8]]\n"
				+ "[0] slot 3: FIREWORK_CHARGE x1 §aSmoke Grenade [§cPower: §8[§72§8]]\n",
				type("/sg basic", "/SG BASIC 3", "/sg rowgrenade 2", "/simplegrenades SmokeGrenade", "inv"));
	}

	@Test
	void listsTypes() throws Exception {
		assertEquals("[0] to Steve: §7[§6Simple Grenades§7] §7Grenade List: \n[0] to Steve: §8-§7basic\n"
				+ "[0] to Steve: §8-§7rowgrenade\n[0] to Steve: §8-§7smokegrenade\n", type("/sg list"));
	}

	@Test
	void wrongInputGetsUsageAndConsoleNothing() throws Exception {
		// Five lines give three usages: "sg list" without a slash goes to the console, which gets
		// nothing, and "inv" prints nothing, so the bad amount gave no grenade.
		assertEquals(USAGE + "\n" + USAGE + "\n" + USAGE + "\n", type("/sg", "/sg bazooka", "/sg basic x", "sg list", "inv"));
	}

	@Test
	void basicGrenadeExplodesAfter40Ticks() throws Exception {
		// Of the two grenades given, one is thrown and one stays in slot 0; since stub items never
		// move, the blast is at the throw point.
		assertEquals(THROW + "[0] slot 0: " + BASIC + "\n[40] broadcast: §7[§6Simple Grenades§7] §aSuccesfully started!\n"
				+ "[40] explosion at 0.5, 65.5, 0.5 power 5.0 fire false block damage false\n", type("/sg basic 2", "right", "inv", "wait 40"));
	}

	@Test
	void onlyARightClickWithAGrenadeThrows() throws Exception {
		// The throw comes from "hold 0" then "right"; the final right click finds slot 0 empty
		// because its amount fell to 0.
		type("/sg basic", "left", "hold 1", "right", "hold 0", "right", "right");
		Bukkit.getServer().player.getInventory().addItem(new ItemStack(Material.FIREWORK_CHARGE, 1));
		// The plain charge has no display name and is not thrown.
		assertEquals(THROW + "[0] slot 0: FIREWORK_CHARGE x1 null\n", type("right", "inv"));
	}

	@Test
	void rowGrenadeExplodesAsAColumn() throws Exception {
		String blasts = type("/sg rowgrenade", "right", "wait 40").replace(THROW, "");
		// Four blasts, at y 65.5, 70.5, 75.5 and 80.5; their order is not checked.
		for (int y = 65; y <= 80; y += 5) {
			blasts = blasts.replace("[40] explosion at 0.5, " + y + ".5, 0.5 power 5.0 fire false block damage false\n", "");
		}
		assertEquals("[40] broadcast: §7[§6Simple Grenades§7] §aSuccesfully started!\n", blasts);
	}

	@Test
	void smokeGrenadePuffsAndHissesUntilTick100() throws Exception {
		String smoke = type("/sg smokegrenade 2", "right", "wait 300");
		assertTrue(smoke.startsWith(THROW + "[20] effect EXPLOSION_HUGE at world(0.5, 65.5, 0.5) data 0\n[20] removed item FIREWORK_CHARGE x1 THROWED\n"));
		for (int check = 21; check <= 96; check += 5) {
			assertTrue(smoke.contains("[" + (check + 5) + "] effect EXPLOSION_HUGE at world(0.5, 65.5, 0.5) data 1\n"));
			assertTrue(smoke.contains("[" + (check + 10) + "] sound BLOCK_LAVA_EXTINGUISH at world(0.5, 65.5, 0.5) volume 1.0 pitch 1.0\n"));
		}
		// Four throw and first-puff lines, one broadcast, and 16 puffs plus 16 hisses, for checks
		// 21 to 96.
		assertEquals(4 + 1 + 16 * 2, smoke.split("\n").length);
		// A second smoke grenade at tick 300 prints the same lines but no broadcast.
		assertEquals(4 + 16 * 2, type("right", "wait 300").substring(smoke.length()).split("\n").length);
	}

	@Test
	void thrownGrenadeCannotBePickedUp() throws Exception {
		// The dropped grenade is picked up, but the thrown one stays in the world.
		assertEquals(THROW + "[0] dropped item " + BASIC + " at world(0.5, 64.0, 0.5)\n[0] removed item " + BASIC + "\n[0] slot 0: " + BASIC + "\n",
				type("/sg basic 2", "right", "drop", "pickup", "inv"));
	}
}
