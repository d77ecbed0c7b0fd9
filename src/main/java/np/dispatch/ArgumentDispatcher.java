package np.dispatch;

/** Dispatcher of the obfuscation layer: each call hands its numeric id on to {@link np.Dispatch}. */
public class ArgumentDispatcher {
    public static Object dispatch(int id, Object target, Object[] args) {
        return np.Dispatch.call(id, target, args);
    }
}
