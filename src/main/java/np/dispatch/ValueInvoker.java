package np.dispatch;

/** Dispatcher of the obfuscation layer: each call hands its numeric id on to {@link np.Dispatch}. */
public class ValueInvoker {
    public static Object invoke(int id, Object target, Object[] args) {
        return np.Dispatch.call(id, target, args);
    }
}
