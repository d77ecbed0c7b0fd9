package android.ext;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e2u6e0u6e2u6e2 {
    public static int _۠ۨۥۢ = -497;

    public static int _۟۟ۢۧۨ(String key) {
        return key.hashCode();
    }

    public static int _ۣ۟ۢۧۦ() {
        return _۠ۨۥۢ;
    }
}
