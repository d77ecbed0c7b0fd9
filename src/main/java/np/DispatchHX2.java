package np;

import java.lang.reflect.Field;

/** The dispatch ids of the android.ext styled toast (ScriptApiFunction2, StyledToast); see {@link Dispatch}. */
final class DispatchHX2 {
    private DispatchHX2() {
    }

    static Object get(int id) {
        switch (id) {
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object field(int id, Object obj) {
        switch (id) {
            // what ScriptApiFunction2 hands to its StateMachineTask, in the task's order
            case 93275: return fieldNamed(obj, "slotText");
            case 41189: return fieldNamed(obj, "slotD"); // background colour
            case 81489: return fieldNamed(obj, "slotB"); // text colour
            case 1171: return fieldNamed(obj, "slotC"); // text size
            case 21092: return fieldNamed(obj, "slotA"); // position
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object call(int id, Object target, Object[] args) throws Throwable {
        switch (id) {
            default:
                return Dispatch.UNKNOWN;
        }
    }

    /** The field {@code name} of {@code obj}. */
    private static Object fieldNamed(Object obj, String name) {
        try {
            Field f = obj.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(obj);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
