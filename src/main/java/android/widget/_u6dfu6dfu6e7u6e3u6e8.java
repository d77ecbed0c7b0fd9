package android.widget;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6dfu6e7u6e3u6e8 {
    public static int _ۣ۟ۥۦۤ = -1;

    public static int ۦۦۤۡ(String key) {
        return key.hashCode();
    }

    public static int _۟۟ۤۢ۠() {
        return 1;
    }
}
