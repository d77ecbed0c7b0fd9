/*
 * Turns a string into a Lua table of byte values: invoke gets a byte array from argument 1 and a
 * second string, then stores each byte unsigned under keys 1 to n. Checked exceptions leave
 * through rethrow$ without being declared.
 */
package luaj.lib;

import java.io.PrintStream;
import java.io.UnsupportedEncodingException;

import luaj.LuaLong;
import luaj.LuaTable;
import luaj.Varargs;
import luaj.LuaError;

import np.dispatch.ByteArrayCall;
import np.dispatch.LuaLongCall;
import np.dispatch.PrintCall;
import np.dispatch.PrintStreamReader;
import np.dispatch.StaticValueReader;
import np.dispatch.StringCall;
import np.dispatch.StringTransformCall;
import np.dispatch.TableIntCall;
import np.dispatch.TableSetCall;

final class ChunkLoader2 extends VarArgFunction {
    private static final short[] short_ = {2370, 2371, 2385, 2362, 2351};

    public ChunkLoader2() throws Throwable {
        // Each construction builds a string from a static value and prints it to a stream.
        String s = (String) StringTransformCall.call(96637, null, new Object[]{(String) StaticValueReader.get(60512)});
        PrintCall.call(72436, (PrintStream) PrintStreamReader.get(35585), new Object[]{s});
    }

    /**
     * Encodes argument 1 with the charset named by argument 2 and returns the bytes
     * as a 1-based table of unsigned values.
     */
    @Override
    public Varargs invoke(Varargs ap) {
        try {
            try {
                // The second string comes from argument 2, with a fallback built from five entries
                // of a static short array.
                byte[] bs = (byte[]) ByteArrayCall.call(10673,
                        (String) StringCall.call(85048, ap, new Object[]{Integer.valueOf(1)}),
                        new Object[]{(String) StringCall.call(72724, ap,
                                new Object[]{Integer.valueOf(2),
                                        (String) StringCall.call(82895, null,
                                                new Object[]{(short[]) StaticValueReader.get(52194),
                                                        Integer.valueOf(0),
                                                        Integer.valueOf(5),
                                                        Integer.valueOf(2327)})})});
                LuaTable table = new LuaTable();
                int i = bs.length;
                TableIntCall.call(45478, table, new Object[]{Integer.valueOf(i)});
                // Empty input skips the loop and returns an empty table.
                for (int i2 = 0; i2 < i; i2++) {
                    byte b = bs[i2];
                    // Keys start at 1 to match Lua indexing, and 0xff & b lifts signed bytes into
                    // 0..255, so byte -1 is stored as 255.
                    TableSetCall.call(10614, table,
                            new Object[]{Integer.valueOf(1 + i2),
                                    (LuaLong) LuaLongCall.call(12850, null,
                                            new Object[]{Long.valueOf(0xff & b)})});
                }
                return table;
            } catch (UnsupportedEncodingException e) {
                // Encoding failures reach Lua callers as a LuaError.
                throw new LuaError(e);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Type erasure turns the cast into a no-op, so the original Throwable propagates unchanged;
     * the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
