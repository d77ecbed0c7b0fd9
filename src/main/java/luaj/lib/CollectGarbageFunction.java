package luaj.lib;

import luaj.LuaValue;
import luaj.Varargs;

final class CollectGarbageFunction extends VarArgFunction {

	@Override
	public Varargs invoke(Varargs args) {
		Varargs ret;
		final String s = args.c(1, "collect");
		if ("collect".equals(s)) {
			System.gc();
			ret = y;
		} else if ("count".equals(s)) {
			final Runtime rt = Runtime.getRuntime();
			long used = rt.totalMemory() - rt.freeMemory();
			// Used heap is returned in kilobytes with a fraction, plus the leftover bytes; 2049
			// bytes gives 2.0009765625 and 1.
			ret = b((LuaValue) c(used / 1024.), (Varargs) d(used % 1024));
		} else if ("step".equals(s)) {
			System.gc();
			ret = LuaValue.v;
		} else {
			this.a(1, "collectgarbage", "invalid option '" + s + "'");
			ret = u;
		}
		return ret;
	}

}
