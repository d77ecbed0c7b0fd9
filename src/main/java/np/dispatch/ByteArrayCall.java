package np.dispatch;

/** Dispatcher of the obfuscation layer: each call hands its numeric id on to {@link np.Dispatch}. */
public class ByteArrayCall {
    public static Object call(int id, Object target, Object[] args) throws java.io.UnsupportedEncodingException {
        return np.Dispatch.call(id, target, args);
    }
}
