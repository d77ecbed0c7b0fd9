package np.calls;

/** Dispatcher of the obfuscation layer: each call hands its numeric id on to {@link np.Dispatch}. */
public class IteratorCalls {
    public static Object call(int id, Object target, Object[] args) {
        return np.Dispatch.call(id, target, args);
    }
}
