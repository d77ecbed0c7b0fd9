package np;

/** The dispatch ids that the loading-box files (luaj.lib getLoadingBox and its tasks) use; see {@link Dispatch}. */
final class DispatchHL {
    private static final String BOX = "luaj.lib.BaseLib$getLoadingBox";

    private DispatchHL() {
    }

    static Object get(int id) {
        switch (id) {
            case 19375: return Dispatch.staticField(BOX, "shortData");
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object field(int id, Object obj) {
        switch (id) {
            case 1475: return Dispatch.fieldOf(obj, BOX, "loadingState");
            case 61970: return Dispatch.fieldOf(obj, BOX + "$show", "owner");
            case 31876: return Dispatch.fieldOf(obj, BOX + "$dismiss", "owner");
            case 8457: return Dispatch.fieldOf(obj, "luaj.lib.LoadingBoxShowTask", "mBox");
            case 95721: return Dispatch.fieldOf(obj, "luaj.lib.LoadingBoxShowTask", "mText");
            case 76410: return Dispatch.fieldOf(obj, "luaj.lib.LoadingBoxHideTask", "mBox");
            case 55103: return Dispatch.fieldOf(obj, "luaj.lib.LoadingBoxDismissTask", "target");
            case 22292: return Dispatch.fieldOf(obj, "luaj.lib.LoadingBoxCounter", "loadingShow");
            case 54899: return Dispatch.fieldOf(obj, "luaj.lib.LoadingBoxCountTask", "target");
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object call(int id, Object target, Object[] args) throws Throwable {
        switch (id) {
            // the box's LoadingState: store, fetch; the box of a show or dismiss function
            case 61490: return Dispatch.method(BOX, "access$800", Dispatch.type(BOX), Dispatch.type("luaj.lib.LoadingState"))
                    .invoke(null, args);
            case 77157: return Dispatch.method(BOX, "access$1100", Dispatch.type(BOX)).invoke(null, args);
            case 96140: return Dispatch.method(BOX + "$show", "access$1000", Dispatch.type(BOX + "$show")).invoke(null, args);
            case 24478: return Dispatch.method(BOX + "$dismiss", "access$900", Dispatch.type(BOX + "$dismiss"))
                    .invoke(null, args);
            case 14821: return Dispatch.fieldOf(args[0], BOX + "$100000004", "loadingBox");
            // the dialog
            case 84460: return Dispatch.method("luaj.lib.LoadingState", "show").invoke(target, args);
            case 10005: return Dispatch.method("luaj.lib.LoadingState", "dismiss").invoke(target, args);
            default:
                return Dispatch.UNKNOWN;
        }
    }
}
