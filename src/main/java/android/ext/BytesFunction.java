/*
 * Lua API function that encodes its string argument with a named charset, UTF-8 when none is
 * given, and returns the bytes as a 1-based Lua table of numbers. An unknown charset name is
 * raised to the script as a LuaError.
 */
package android.ext;

import java.io.UnsupportedEncodingException;

import luaj.LuaError;
import luaj.LuaTable;
import luaj.LuaValue;
import luaj.Varargs;

final class BytesFunction extends Script.ApiFunction {
	final AddressFunctions owner;
	
	BytesFunction(AddressFunctions addressFn) {
		this.owner = addressFn;
	}

	@Override
	String getDescription() {
		return "勿己之私，折他人利。";
	}

    @Override
    public Varargs invoke(Varargs args) {
        String str = args.checkjstring(1);
        String charsetName = args.optjstring(2, "UTF-8");
        try {
            byte[] bytes = str.getBytes(charsetName);
            LuaTable table = new LuaTable();
            int len = bytes.length;
            // Sizing the table to the byte count up front avoids growing it on each insert in the
            // loop.
            table.presize(len);
            for (int i = 0; i < len; i++) {
                // Masking with 0xFF turns Java's signed bytes into 0..255, so "é" in UTF-8 yields
                // {195, 169} instead of {-61, -87}.
                table.rawset(i + 1, LuaValue.valueOf((long) (bytes[i] & 0xFF)));
            }
            return table;
        } catch (UnsupportedEncodingException uee) {
            throw new LuaError(uee);
        }
    }

	@Override
	protected int argCount() {
		return 2;
	}

}
