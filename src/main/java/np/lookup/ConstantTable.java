package np.lookup;

/** Dispatcher of the obfuscation layer: each call hands its numeric id on to {@link np.Dispatch}. */
public class ConstantTable {
    public static Object call(int id) {
        return np.Dispatch.get(id);
    }
}
