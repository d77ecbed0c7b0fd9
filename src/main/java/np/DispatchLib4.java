package np;

import java.util.UUID;

/** The dispatch ids of the luaj.lib files that joined last (stack library, UUID, print tasks); see {@link Dispatch}. */
final class DispatchLib4 {
    private DispatchLib4() {
    }

    static Object get(int id) {
        switch (id) {
            case 65010: return Dispatch.staticField("luaj.lib._u6e7u6e8u6e5u6e1", "short_");
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object call(int id, Object target, Object[] args) throws Throwable {
        switch (id) {
            // a random UUID as text; the function's own static body
            case 87203: return UUID.randomUUID();
            case 73454: return ((UUID) target).toString();
            case 35271: return Dispatch.method("luaj.lib._u6e7u6e8u6e5u6e1", "\u06e6\u06e4\u06e8\u06e7", boolean.class).invoke(null, args);
            // the key listener's own switch
            case 66435: return Dispatch.method("luaj.lib._u6e7u6e7u6dfu6e2", "\u06e6\u06e4\u06e8\u06e6", boolean.class).invoke(target, args);
            default:
                return Dispatch.UNKNOWN;
        }
    }
}
