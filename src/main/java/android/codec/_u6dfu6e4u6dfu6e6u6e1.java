package android.codec;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e4u6dfu6e6u6e1 {
    public static int _۟۠۟ۥۥ = 995;

    public static int _۟ۢۤۡۨ(String key) {
        return key.hashCode();
    }

    public static int _ۣ۟ۧۧۡ() {
        return _۟۠۟ۥۥ;
    }
}
