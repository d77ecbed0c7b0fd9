package luaj.lib;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class LibGuard {
    public static int guard = 91;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
