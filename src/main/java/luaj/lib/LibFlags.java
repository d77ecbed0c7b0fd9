package luaj.lib;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class LibFlags {
    public static int flag = -376;

    public static int stateFor(String key) {
        return key.hashCode();
    }
}
