// Stand-in for Forge's setup event base (see README): queued work runs when the loader finishes the stage.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		work.add(runnable);
		// Already complete before the work runs; Forge completes it after.
		return CompletableFuture.completedFuture(null);
	}

	/** Called by the console's loader after the event has been posted. */
	public void runQueuedWork() {
		work.forEach(Runnable::run);
	}
}
