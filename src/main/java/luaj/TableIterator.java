package luaj;

/** Walks a table's entries in {@link LuaTable#next(LuaValue)} order: {@code while (it.next()) use(it.key(), it.value())}. */
public class TableIterator {

	private final LuaTable table;
	private LuaValue key = LuaValue.NIL;
	private LuaValue value = LuaValue.NIL;
	private boolean done;

	public TableIterator(LuaTable table) {
		this.table = table;
	}

	/** Moves to the next entry; false when there is none. */
	public boolean next() {
		if (done) {
			return false;
		}
		Varargs n = table.next(key);
		key = n.arg1();
		value = n.arg(2);
		done = key.isnil();
		return !done;
	}

	public LuaValue key() { return key; }

	public LuaValue value() { return value; }
}
