/*
 * Implements collectgarbage with the options collect, count and step. A missing option defaults to
 * collect, and any other option raises an argument error.
 */
package luaj.lib;

import luaj.LuaValue;
import luaj.Varargs;

final class CollectGarbageFunction extends VarArgFunction {

	@Override
	public Varargs invoke(Varargs args) {
		Varargs ret;
		final String s = args.optjstring(1, "collect");
		if ("collect".equals(s)) {
			System.gc();
			ret = ZERO;
		} else if ("count".equals(s)) {
			final Runtime rt = Runtime.getRuntime();
			long used = rt.totalMemory() - rt.freeMemory();
			// For 5000 used bytes, count returns 4.8828125 kilobytes and a remainder of 904 bytes.
			ret = varargsOf((LuaValue) valueOf(used / 1024.), (Varargs) valueOf(used % 1024));
		} else if ("step".equals(s)) {
			System.gc();
			// step forces a collection the same way collect does, but returns true.
			ret = LuaValue.TRUE;
		} else {
			this.argerror(1, "collectgarbage", "invalid option '" + s + "'");
			ret = NIL;
		}
		return ret;
	}

}
