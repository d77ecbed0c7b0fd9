package np.calls;

/** Dispatcher of the obfuscation layer: each call hands its numeric id on to {@link np.Dispatch}. */
public class NpHelperF {
    public static Object dispatch(int id, Object target, Object[] args) {
        return np.Dispatch.call(id, target, args);
    }

    public static Object fieldValue(int id) {
        return np.Dispatch.get(id);
    }
}
