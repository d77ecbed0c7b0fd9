/*
 * Exposes to Lua a function that ignores its arguments and returns a lowercase hex string of a
 * message digest taken over 16 fresh random bytes, or nil if the digest algorithm is unavailable.
 * invoke delegates to randomHexDigest, which resolves the algorithm name on every call.
 */
package luaj.lib;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import luaj.LuaString;
import luaj.LuaValue;
import luaj.Varargs;

import np.calls.ConvertCalls;
import np.calls.DecodeCalls;
import np.calls.FieldCalls;

public class ZipPasswordFunction extends VarArgFunction {
    private static final short[] shortTable = {1065, 1056, 1105};

    /**
     * Long.valueOf throws NumberFormatException if the resolved text is not a decimal long, so
     * construction fails in that case.
     */
    public ZipPasswordFunction() {
        // The source text and its conversion are resolved through the native call tables.
        Long value = Long.valueOf((String) ConvertCalls.n(36193, null,
                new Object[]{(String) FieldCalls.n(11427)}));
        System.out.println(value);
    }

    public static String randomHexDigest() throws NoSuchAlgorithmException {
        SecureRandom random = new SecureRandom();
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);

        // The digest algorithm name is stored encoded in shortTable.
        String algorithm = (String) DecodeCalls.n(62973, null,
                new Object[]{shortTable, Integer.valueOf(0), Integer.valueOf(shortTable.length),
                Integer.valueOf(1124)});
        // getInstance throws NoSuchAlgorithmException for an unknown name, which invoke catches.
        byte[] digested = MessageDigest.getInstance(algorithm).digest(bytes);

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < digested.length; i++) {
            // The double flip restores the byte's low eight bits as an unsigned value, e.g. byte
            // -1 gives 255 and prints "ff", byte 10 gives "a".
            String byteHex = Integer.toHexString((~digested[i] ^ 0xff) & 0xff);
            // Padding keeps every byte at two characters, so the result is twice the digest
            // length.
            if (byteHex.length() == 1) {
                builder.append('0');
            }
            builder.append(byteHex);
        }
        return builder.toString();
    }

    @Override
    public Varargs invoke(Varargs args) {
        LuaValue ret;
        try {
            ret = LuaString.valueOf(randomHexDigest());
        } catch (NoSuchAlgorithmException e) {
            // The caller gets nil rather than a Lua error when the algorithm is missing.
            ret = LuaValue.NIL;
        }
        return ret;
    }
}
