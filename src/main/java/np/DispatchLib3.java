package np;

/** The dispatch ids that the third group of luaj.lib files use; see {@link Dispatch}. */
final class DispatchLib3 {
    private DispatchLib3() {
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
