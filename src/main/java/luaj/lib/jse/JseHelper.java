package luaj.lib.jse;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class JseHelper {
    public static int guard = 76;

    public static int jseA = guard;

    public static int jseFlag = guard;

    public static int seed = guard;

    public static int val = guard;

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
