package luaj.lib;

import luaj.LuaString;
import luaj.LuaValue;

/**
 * First-commit holder of the debug constants {@link CallFrame} reads; the value statics it also
 * reads through this name ({@code u}, {@code b}, {@code c}) are LuaValue's.
 */
abstract class u6e5u6e2u6e7u6e5 extends LuaValue {

	/** Name of a stack slot that has no local variable name. */
	static final LuaString ۥۡۤۤ = valueOf("(*temporary)");

	/** Name of a vararg value. */
	static final LuaString ۦۤۧۨ = valueOf("(*vararg)");

	/** Whether each instruction is traced (printed) as it runs. */
	static boolean ۦۣۤۨ;
}
