package luaj.lib;

import luaj.LuaString;
import luaj.LuaValue;

/** The debug constants {@link CallFrame} reads. */
final class DebugConstants {

	private DebugConstants() {
	}

	/** Name of a stack slot that has no local variable name. */
	static final LuaString TEMPORARY = LuaValue.valueOf("(*temporary)");

	/** Name of a vararg value. */
	static final LuaString VARARG = LuaValue.valueOf("(*vararg)");

	/** Whether each instruction is traced (printed) as it runs. */
	static boolean TRACE;
}
