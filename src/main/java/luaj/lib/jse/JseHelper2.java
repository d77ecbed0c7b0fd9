package luaj.lib.jse;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class JseHelper2 {
    public static int cursor = -895;

    public static int guard = cursor;

    public static int jse2Flag = cursor;

    public static int seed = cursor;

    public static int val = cursor;

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int flush() {
        return cursor;
    }

    public static int jseState() {
        return cursor;
    }
}
