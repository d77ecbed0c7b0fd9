package luaj.lib.jse;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class JseHelperB {
    public static int flag = -238;

    public static int jseFactor = flag;

    public static int seed = flag;

    public static int decode(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int toState(String key) {
        return key.hashCode();
    }

    public static int reset() {
        return flag;
    }
}
