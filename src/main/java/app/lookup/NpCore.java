package app.lookup;

/** Dispatcher of the obfuscation layer: each call hands its numeric id on to {@link np.Dispatch}. */
public class NpCore {
    public static int flag = 471;

    public static Object call(int id, Object target, Object[] args) {
        return np.Dispatch.call(id, target, args);
    }

    public static Object call(int id) {
        return np.Dispatch.get(id);
    }

    public static Object dispatch(int id, Object target, Object[] args) {
        return np.Dispatch.call(id, target, args);
    }

    public static Object invoke(int id, Object target, Object[] args) {
        return np.Dispatch.call(id, target, args);
    }

    public static Object invoke(int id) {
        return np.Dispatch.get(id);
    }

    public static Object n(int id, Object target, Object[] args) {
        return np.Dispatch.call(id, target, args);
    }
}
