/*
 * Removes the given addresses from the saved list on the thread that runs it and logs any failure.
 * It then wakes every thread waiting on the lock, even after a failed removal.
 */
package android.ext;

class RemoveListItemsRunnable implements Runnable {

	final TableToLongsFunction function;
	private final long[] addresses;
	private final int count;
	private final Object lock;

	RemoveListItemsRunnable(TableToLongsFunction function, long[] addresses,
			int count, Object lock) {
		this.function = function;
		this.addresses = addresses;
		this.count = count;
		this.lock = lock;
	}

	@Override
	public void run() {
		try {
			MainService.instance.savedListAdapter
				.removeItems(addresses, count);
		} catch (Throwable t) {
			AppLog.warn("Failed remove list items", t);
		}
		synchronized (lock) {
			lock.notifyAll();
		}
	}

}
