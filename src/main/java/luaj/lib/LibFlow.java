package luaj.lib;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class LibFlow {
    public static int labelIndex(String key) {
        return key.hashCode();
    }
}
