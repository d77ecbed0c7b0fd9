package android.strings;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class HexXorLookup {
    public static int stateOf(String key) {
        return key.hashCode();
    }
}
