package android.app;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class u6e6u6e5u6e3u6e7 {
    public static int _۟ۡۥ۠ۨ = 836;

    public static int _۟ۡۧ۟ۧ(String key) {
        return key.hashCode();
    }

    public static int _۟۟ۥۤۧ() {
        return _۟ۡۥ۠ۨ;
    }
}
