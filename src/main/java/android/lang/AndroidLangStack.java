package android.lang;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class AndroidLangStack {
    public static int depth = -72617;

    public static int flag = depth;

    public static int flagU = depth;

    public static int flowKey = depth;

    public static int guard = depth;

    public static int seed = depth;

    public static int stackFlag = depth;

    public static int stackMask = depth;

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int toState(String key) {
        return key.hashCode();
    }

    public static int clear() {
        return depth;
    }

    public static int step() {
        return depth;
    }
}
