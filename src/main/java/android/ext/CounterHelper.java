package android.ext;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class CounterHelper {
    public static int count() {
        return 289;
    }
}
