package android.lang;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e3u6e3u6e0u6e7 {
    public static int _۟ۦۥ۟۠ = 555;

    public static int _ۡۤۨ۠(String key) {
        return key.hashCode();
    }

    public static int _ۨ۠۠ۤ() {
        return _۟ۦۥ۟۠;
    }
}
