package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for the Bukkit API: counts ticks and runs the tasks due at each. */
public class BukkitScheduler
{
	private final List<Task> tasks = new ArrayList<>();
	private long tick;
	private int lastId;

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) { return schedule(task, delay, period); }

	/** Runs the task delay ticks from now, then every period ticks if period is above 0; returns its id. */
	public int schedule(Runnable task, long delay, long period) {
		tasks.add(new Task(task, tick + delay, period, ++lastId));
		return lastId;
	}

	public void cancelTask(int id) { tasks.removeIf(task -> task.id == id); }

	public long getTick() { return tick; }

	/** Runs the next tick: each task due then, in the order they were scheduled. */
	public void tick() {
		tick++;
		for (Task task : new ArrayList<>(tasks)) {
			if (task.due != tick || !tasks.contains(task)) continue;
			task.runnable.run();
			if (task.period > 0) task.due += task.period;
			else tasks.remove(task);
		}
	}

	private static class Task
	{
		final Runnable runnable;
		final long period;
		final int id;
		long due;

		Task(Runnable runnable, long due, long period, int id) {
			this.runnable = runnable;
			this.due = due;
			this.period = period;
			this.id = id;
		}
	}
}
