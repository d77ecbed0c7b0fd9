package android.fix;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e7u6dfu6e6 {
    public static int _۠ۦۤۨ = -578;

    public static int _۟ۢۤ۠ۨ(String key) {
        return key.hashCode();
    }

    public static int _ۡۥ۟۟() {
        return _۠ۦۤۨ;
    }
}
