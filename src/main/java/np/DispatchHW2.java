package np;

import java.io.FileInputStream;
import java.security.MessageDigest;

/** The dispatch ids of the luaj.lib file-digest function {@code _u334}; see {@link Dispatch}. */
final class DispatchHW2 {
    private DispatchHW2() {
    }

    static Object get(int id) {
        switch (id) {
            case 35704: return Dispatch.staticField("luaj.lib._u334", "short_"); // the class's encoded-text table
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object call(int id, Object target, Object[] args) throws Throwable {
        switch (id) {
            case 31043: return String.format((String) args[0], (Object[]) args[1]);
            // reading a file into a digest
            case 40973: return ((FileInputStream) target).read((byte[]) args[0]);
            case 81838:
                ((MessageDigest) target).update((byte[]) args[0], (Integer) args[1], (Integer) args[2]);
                return null;
            case 51669: return ((MessageDigest) target).digest();
            // the app's package file and its digest
            case 88664: return android.ext.Tools.getContext().getPackageCodePath();
            case 84633: return Dispatch.method("luaj.lib._u334", "\u06e6\u06e4\u06e8\u06e7", String.class).invoke(null, args);
            default:
                return Dispatch.UNKNOWN;
        }
    }
}
