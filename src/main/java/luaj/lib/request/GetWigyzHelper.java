package luaj.lib.request;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class GetWigyzHelper {
    public static int MASK = 610;

    public static int appVal = MASK;

    public static int helperFlag = MASK;

    public static int lengthKey = MASK;

    public static int seed = MASK;

    public static int wigyzA = MASK;

    public static int getIndex(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int flagValue() {
        return MASK;
    }
}
