package android.ext;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Constructor;

import luaj.LuaTable;
import luaj.LuaValue;
import luaj.Varargs;
import luaj.lib.VarArgFunction;

/**
 * The script API: the base classes of the android.ext functions and the one table, {@value #TABLE},
 * that {@link #register} puts them in.
 */
public final class Script {

	/** Lua name of the table of script API functions. */
	static final String TABLE = "script";

	/** The API function classes, by simple name, in registration order. */
	static final String[] FUNCTIONS = {
			"AddListItemsFunction", "BusyDialogFunction", "BusyValueFunction", "BusyLuaFunctionHolder",
			"BytesFunction", "ChoiceDialogFunction", "ChoiceDialogHost", "ClearListFunction",
			"ClipboardReader", "ConfigValueFunction", "CountFunction", "DebugLineFunction",
			"DialogActionHandler", "DialogApiFunction", "DialogFunction", "HtmlTextFunction",
			"InstanceFieldFunction", "IntentLaunchFunction", "ItemListFunction", "LoopCheckVpn",
			"LuaDialogHandler", "MediaPlayerFunction", "NetworkInfoFunction", "OsExitFunction",
			"RegionQueryFunction", "RunScriptBusyFunction", "RunScriptFunction", "ScriptApiFunction2",
			"ScriptChoiceFunction", "ScriptRunner3", "ServiceStateFunction", "ServiceToggleTask",
			"ServiceValueFunction", "TableToLongsFunction", "ToolFunction", "UrlOpenFunction",
			"VideoPlayer"};

	private Script() {
	}

	/**
	 * Lua name of a function class: the name its own code gives (BusyValueFunction), else the class
	 * name with a lower-case first letter and without a {@code Function} suffix.
	 */
	static String luaName(String className) {
		if (className.equals("BusyValueFunction")) return "searchNumber";
		if (className.equals("BusyLuaFunctionHolder")) return "refineNumber";
		String n = className.endsWith("Function") ? className.substring(0, className.length() - 8) : className;
		return Character.toLowerCase(n.charAt(0)) + n.substring(1);
	}

