package android.ext;

import android.data.ItemStore;

import java.util.ArrayList;

class CollectItemsTask implements Runnable {
	final ItemListFunction owner;
	private final ArrayList items;
	private final Object lock;
	CollectItemsTask(ItemListFunction owner, ArrayList items, Object lock) {
		this.owner = owner;
		this.items = items;
		this.lock = lock;
	}

	@Override
	public void run() {
		ItemStore store = MainService.instance.itemStore;
		ArrayList items = this.items;
		// size() is re-read on every pass, so a shrinking store ends the loop early. An index lost
		// between size() and get() throws and is skipped.
		for (int i = 0; i < store.size(); i++) {
			try {
				BitField us;
				if ((us = store.get(i, null)) != null) {
					items.add(us);
				}
			} catch (IndexOutOfBoundsException e) {
				// the store may shrink while it is read
			}
		}
		// Always notifies, even when nothing was collected, so the caller never stays blocked.
		synchronized (lock) {
			lock.notifyAll();
		}
	}
}
