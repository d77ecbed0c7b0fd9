package luaj.lib;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class LibStates {
    public static int offset = -831;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
