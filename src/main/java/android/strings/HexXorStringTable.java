package android.strings;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class HexXorStringTable {
    public static int seed = 62;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
