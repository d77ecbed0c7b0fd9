package np.calls;

/** Dispatcher of the obfuscation layer: each call hands its numeric id on to {@link np.Dispatch}. */
public class ConstantCallRouter {
    public static Object invoke(int id) {
        return np.Dispatch.get(id);
    }
}