	/**
	 * Builds every API function, with one {@link AddressFunctions} as the owner of
	 * those that take one, and sets the table under {@value #TABLE} in {@code env}.
	 */
	public static LuaTable register(LuaValue env) {
		AddressFunctions owner = new AddressFunctions();
		LuaTable table = new LuaTable();
		for (String className : FUNCTIONS) {
			Class<?> c;
			try {
				c = Class.forName("android.ext." + className);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
			table.set(luaName(className), newFunction(c, owner));
		}
		env.set(TABLE, table);
		return table;
	}

	private static LuaValue newFunction(Class<?> c, AddressFunctions owner) {
		try {
			for (Constructor<?> k : c.getDeclaredConstructors()) {
				Class<?>[] p = k.getParameterTypes();
				if (p.length == 1 && p[0] == AddressFunctions.class) {
					k.setAccessible(true);
					return (LuaValue) k.newInstance(owner);
				}
			}
			Constructor<?> k = c.getDeclaredConstructor();
			k.setAccessible(true);
			return (LuaValue) k.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot build " + c.getName(), e.getCause() != null ? e.getCause() : e);
		}
	}

	/**
	 * A script API function. Its three roles stand under several names across the function files;
	 * each role has one entry here and the other names lead to the one a subclass overrides: the body
	 * runs from {@link #invoke} through {@code b, handle, call, execute, clearList, d}, the arity is
	 * read through {@link #argCount} and the description through {@link #description}.
	 */
	public abstract static class ApiFunction extends VarArgFunction implements ToolsCallTarget {

		ApiFunction() {
		}

		/** The argument is not used. */
		ApiFunction(int unused) {
		}

		@Override
		public Varargs invoke(Varargs args) {
			return b(args);
		}

		public Varargs b(Varargs args) {
			return handle(args);
		}

		public Varargs handle(Varargs args) {
			return call(args);
		}

		public Varargs call(Varargs args) {
			return execute(args);
		}

		public Varargs execute(Varargs args) {
			return clearList(args);
		}

		public Varargs clearList(Varargs args) {
			return d(args);
		}

		public Varargs d(Varargs args) {
			return NONE;
		}

		/** Number of arguments the function reads; the call record writes at most this many. */
		protected int argCount() {
			return arity();
		}

		protected int arity() {
			return mode();
		}

		protected int mode() {
			return getArity();
		}

		protected int getArity() {
			return getNumArgs();
		}

		protected int getNumArgs() {
			return getArgCount();
		}

		protected int getArgCount() {
			return getFlags();
		}

		protected int getFlags() {
			return getLevel();
		}

		protected int getLevel() {
			return 0;
		}

		/** The function's help text. */
		String description() {
			return getDescription();
		}

		String getDescription() {
			return nextSlot();
		}

		String nextSlot() {
			return help();
		}

		String help() {
			return getName();
		}

		String getName() {
			return describe();
		}

		String describe() {
			return buildText();
		}

		String buildText() {
			return decodeLabel();
		}

		String decodeLabel() {
			return getTitle();
		}

		String getTitle() {
			return "";
		}
	}

	/**
	 * A function that runs an operation of the memory engine. Before the body runs, the call is
	 * written out as text ({@code name(arg, ...)}, each argument through {@link #writeArg}) into the
	 * owner, whose {@code description()} labels the operation. The body runs from {@link #b} through
	 * {@code d, invokeBusy, runBusy, execute}. Called with no arguments, a function that has a
	 * {@link #getFunction table form} returns that instead.
	 */
	public abstract static class BusyApiFunction extends ApiFunction {
		private final AddressFunctions owner;

		BusyApiFunction(AddressFunctions owner) {
			this.owner = owner;
		}

		@Override
		public Varargs invoke(Varargs args) {
			Varargs table = args.narg() == 0 ? getFunction() : null;
			if (table != null) return table;
			StringWriter out = new StringWriter();
			try {
				out.write(luaName(getClass().getSimpleName()));
				out.write('(');
				int n = Math.min(args.narg(), argCount());
				for (int i = 1; i <= n; i++) {
					if (i > 1) out.write(", ");
					writeArg(out, i, args.arg(i));
				}
				out.write(')');
			} catch (IOException e) {
				AppLog.log(e);
			}
			owner.text = out.toString();
			Varargs result = super.invoke(args);
			// a body that returns null gives nothing back
			return result == null ? NONE : result;
		}

		@Override
		public Varargs b(Varargs args) {
			return d(args);
		}

		@Override
		public Varargs d(Varargs args) {
			return invokeBusy(args);
		}

		public Varargs invokeBusy(Varargs args) {
			return runBusy(args);
		}

		public Varargs runBusy(Varargs args) {
			return execute(args);
		}

		@Override
		public Varargs execute(Varargs args) {
			return NONE;
		}

		/** The table form of the function, or null when it has none. */
		protected Varargs getFunction() {
			return null;
		}

		/** Writes argument {@code i} of the call record; a subclass writes some arguments its own way. */
		protected boolean writeArg(Writer out, int i, LuaValue v) throws IOException {
			return writeValue(out, i, v);
		}

		protected boolean writeValue(Writer out, int i, LuaValue v) throws IOException {
			if (v.type() == TSTRING) return JsonValueWriter.writeQuoted(out, v.tojstring());
			out.write(v.tojstring());
			return true;
		}

		/** Writes a number as an address: hexadecimal, except 0 and -1. */
		protected boolean writeValue(Writer out, LuaValue v) {
			return JsonValueWriter.writeNumber(out, v.tolong());
		}

		protected boolean writePlain(Writer out, LuaValue v) {
			return writeValue(out, v);
		}

		protected boolean writeText(Writer out, LuaValue v) {
			return writeValue(out, v);
		}

		/** Writes a number as the names of its flags in {@code names}. */
		protected boolean writeValue(Writer out, StringIntPair[] names, LuaValue v) {
			return JsonValueWriter.writeFlags(out, names, v.toint());
		}

		protected boolean writeNamed(Writer out, StringIntPair[] names, LuaValue v) {
			return writeValue(out, names, v);
		}

		protected boolean writeMapped(Writer out, StringIntPair[] names, LuaValue v) {
			return writeValue(out, names, v);
		}

		protected boolean writeLabeled(Writer out, StringIntPair[] names, LuaValue v) {
			return writeValue(out, names, v);
		}
	}

	/** A function that reads the Lua frame that called it. */
	public abstract static class DebugFunction extends ApiFunction {
		/** The calling frame, set before each call; null when the caller is not a Lua function. */
		Frame frame;

		@Override
		public Varargs invoke(Varargs args) {
			frame = Frame.current();
			return super.invoke(args);
		}
	}

	/** The code of a Lua function: the source line of each instruction. */
	static final class Code {
		final int[] lines;

		Code(int[] lines) {
			this.lines = lines;
		}
	}

	/** A Lua call frame: its code and the index of the instruction it runs. */
	static final class Frame {
		final Code code;
		final int pc;

		Frame(Code code, int pc) {
			this.code = code;
			this.pc = pc;
		}

		/** The Lua frame that made the running thread's latest call, or null when there is none. */
		static Frame current() {
			luaj.LuaClosure.CallSite site = luaj.LuaClosure.callSite();
			return site.p == null ? null : new Frame(new Code(site.p.lineinfo), site.pc);
		}
	}

	/**
	 * Thrown by the exit function; it ends the script with {@link #code}. An Error, so that no
	 * protected call (pcall and the others catch exceptions) keeps the script going.
	 */
	public static final class OsExit extends Error {
		final int code;

		public OsExit(int code) {
			super("exit " + code);
			this.code = code;
		}
	}
}
