package np;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** The dispatch ids that the loading-box files (luaj.lib getLoadingBox and its tasks) use; see {@link Dispatch}. */
final class DispatchHL {
    private static final String BOX = "BaseLib$getLoadingBox";

    private DispatchHL() {
    }

    static Object get(int id) {
        switch (id) {
            case 19375: return field(BOX, "shortData", null);
            // static String constants that feed only junk prints ($100000003's and
            // LoadingBoxShowTask2's constructors); their text is not in the first commit, so a
            // number text stands in for them
            case 18820:
            case 13610:
                return "0";
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object field(int id, Object obj) {
        switch (id) {
            case 1475: return field(BOX, "loadingState", obj);
            case 61970: return field(BOX + "$show", "owner", obj);
            case 31876: return field(BOX + "$dismiss", "owner", obj);
            case 8457: return field("LoadingBoxShowTask", "mBox", obj);
            case 95721: return field("LoadingBoxShowTask", "mText", obj);
            case 76410: return field("LoadingBoxHideTask", "mBox", obj);
            case 55103: return field("LoadingBoxDismissTask", "target", obj);
            case 22292: return field("LoadingBoxCounter", "loadingShow", obj);
            case 54899: return field("LoadingBoxCountTask", "target", obj);
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object call(int id, Object target, Object[] args) throws Throwable {
        switch (id) {
            case 4933: // if (> 0) on to the return; else a junk parse and print
            case 81721: // LoadingBoxShowTask2: if (>= 0) a junk parse and print, else no state
                return 1;
            case 6830: // the helper applied to a junk constant before it is parsed and printed
                return args[0];
            // the box's LoadingState: store, fetch; the box of a show or dismiss function
            case 61490: return invoke(BOX, "access$800", null, args, BOX, "LoadingState");
            case 77157: return invoke(BOX, "access$1100", null, args, BOX);
            case 96140: return invoke(BOX + "$show", "access$1000", null, args, BOX + "$show");
            case 24478: return invoke(BOX + "$dismiss", "access$900", null, args, BOX + "$dismiss");
            case 14821: return field(BOX + "$100000004", "loadingBox", args[0]);
            // the dialog
            case 84460: return invoke("LoadingState", "show", target, args);
            case 10005: return invoke("LoadingState", "dismiss", target, args);
            default:
                return Dispatch.UNKNOWN;
        }
    }

    /** Field {@code name} declared by the luaj.lib class {@code cls}, read on {@code obj} (null: static). */
    private static Object field(String cls, String name, Object obj) {
        try {
            Field f = Class.forName("luaj.lib." + cls).getDeclaredField(name);
            f.setAccessible(true);
            return f.get(obj);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls method {@code name} of the luaj.lib class {@code cls} whose parameters are the luaj.lib classes {@code types}. */
    private static Object invoke(String cls, String name, Object target, Object[] args, String... types)
            throws Throwable {
        Method m;
        try {
            Class<?>[] params = new Class<?>[types.length];
            for (int i = 0; i < types.length; i++) {
                params[i] = Class.forName("luaj.lib." + types[i]);
            }
            m = Class.forName("luaj.lib." + cls).getDeclaredMethod(name, params);
            m.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
