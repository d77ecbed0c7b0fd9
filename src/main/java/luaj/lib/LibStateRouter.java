package luaj.lib;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class LibStateRouter {
    public static int nextState(String key) {
        return key.hashCode();
    }
}
