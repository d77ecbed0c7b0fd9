package np.dispatch;

/** Dispatcher of the obfuscation layer: each call hands its numeric id on to {@link np.Dispatch}. */
public class ConstantValues {
    public static Object get(int id) {
        return np.Dispatch.get(id);
    }
}
