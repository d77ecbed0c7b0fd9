package np;

/** The dispatch ids that the android.ext files use; see {@link Dispatch}. */
final class DispatchExt {
    private DispatchExt() {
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
