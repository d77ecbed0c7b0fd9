package np.lookup;

/** Dispatcher of the obfuscation layer: each call hands its numeric id on to {@link np.Dispatch}. */
public class DefaultStrings {
    public static Object get(int id) {
        return np.Dispatch.get(id);
    }
}
