package np;

import luaj.Globals;
import luaj.LuaFunction;
import luaj.LuaString;
import luaj.LuaTable;
import luaj.LuaValue;
import luaj.TableIterator;
import luaj.Varargs;
import luaj.lib.jse.CoerceJavaToLua;
import luaj.lib.jse.JavaInstance;

/**
 * The dispatch ids that reach the Lua values (package luaj and the luajava coercion): arguments,
 * values, strings, tables and calls of functions, in whichever file they stand; see {@link Dispatch}.
 */
final class DispatchLuaValues {
    private DispatchLuaValues() {
    }

    static Object get(int id) {
        switch (id) {
            case 33871:
            case 45625:
                return LuaValue.NONE;
            case 64991: return LuaValue.NIL;
            case 42772: return LuaValue.TRUE;
            case 75833: return LuaValue.FALSE;
            case 15083: return LuaValue.INDEX;
            case 79355: return LuaValue.TOSTRING;
            case 63722: return LuaString.s_metatable;
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object field(int id, Object obj) {
        switch (id) {
            case 20767: return ((LuaString) obj).toBytes();
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object call(int id, Object target, Object[] args) throws Throwable {
        switch (id) {
            // arguments
            case 97025: return ((Varargs) target).narg();
            case 2734:
            case 60907: // on a value: the value itself as its first value
            case 82641:
                return ((Varargs) target).arg((Integer) args[0]);
            case 86417: return ((Varargs) target).isnil((Integer) args[0]);
            case 46219:
            case 76414:
                return ((Varargs) target).isstring((Integer) args[0]);
            case 64106: return ((Varargs) target).arg((Integer) args[0]).isuserdata();
            case 77760: return ((Varargs) target).checkstring((Integer) args[0]);
            case 85048: return ((Varargs) target).checkjstring((Integer) args[0]);
            case 13603: return ((Varargs) target).checkdouble((Integer) args[0]);
            case 49252: return ((Varargs) target).checkint((Integer) args[0]);
            case 3856: return ((Varargs) target).checkboolean((Integer) args[0]);
            case 32108: return ((Varargs) target).checktable((Integer) args[0]);
            case 24134: return ((Varargs) target).checkfunction((Integer) args[0]);
            case 27088: return ((Varargs) target).optint((Integer) args[0], (Integer) args[1]);
            case 28721: return ((Varargs) target).optlong((Integer) args[0], (Long) args[1]);
            case 72724: return ((Varargs) target).optjstring((Integer) args[0], (String) args[1]);
            case 49524: return ((Varargs) target).optboolean((Integer) args[0], (Boolean) args[1]);
            case 29485: return ((Varargs) target).optvalue((Integer) args[0], (LuaValue) args[1]);
            case 84479: throw LuaValue.argerror((Integer) args[0], (String) args[1]);
            case 26949: return (Globals) target; // env.checkglobals()
            // values: tests, conversions, new values
            case 38188: return ((LuaValue) target).isnil();
            case 61837: return ((LuaValue) target).isstring();
            case 79375: return ((LuaValue) target).isfunction();
            case 42435: return ((LuaValue) target).toboolean();
            case 15522: return ((LuaValue) target).checkint();
            case 58907: return ((LuaValue) target).checklong();
            case 41399: return ((LuaValue) target).checkfunction();
            case 80308: return ((LuaValue) target).tonumber();
            case 20837: return ((LuaValue) target).tostring();
            case 75159: return ((LuaValue) target).strvalue();
            case 32078: return ((LuaValue) target).typename();
            case 70257: return ((LuaValue) target).tojstring();
            // one id, two calls: on a LuaString its text (CompareFunction), on a String replace(a, b)
            // (ZipExtractFunction2)
            case 33736:
                if (target instanceof String) return ((String) target).replace((String) args[0], (String) args[1]);
                return ((LuaString) target).tojstring();
            case 63526: return ((LuaValue) target).metatag((LuaValue) args[0]);
            case 24082: return ((LuaValue) target).get((String) args[0]);
            case 9491: ((LuaValue) target).set((String) args[0], (LuaValue) args[1]); return null;
            case 68970: return LuaValue.valueOf((Boolean) args[0]);
            case 12850: return LuaValue.valueOf((Long) args[0]);
            case 42970: return LuaValue.valueOf((Double) args[0]);
            case 62588: return LuaValue.valueOf((String) args[0]);
            case 32806: return LuaString.valueOf((String) args[0]);
            case 17374:
            case 34891:
                return LuaString.valueOf((byte[]) args[0]);
            case 73444: return LuaValue.varargsOf((LuaValue[]) args[0]);
            // a userdata's Java value, as it is or as the given class; a Java value as a Lua value
            case 55903: {
                LuaValue v = ((Varargs) target).arg((Integer) args[0]);
                return v instanceof JavaInstance ? ((JavaInstance) v).object : null;
            }
            case 22654: {
                LuaValue v = (LuaValue) args[0];
                return v instanceof JavaInstance ? ((Class<?>) args[1]).cast(((JavaInstance) v).object) : null;
            }
            case 91132: return CoerceJavaToLua.coerce(args[0]);
            // tables
            case 14323: return ((LuaTable) target).length();
            case 79056: // an array element, read by its index (the closure scan, the largest value)
            case 57136:
                return ((LuaTable) target).get((Integer) args[0]);
            case 30841: return ((LuaTable) target).get((LuaValue) args[0]);
            case 10614: ((LuaTable) target).set((Integer) args[0], (LuaValue) args[1]); return null;
            case 79755: ((LuaTable) target).set((Integer) args[0], LuaValue.valueOf((String) args[1])); return null;
            case 44323:
            case 55467:
                ((LuaTable) target).set((String) args[0], (LuaValue) args[1]);
                return null;
            case 47021:
            case 54860:
                ((LuaTable) target).set((String) args[0], LuaValue.valueOf((Integer) args[1]));
                return null;
            case 45478: ((LuaTable) target).presize((Integer) args[0]); return null;
            case 92904: return ((LuaTable) target).unpack((Long) args[0], (Long) args[1]);
            case 6932: return ((LuaTable) target).concat((LuaString) args[0], (Integer) args[1], (Integer) args[2]);
            case 28133: return ((LuaTable) target).iterator();
            case 8290: return ((TableIterator) target).next();
            case 81059: return ((TableIterator) target).key();
            case 44558: { // LuaValue.tableOf(key, value, ...)
                LuaValue[] kv = (LuaValue[]) args[0];
                LuaTable t = new LuaTable();
                for (int i = 0; i + 1 < kv.length; i += 2) t.set(kv[i], kv[i + 1]);
                return t;
            }
            // calls of functions
            case 9959: return ((LuaFunction) target).call();
            case 58807:
            case 81711:
                return ((LuaValue) target).call((LuaValue) args[0]);
            case 72754: return ((LuaValue) target).invoke((Varargs) args[0]); // a function called with its arguments
            case 95823: return ((LuaFunction) args[0]).invoke((LuaValue) args[1]);
            default:
                return Dispatch.UNKNOWN;
        }
    }
}
