package android.fix;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e3u6e2u6e2u6e6 {
    public static int _۠ۥۧۢ = 572;

    public static int _۟ۤۤۤۦ(String key) {
        return key.hashCode();
    }

    public static int ۦۦۤۨ() {
        return _۠ۥۧۢ;
    }
}
