package android.ext;

/**
 * Runnable that sends host's next slot, then wakes the threads blocked on lock.
 */
class NotifyRunnable implements Runnable {
	final ScriptHost host;
	private final Object lock;
	
	NotifyRunnable(ScriptHost host, Object lock) {
		this.host = host;
		this.lock = lock;
	}
	
	@Override
	public void run() {
		MainService.instance.send(host.function.nextSlot());
		// Waiters on lock resume only after the send has returned.
		synchronized (lock) {
			lock.notifyAll();
		}
	}
}
