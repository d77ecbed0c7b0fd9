package luaj.lib;

import luaj.LuaString;
import luaj.LuaTable;
import luaj.LuaValue;

/**
 * The string library: the first commit's string functions in table {@code string}, which is also
 * the {@code __index} of the metatable all strings share.
 */
public class StringLib extends TwoArgFunction {

	public StringLib() {
	}

	@Override
	public LuaValue call(LuaValue modname, LuaValue env) {
		LuaTable string = new LuaTable();
		string.set("char", new StringCharFunction());
		string.set("gmatch", new GmatchFunction());
		string.set("gsub", new _u6e7u6e8u6e4u6e7());
		// the obfuscated functions, by class name
		LibraryLoader.bindByClass(string, this,
				"bufferedByteRead", "BufferedByteReadFunction",
				"chunkLoader2", "ChunkLoader2",
				"_u6e7u6e8u6e4u6e8", "_u6e7u6e8u6e4u6e8",
				"stringLength", "StringLength",
				"debugPrint", "DebugPrintFunction",
				"similarity", "SimilarityFunction",
				"patternMatchFunction2", "PatternMatchFunction2",
				"_u6dfu6e7u6dfu6e0u6e7", "_u6dfu6e7u6dfu6e0u6e7",
				"_u6dfu6dfu6e8u6e8u6e1", "_u6dfu6dfu6e8u6e8u6e1",
				"_u6dfu6e7u6dfu6e0u6e5", "_u6dfu6e7u6dfu6e0u6e5",
				"_u6dfu6e7u6dfu6e0u6e2", "_u6dfu6e7u6dfu6e0u6e2",
				"_u6e7u6e8u6e4u6e5", "_u6e7u6e8u6e4u6e5",
				"_u6dfu6e7u6dfu6dfu6e5", "_u6dfu6e7u6dfu6dfu6e5",
				"_u6e7u6e8u6e5u6e1", "_u6e7u6e8u6e5u6e1");
		LibraryLoader.install(env, "string", string);
		LuaTable mt = new LuaTable();
		mt.set(INDEX, string);
		LuaString.s_metatable = mt;
		return string;
	}
}
