package luaj.lib;

import luaj.LuaTable;
import luaj.LuaValue;

/** The owner of the first commit's nine stack functions, in table {@code stack}. */
public class StackLib extends TwoArgFunction {

	public StackLib() {
	}

	@Override
	public LuaValue call(LuaValue modname, LuaValue env) {
		LuaTable stack = new LuaTable();
		// the obfuscated functions, by class name
		LibraryLoader.bindByClass(stack, this,
				"stackBooleanCheck", "StackBooleanCheck",
				"stackLongPrinter", "StackLongPrinter",
				"stackCounter", "StackCounter",
				"stackPrinter", "StackPrinter",
				"stackDump", "StackDumpFunction",
				"___29", "___29",
				"stackLibFunction3", "StackLibFunction3",
				"floatPrintFunction2", "FloatPrintFunction2",
				"stringTransform", "StringTransformFunction");
		LibraryLoader.install(env, "stack", stack);
		return stack;
	}
}
