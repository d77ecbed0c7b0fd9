package android.ext;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;

import luaj.LuaError;
import luaj.LuaString;
import luaj.LuaTable;
import luaj.LuaValue;
import luaj.Varargs;

/**
 * Lua function taking nine arguments that builds a SearchInfo and hands it to SearchHelper, and
 * whose table form lists every stored item.
 */
final class ItemListFunction extends Script.BusyApiFunction {
	final AddressFunctions owner;
	ItemListFunction(AddressFunctions owner) {
		super(owner);
		this.owner = owner;
	}

	@Override
	String description() {
		return "\u52ff\u5df1\u4e4b\u79c1\uff0c\u6298\u4ed6\u4eba\u5229\u3002";
	}

	@Override
	public Varargs d(Varargs vs) {
		final int kind = vs.checkint(1);
		final int levels = vs.optint(2, 0);
		final SearchInfo searchInfo;
		LuaString ls1;
		try {
			searchInfo = SearchHelper.build(
					vs.optlong(3, 0L),
					vs.optlong(4, -1L),
					vs.optjstring(5, null),
					vs.optjstring(6, null),
					vs.optint(7, 0),
					vs.optjstring(8, null),
					vs.optint(9, 0));
			SearchHelper.apply(owner.nextSlot(), kind, levels, searchInfo);
			ls1 = null;
		} catch (LuaError e) {
			throw e;
		} catch (Throwable e) {
			ls1 = LuaValue.valueOf(AddressFunctions.errorMessage(e));
		}
		return ls1;
	}

	@Override
	protected Varargs getFunction() {
		owner.ready = true;
		LuaTable table = new LuaTable();
		ArrayList<BitField> items = new ArrayList<>(MainService.instance.itemStore.size());
		final Object lock = new Object();
		// Holding the lock while starting the task keeps its notifyAll from running before the
		// wait begins, so the wake-up cannot be lost.
		synchronized (lock) {
			TaskRunner.execute(new CollectItemsTask(this, items, lock));
			// blocks until the task has filled the list
			AddressFunctions.waitOn(lock);
		}
		table.presize(items.size());

		// Keys run 1..n with no gaps, even if null entries are skipped.
		int i = 0;
		for (BitField us : items) {
			if (us != null) {
				table.rawset(i += 1, AddressFunctions.itemToTable(null, us));
			}
		}
		return table;
	}

	@Override
	protected int arity() {
		return 9;
	}

	@Override
	protected boolean writeValue(Writer out, int i, LuaValue vs) throws IOException {
		// Arguments 7 and 9 may be written from owner settings. All other arguments go to the base
		// class.
		switch (i) {
			case 7: if (vs.isint()) return writeValue(out, owner.settings.flagSeven, vs); break;
			case 9: if (vs.isint()) return writeValue(out, owner.settings.bitFieldNine, vs); break;
		}
		return super.writeValue(out, i, vs);
	}

}
