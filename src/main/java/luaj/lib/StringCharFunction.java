package luaj.lib;

import luaj.LuaString;
import luaj.Varargs;

// string.char (  i1  [, i2  [, i3  [, ...]]]  )
// Receives 0 or more integers. Returns a string with length equal to the number
// of arguments, in which each character has the internal numerical code equal to
// its corresponding argument.
final class StringCharFunction extends VarArgFunction {
    @Override
    public Varargs invoke(Varargs args) {
        // Zero arguments give an empty string.
        final int n = args.narg();
        final byte[] bytes = new byte[n];
        for (int i = 0, a = 1; i < n; i++, a++) {
            int c = args.checkint(a);
            // The check runs before the cast because (byte) would wrap out-of-range values, e.g.
            // 256 to 0 and -1 to 255.
            if (c < 0 || c >= 256)
                argerror(a, "invalid value for string.char [0; 255]: " + c);
            bytes[i] = (byte) c;
        }
        return LuaString.valueOf(bytes);
    }
}
