package luaj.lib.jse;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class JseStateTable {
    public static int lookup(String key) {
        return key.hashCode();
    }
}
