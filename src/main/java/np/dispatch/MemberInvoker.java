package np.dispatch;

/** Dispatcher of the obfuscation layer: each call hands its numeric id on to {@link np.Dispatch}. */
public class MemberInvoker {
    public static Object n(int id) {
        return np.Dispatch.get(id);
    }
}
