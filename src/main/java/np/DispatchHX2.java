package np;


/** The dispatch ids of the android.ext styled toast (ScriptApiFunction2, StyledToast); see {@link Dispatch}. */
final class DispatchHX2 {
    private DispatchHX2() {
    }

    static Object field(int id, Object obj) {
        switch (id) {
            // what ScriptApiFunction2 hands to its StateMachineTask, in the task's order
            case 93275: return Dispatch.fieldOf(obj, "slotText");
            case 41189: return Dispatch.fieldOf(obj, "slotD"); // background colour
            case 81489: return Dispatch.fieldOf(obj, "slotB"); // text colour
            case 1171: return Dispatch.fieldOf(obj, "slotC"); // text size
            case 21092: return Dispatch.fieldOf(obj, "slotA"); // position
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
}
