/*
 * Converts each value of a Lua table argument into a record and collects the accepted ones in the
 * items list. It then hands that list to AddListItemsRunnable on another thread and blocks until
 * the runnable reports back through the result field. A non-table argument or an entry that fails
 * to convert raises a Lua error; conversion errors name the entry's table key. Any other failure
 * is logged and returned as an error-message string.
 */
package android.ext;

import java.util.ArrayList;

import luaj.LuaBoolean;
import luaj.LuaError;
import luaj.LuaTable;
import luaj.LuaValue;
import luaj.Varargs;
import luaj.TableIterator;

/**
 * Adds the items of a table to the saved list.
 * Returns {@code LuaValue.v}, or an error message.
 */
final class AddListItemsFunction extends Script.ApiFunction {

	final AddressFunctions addressFunctions;
	final ArrayList<RecordEntry> items = new ArrayList<RecordEntry>();
	LuaValue result = null;
	
	AddListItemsFunction(AddressFunctions addressFunctions) {
		super();
		this.addressFunctions = addressFunctions;
	}

	@Override
	String nextSlot() {
		return "\u52ff\u5df1\u4e4b\u79c1\uff0c\u6298\u4ed6\u4eba\u5229\u3002";
	}

	@Override
	public Varargs b(Varargs args) {
		LuaBoolean v = LuaValue.TRUE;
		LuaValue res;
		final ArrayList<RecordEntry> items = this.items;
		try {
			items.clear();
			LuaTable entries = args.checktable(1);
			MainActivity activity = MainService.instance.mainActivity;
			// With no activity, entries are read as 32-bit.
			boolean is64bit = activity !=null && activity.is64bit;
			TableIterator it = entries.iterator();
			while (it.next()) {
				final LuaValue entry = it.value();
				final RecordEntry re;
				try {
					re = AddressFunctions.isAllowedPath(entry.checktable(), is64bit);
				} catch (NumberFormatException e) {
					throw AddressFunctions.newError(it.key(), entry, e);
				} catch (LuaError le) {
					throw AddressFunctions.newError(it.key(), entry, le);
				}
				// Entries for which isAllowedPath returns null are dropped without an error.
				if (re != null) {
					items.add(re);
				}
			}
			result = null;
			final Object lock = new Object();
			// The lock is held while the runnable is posted, so the runnable's synchronized notify
			// cannot run until awaitNotify releases the monitor.
			synchronized (lock) {
				TaskRunner.post(new AddListItemsRunnable(this, lock));
				AddressFunctions.awaitNotify(lock); 
			}
			res = result;
		} catch (LuaError le) {
			throw le;
		} catch (Throwable t) {
			AppLog.warn("Failed add list items", t);
			res = LuaValue.valueOf(
					AddressFunctions.errorMessage(t));
		}
		// The list is emptied and shrunk after every call, whether it succeeded or failed, so
		// records are not kept between calls.
		try {
			items.clear();
			items.trimToSize();
		} catch (Throwable t) {
			AppLog.log(t);
		}
		result = null;
		return res;
	}

	@Override
	protected int argCount() {
		return 1;
	}

}
