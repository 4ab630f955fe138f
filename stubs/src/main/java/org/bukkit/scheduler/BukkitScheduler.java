package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for the Bukkit API: counts ticks and runs the tasks due at each. */
public class BukkitScheduler
{
	private final List<Task> tasks = new ArrayList<>();
	private long tick;

	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) { schedule(task, delay, period); }

	/** Runs the task delay ticks from now, then every period ticks if period is above 0. */
	public void schedule(Runnable task, long delay, long period) { tasks.add(new Task(task, tick + delay, period)); }

	public long getTick() { return tick; }

	/** Runs the next tick: each task due then, in the order they were scheduled. */
	public void tick() {
		tick++;
		for (Task task : new ArrayList<>(tasks)) {
			if (task.due != tick) continue;
			task.runnable.run();
			if (task.period > 0) task.due += task.period;
			else tasks.remove(task);
		}
	}

	private static class Task
	{
		final Runnable runnable;
		final long period;
		long due;

		Task(Runnable runnable, long due, long period) {
			this.runnable = runnable;
			this.due = due;
			this.period = period;
		}
	}
}
