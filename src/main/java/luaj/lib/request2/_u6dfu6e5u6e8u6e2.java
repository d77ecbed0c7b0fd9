package luaj.lib.request2;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e5u6e8u6e2 {
    public static int _۟۟ۧۡ = -861;

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int ۥۢ۟ۢ(String key) {
        return key.hashCode();
    }

    public static int _ۨ۠ۢ() {
        return _۟۟ۧۡ;
    }
}
