package android.app;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6e8u6e2u6dfu6e7 {
    public static int _۟ۧۥ۟ۦ = -54;

    public static int _ۣۧۨ(String key) {
        return key.hashCode();
    }

    public static int _۟ۧۦ۠۟() {
        return _۟ۧۥ۟ۦ;
    }
}
