package luaj.lib;

/** The text decoder the libraries call; it is the one {@link LuaScriptRunner} already has. */
final class EncodedStrings {

	private EncodedStrings() {
	}

	static String decode(short[] data, int start, int length, int key) {
		return LuaScriptRunner.decode(data, start, length, key);
	}
}
