package np;


/** The dispatch ids that LoadingBoxPrinter uses; see {@link Dispatch}. */
final class DispatchHW3 {
    private DispatchHW3() {
    }

    static Object field(int id, Object obj) {
        switch (id) {
            case 95767: return Dispatch.fieldOf(obj, "loadingShow"); // LoadingBoxPrinter -> its show function
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object call(int id, Object target, Object[] args) throws Throwable {
        return Dispatch.UNKNOWN;
    }
}
