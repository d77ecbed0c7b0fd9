package android.strings;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6e8u6e7u6e4u6e8 {
    public static int _ۧ۠۠ۨ = 787;

    public static int _۟ۥۢۥۥ(String key) {
        return key.hashCode();
    }

    public static int _۠ۦۨ۠() {
        return _ۧ۠۠ۨ;
    }
}
