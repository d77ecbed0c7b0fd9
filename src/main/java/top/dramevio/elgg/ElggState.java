package top.dramevio.elgg;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class ElggState {
    public static int flag = -666;

    public static int flags = flag;

    public static int offset = flag;

    public static int stateValue = flag;

    public static int total = flag;

    public static int value = flag;

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int count() {
        return flag;
    }

    public static int probe() {
        return flag;
    }

    public static int tick() {
        return flag;
    }
}
