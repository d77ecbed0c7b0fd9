package np;


import android.content.pm.ApplicationInfo;
import luaj.LuaTable;
import luaj.LuaValue;

/** The dispatch ids of the luaj.lib files of helper HS2 (ChunkLoader2 and its kin); see {@link Dispatch}. */
final class DispatchHS2 {
    private DispatchHS2() {
    }

    static Object get(int id) {
        switch (id) {
            // the encoded-text table of the largest-value function
            case 35145: return Dispatch.staticField("luaj.lib._u6e7u6e8u6e7u6e4", "shorts");
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object field(int id, Object obj) {
        switch (id) {
            // the path of an installed package's APK (the package text lookup)
            case 31598: return ((ApplicationInfo) obj).sourceDir;
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object call(int id, Object target, Object[] args) throws Throwable {
        switch (id) {
            case 41766: ((Throwable) target).printStackTrace(); return null; // the missing package's exception
            // an array element of a table, read by its index (the closure scan, the largest value)
            case 79056:
            case 57136:
                return ((LuaTable) target).get((Integer) args[0]);
            // the largest-value function: a value as its first value, its integer, the result entries
            case 60907: return ((LuaValue) target).arg((Integer) args[0]);
            case 15522: return ((LuaValue) target).checkint();
            case 47021: ((LuaTable) target).set((String) args[0], LuaValue.valueOf((Integer) args[1])); return null;
            default:
                return Dispatch.UNKNOWN;
        }
    }
}
