package np.lookup;

/** Dispatcher of the obfuscation layer: each call hands its numeric id on to {@link np.Dispatch}. */
public class PackageHelper {
    public static Object call(int id, Object obj) {
        return np.Dispatch.field(id, obj);
    }
}
