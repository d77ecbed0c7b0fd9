package app.runtime;

/** Dispatcher of the obfuscation layer: each call hands its numeric id on to {@link np.Dispatch}. */
public class StringDecoderD {
    public static int BASE_B = 615;

    public static int counter = BASE_B;

    public static int divisor = BASE_B;

    public static int modA = BASE_B;

    public static int seed = BASE_B;

    public static int weight = BASE_B;

    public static int xorA = BASE_B;

    public static int advance(String key) {
        return key.hashCode();
    }

    public static int decode(String key) {
        return key.hashCode();
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int stringState(String key) {
        return key.hashCode();
    }

    public static Object n(int id, Object target, Object[] args) {
        return np.Dispatch.call(id, target, args);
    }
}
