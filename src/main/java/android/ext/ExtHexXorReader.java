package android.ext;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class ExtHexXorReader {
    public static int nextState(String key) {
        return key.hashCode();
    }
}
