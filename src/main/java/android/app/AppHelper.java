package android.app;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class AppHelper {
    public static int seed = -11;
}
