/*
 * Adds the records collected by AddListItemsFunction to the saved list and writes TRUE or an error
 * message into that function's result field. It then wakes the thread waiting on the lock.
 */
package android.ext;

import luaj.LuaValue;

class AddListItemsRunnable implements Runnable {

	final AddListItemsFunction function;
	private final Object lock;

	AddListItemsRunnable(AddListItemsFunction function, Object lock) {
		this.function = function;
		this.lock = lock;
	}

	@Override
	public void run() {
	final java.util.ArrayList<RecordEntry> recordEntries = function.items;
		try {
			final SavedListAdapter adapter = MainService.instance.savedListAdapter;
			for (RecordEntry entry : recordEntries) {
				if (entry != null)
					adapter.addItem(entry, (byte)0, false);
			}
			// The adapter is notified and refreshed once for the whole batch, not once per record.
			adapter.notifyDataSetChanged();
			adapter.refresh();
			function.result = LuaValue.TRUE;
		} catch (Throwable t) {
			AppLog.warn("Failed add list items", t);
			function.result = LuaValue.valueOf(
					AddressFunctions.errorMessage(t));
		}
		// This block is reached after a failure too, so a failed add still wakes the waiting
		// caller.
		synchronized (lock) {
			lock.notifyAll();
		}
	}

}
