package android.lang;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e3u6dfu6e8u6e3 {
    public static int _ۣ۟۟ۥ۟ = 15;

    public static int _۠ۧ۟ۤ(String key) {
        return key.hashCode();
    }

    public static int _ۣ۟ۦۣۥ() {
        return _ۣ۟۟ۥ۟;
    }
}
