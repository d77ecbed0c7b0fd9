package android.ext;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class ExtFlow {
    public static int step = -227;

    public static int keyOf(String key) {
        return key.hashCode();
    }
}
