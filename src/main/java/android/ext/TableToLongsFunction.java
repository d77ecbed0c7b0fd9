package android.ext;

import java.util.ArrayList;

import luaj.LuaTable;
import luaj.LuaValue;
import luaj.TableIterator;
import luaj.Varargs;

/**
 * Removes entries from the saved list. Argument 1 is a table of items or of addresses; the removal
 * runs on the UI thread and the call waits for it. Returns true.
 */
final class TableToLongsFunction extends Script.ApiFunction {

	@Override
	public Varargs invoke(Varargs args) {
		LuaTable table = args.checktable(1);
		ArrayList<Long> list = new ArrayList<>();
		for (TableIterator it = table.iterator(); it.next(); ) {
			LuaValue v = it.value();
			list.add(v.istable() ? v.get("address").checklong() : v.checklong());
		}
		long[] addresses = new long[list.size()];
		for (int i = 0; i < addresses.length; i++) addresses[i] = list.get(i);
		Object lock = new Object();
		synchronized (lock) {
			TaskRunner.post(new RemoveListItemsRunnable(this, addresses, addresses.length, lock));
			AddressFunctions.awaitNotify(lock);
		}
		return TRUE;
	}

	@Override
	protected int argCount() {
		return 1;
	}
}
