package np;

import java.lang.reflect.Array;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.zip.Inflater;

import luaj.Globals;
import luaj.LuaFunction;
import luaj.LuaString;
import luaj.LuaTable;
import luaj.TableIterator;
import luaj.LuaValue;
import luaj.Varargs;
import luaj.lib.JsonLib;
import luaj.lib.VarArgFunction;

import org.json.JSONArray;
import org.json.JSONObject;

/** The dispatch ids that the second group of luaj.lib files use; see {@link Dispatch}. */
final class DispatchLib2 {
    private DispatchLib2() {
    }

    static Object get(int id) {
        switch (id) {
            case 26863: return table("BufferedByteReadFunction", "scrambledChars");
            case 52194: return table("ChunkLoader2", "short_");
            case 64288: return table("CompareFunction", "encoded");
            case 7879: return table("___3", "short_");
            case 60025: return table("_u36e", "short_");
            case 88645: return table("LuaStatusFunction", "shortTable");
            case 35851: return table("_u6e7u6e8u6e7u6e5", "encodedShorts");
            case 79238: return table("_u6e4u6dfu6e7u6e0", "encodedValues");
            case 42067: return table("JsonLib", "shortTable");
            case 70586: return table("JsonLibFunction", "ENCODED_CHARS");
            case 82401: return table("SetOnExitListener", "encodedValues");
            case 56082: return table("DigestFunction", "shortValues");
            case 90712: return table("Md5HexFunction", "shortKeys");
            case 35473: return table("ZipVerifyFunction", "encodedShorts");
            case 12873: return Dispatch.staticField("luaj.lib.SetOnExitListener", "exitFunction");
            // the module library's loaded class loaders and views (ScriptLoader5 clears them)
            case 66791: return Dispatch.staticField("luaj.lib.ModLib", "loaders");
            case 89721: return Dispatch.staticField("luaj.lib.ModLib", "views");
            case 63722: return LuaString.s_metatable;
            case 15083: return LuaValue.INDEX;
            case 6099: return int.class;
            case 64991: return LuaValue.NIL;
            case 35585: return System.out;
            case 79355: return LuaValue.TOSTRING;
            case 42772: return LuaValue.TRUE;
            case 75833: return LuaValue.FALSE;
            case 30539: return "";
            case 82423: return StandardCharsets.UTF_8;
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object call(int id, Object target, Object[] args) throws Throwable {
        switch (id) {
            // the JSON library
            case 26949: return (Globals) target; // env.checkglobals()
            case 24082: return ((LuaValue) target).get((String) args[0]);
            case 9491: ((LuaValue) target).set((String) args[0], (LuaValue) args[1]); return null;
            case 44558: { // LuaValue.tableOf(key, value, ...)
                LuaValue[] kv = (LuaValue[]) args[0];
                LuaTable t = new LuaTable();
                for (int i = 0; i + 1 < kv.length; i += 2) t.set(kv[i], kv[i + 1]);
                return t;
            }
            case 4154: return ((JsonLib) target).invokeValue(args[0]);
            // zlib inflate
            case 77109: return luaj.lib.InflateFunction.inflate((byte[]) args[0]);
            case 86448: ((Inflater) target).setInput((byte[]) args[0]); return null;
            case 96148: return ((Inflater) target).inflate((byte[]) args[0]);
            case 73288: return ((Inflater) target).finished();
            case 14812: ((Inflater) target).end(); return null;
            case 52777:
                ((ByteArrayOutputStream) target).write((byte[]) args[0], (Integer) args[1], (Integer) args[2]);
                return null;
            case 94396: return ((ByteArrayOutputStream) target).toByteArray();
            case 73380: ((ByteArrayOutputStream) target).close(); return null;
            case 27248: ((Throwable) target).printStackTrace(); return null;
            case 42447: ((ArrayList<?>) target).clear(); return null;
            case 29307: ((HashMap<?, ?>) target).clear(); return null;
            // digests
            case 68334: // DigestFunction's own body
            case 80365: // Md5HexFunction's
                return ((VarArgFunction) target).a__2((Varargs) args[0]);
            case 89198: return MessageDigest.getInstance((String) args[0]);
            case 30048: return ((MessageDigest) target).digest((byte[]) args[0]);
            case 10481: return Integer.toHexString((Integer) args[0]);
            case 33838: return ((StringBuilder) target).append((char) (Character) args[0]);
            case 92041: return ((StringBuilder) target).append((String) args[0]);
            case 82497: return ((StringBuilder) target).toString();
            case 64556: return ((String) target).toUpperCase();
            case 86319: return ((Throwable) target).getMessage();
            // reading a whole file (___10), a font out of the package file (FontLoader), a download (ScriptFetchFunction)
            case 14026: return ((FileInputStream) target).available();
            case 15487: return ((InputStream) target).read((byte[]) args[0]);
            case 87045: ((InputStream) target).close(); return null;
            // the exit hook
            case 81711: return ((LuaFunction) target).call((LuaValue) args[0]);
            case 18409: return ((JSONObject) target).keys();
            case 29691: return ((JSONObject) target).get((String) args[0]);
            case 4067: return ((JSONArray) target).get((Integer) args[0]);
            case 5414: return ((JSONArray) target).length();
            case 55467: ((LuaTable) target).set((String) args[0], (LuaValue) args[1]); return null;
            case 15025: return target.toString();
            case 80308: return ((LuaValue) target).tonumber();
            // java.lang.Object
            case 72920: return target.toString();
            case 31479: return target.equals(args[0]);
            case 13839: return target.getClass();
            // Lua arguments and values
            case 85048: return ((Varargs) target).checkjstring((Integer) args[0]);
            case 82641: return ((Varargs) target).arg((Integer) args[0]);
            case 32108: return ((Varargs) target).checktable((Integer) args[0]);
            case 49252: return ((Varargs) target).checkint((Integer) args[0]);
            case 28721: return ((Varargs) target).optlong((Integer) args[0], (Long) args[1]);
            case 72724: return ((Varargs) target).optjstring((Integer) args[0], (String) args[1]);
            case 49524: return ((Varargs) target).optboolean((Integer) args[0], (Boolean) args[1]);
            case 97025: return ((Varargs) target).narg();
            case 38188: return ((LuaValue) target).isnil();
            case 61837: return ((LuaValue) target).isstring();
            case 42435: return ((LuaValue) target).toboolean();
            case 33873: return ((Boolean) target).booleanValue();
            case 73444: return LuaValue.varargsOf((LuaValue[]) args[0]);
            case 63526: return ((LuaValue) target).metatag((LuaValue) args[0]);
            case 58807: return ((LuaValue) target).call((LuaValue) args[0]);
            case 20837: return ((LuaValue) target).tostring();
            case 75159: return ((LuaValue) target).strvalue();
            case 32078: return ((LuaValue) target).typename();
            case 70257: return ((LuaValue) target).tojstring();
            case 33736: return ((LuaString) target).tojstring();
            case 84479: throw LuaValue.argerror((Integer) args[0], (String) args[1]);
            case 14323: return ((LuaTable) target).length();
            case 28133: return ((LuaTable) target).iterator();
            case 8290: return ((TableIterator) target).next();
            case 81059: return ((TableIterator) target).key();
            case 92904: return ((LuaTable) target).unpack((Long) args[0], (Long) args[1]);
            case 45478: ((LuaTable) target).presize((Integer) args[0]); return null;
            case 10614: ((LuaTable) target).set((Integer) args[0], (LuaValue) args[1]); return null;
            case 17374: return LuaString.valueOf((byte[]) args[0]);
            case 12850: return LuaValue.valueOf((Long) args[0]);
            case 42970: return LuaValue.valueOf((Double) args[0]);
            // own static helpers of the function classes
            case 16487: return Dispatch.method("luaj.lib.CompareFunction", "coerceString", LuaValue.class).invoke(null, args);
            case 81875: return Dispatch.method("luaj.lib.SimilarityFunction", "similarity", String.class, String.class, boolean.class)
                    .invoke(null, args);
            case 89643: return Dispatch.method("luaj.lib.SimilarityFunction", "min", int[].class).invoke(null, args);
            case 79174: return Dispatch.method("luaj.lib.StringLength", "execute", Varargs.class).invoke(target, args);
            case 38500: return Dispatch.method("luaj.lib.LuaRunnerFunction", "valuesFrom", LuaTable.class, int.class).invoke(target, args);
            case 40116: return Dispatch.method("luaj.lib._u6dfu6dfu6e8u6e8u6e1", "\u06e6\u06e4\u06e8\u06e7", String.class, String.class)
                    .invoke(null, args);
            case 12578: return Dispatch.method("luaj.lib._u6e7u6e8u6e4u6e8", "\u06e6\u06e4\u06e8\u06e7", String.class, Charset.class)
                    .invoke(null, args);
            case 56280: return Dispatch.method("luaj.lib.PatternMatchFunction2", "matches", String.class, String.class).invoke(null, args);
            case 33201: return Dispatch.method("luaj.lib._u6dfu6e7u6dfu6e0u6e7", "sameValue", String.class, String.class).invoke(null, args);
            // Java
            case 10673: return ((String) target).getBytes((String) args[0]);
            case 58439: return Integer.valueOf((String) args[0], (Integer) args[1]);
            case 4693: return ((String) target).substring((Integer) args[0], (Integer) args[1]);
            case 20934: return ((String) target).contains((String) args[0]);
            case 98363: return ((String) target).startsWith((String) args[0]);
            case 89233: return ((String) target).endsWith((String) args[0]);
            case 21555: return ((String) target).toLowerCase();
            case 29635: return ((String) target).length();
            case 48004: return ((String) target).charAt((Integer) args[0]);
            case 51461: return ((String) target).replaceAll((String) args[0], (String) args[1]);
            case 58859: return ((String) target).equals(args[0]);
            case 54962: return Math.max((Integer) args[0], (Integer) args[1]);
            case 97357: return Array.newInstance((Class<?>) args[0], (int[]) args[1]);
            case 19964: return ((StringBuffer) target).append((String) args[0]);
            case 86917: return ((StringBuffer) target).append((int) (Integer) args[0]);
            case 60991: return ((StringBuffer) target).append(args[0]);
            case 24699: return ((StringBuffer) target).toString();
            default:
                return Dispatch.UNKNOWN;
        }
    }

    /** The encoded-text table that a luaj.lib class keeps in its static field {@code name}. */
    private static short[] table(String cls, String name) {
        return (short[]) Dispatch.staticField("luaj.lib." + cls, name);
    }
}
