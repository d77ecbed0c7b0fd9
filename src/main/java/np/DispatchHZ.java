package np;

import java.util.zip.Deflater;

/** The dispatch ids that the luaj.lib files of group HZ use; see {@link Dispatch}. */
final class DispatchHZ {
    private DispatchHZ() {
    }

    static Object call(int id, Object target, Object[] args) throws Throwable {
        switch (id) {
            // one of the four colliding ids: on a String it is replace(a, b) (ZipExtractFunction2);
            // on a LuaString DispatchLib2 answers it
            case 33736:
                if (target instanceof String) return ((String) target).replace((String) args[0], (String) args[1]);
                return Dispatch.UNKNOWN;
            // zlib deflate (ScriptFunction3)
            case 99669: return Dispatch.method("luaj.lib.ScriptFunction3", "deflate", byte[].class).invoke(null, args);
            case 76543: ((Deflater) target).setInput((byte[]) args[0]); return null;
            case 51167: ((Deflater) target).finish(); return null;
            case 62366: return ((Deflater) target).finished();
            case 54261: return ((Deflater) target).deflate((byte[]) args[0]);
            case 66074: ((Deflater) target).end(); return null;
            default:
                return Dispatch.UNKNOWN;
        }
    }
}
