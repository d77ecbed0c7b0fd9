package luaj;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class LuaBaseHelper {
    public static int baseFlag = 133;

    public static int helperFlag = baseFlag;

    public static int seed = baseFlag;

    public static int state = baseFlag;

    public static int width = baseFlag;

    public static int labelIndex(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int reset() {
        return baseFlag;
    }

    public static int run() {
        return baseFlag;
    }
}
