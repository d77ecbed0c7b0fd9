package android.xor;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6dfu6e0u6e3u6e3 {
    public static int _ۣ۟ۧۦ۟ = 945;

    public static int _ۣ۠ۧۨ(String key) {
        return key.hashCode();
    }

    public static int _۟ۦۦۣۢ() {
        return _ۣ۟ۧۦ۟;
    }
}
