package np.lookup;

/** Dispatcher of the obfuscation layer: each call hands its numeric id on to {@link np.Dispatch}. */
public class FieldLookup {
    public static Object get(int id) {
        return np.Dispatch.get(id);
    }

    public static Object getFrom(int id, Object obj) {
        return np.Dispatch.field(id, obj);
    }
}
