package android.ext;

import java.util.ArrayList;

import luaj.LuaError;
import luaj.LuaTable;
import luaj.LuaValue;
import luaj.Varargs;

/**
 * The owner of the script API functions: the record of the running call, the names used to write
 * its arguments, and the conversions between Lua values and list items. Items are tables with the
 * keys {@code address}, {@code flags} and {@code value}.
 */
final class AddressFunctions {

	/** Text of the running call, written by {@link Script.BusyApiFunction}. */
	volatile String text = "";
	/** Reset by the functions at the start of a call, each under the name its function uses. */
	volatile boolean flag, running, cancelled, ready;
	/** Names of the bits of argument values, for the call record; the first commit names none. */
	final Names options = new Names(), constants = options, context = options, settings = options;

	/** Name tables, one per kind of argument. */
	static final class Names {
		final StringIntPair[] path = {}, types = path, signs = path, values = path, flagSeven = path,
				bitFieldNine = path;
	}

	/** An address whose value text {@link AddressTask} fills in. */
	static final class getAdressString {
		volatile String s;
		long address;
	}

	/** The running call as text. */
	String description() {
		return text;
	}

	String help() {
		return description();
	}

	String nextSlot() {
		return description();
	}

	String sourceName() {
		return description();
	}

	/** Waits on {@code lock}, whose monitor the caller holds, until a task notifies it. */
	static void awaitNotify(Object lock) {
		try {
			lock.wait();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new LuaError(e);
		}
	}

	static void waitOn(Object lock) {
		awaitNotify(lock);
	}

	static String errorMessage(Throwable t) {
		String message = t.getMessage();
		return message != null ? message : t.toString();
	}

	/** The error for list item {@code key} of a table. */
	static LuaError newError(LuaValue key, LuaValue entry, Throwable cause) {
		return new LuaError("item " + key.tojstring() + " (" + entry.tojstring() + "): " + errorMessage(cause));
	}

	/** A saved-list entry from an item table; a 32-bit process keeps the low 32 bits of the address. */
	static RecordEntry isAllowedPath(LuaTable item, boolean is64bit) {
		long address = item.get("address").checklong();
		return new RecordEntry(is64bit ? address : address & 0xFFFFFFFFL, item.get("flags").checkint());
	}

	/** The table of a result; {@code table} is filled when it is not null. */
	static LuaTable itemToTable(LuaTable table, BitField item) {
		LuaTable t = table != null ? table : new LuaTable(0, 3);
		t.set("address", LuaValue.valueOf(item.address));
		t.set("flags", LuaValue.valueOf((long) item.flags));
		t.set("value", item.value instanceof Double ? LuaValue.valueOf(item.value.doubleValue())
				: LuaValue.valueOf(item.value.longValue()));
		return t;
	}

	/** The arguments as strings. */
	static ArrayList<String> readEntries(Varargs args) {
		ArrayList<String> list = new ArrayList<>();
		for (int i = 1; i <= args.narg(); i++) list.add(args.arg(i).tojstring());
		return list;
	}

	/** A number written as decimal or as {@code 0x} hexadecimal. */
	static long unpackString(String text) {
		String s = text.trim();
		return s.startsWith("0x") || s.startsWith("0X") ? Long.parseUnsignedLong(s.substring(2), 16) : Long.parseLong(s);
	}

	static String prepareText(String text) {
		return StringHelper.decode(text);
	}

	static String toText(String text) {
		return StringHelper.decode(text);
	}

	/** The value types, signs and flags pass to the engine as given. */
	static int validateFlag(int flags) {
		return flags;
	}

	static int toType(int types) {
		return validateFlag(types);
	}

	static int toSign(int sign) {
		return validateFlag(sign);
	}
}
