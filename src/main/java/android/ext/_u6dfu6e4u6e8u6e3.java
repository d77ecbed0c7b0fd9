package android.ext;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e4u6e8u6e3 {
    public static int _۟ۥۦۨۥ = -227;

    public static int _۟ۤۦ۟ۡ(String key) {
        return key.hashCode();
    }

    public static int _ۡۦۢۡ() {
        return _۟ۥۦۨۥ;
    }
}
