package np;

/** The dispatch ids that the loading-box files (luaj.lib getLoadingBox and its tasks) use; see {@link Dispatch}. */
final class DispatchHL {
    private DispatchHL() {
    }

    static Object get(int id) {
        switch (id) {
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object field(int id, Object obj) {
        switch (id) {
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
