package luaj.lib.request2;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class GetWyyzHelper {
    public static int base = -861;

    public static int baseValue = base;

    public static int flag = base;

    public static int helperA = base;

    public static int helperBias = base;

    public static int val = base;

    public static int writeCode = base;

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int step() {
        return base;
    }

    public static int tick() {
        return base;
    }
}
