package luaj.lib.jse;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6dfu6e1u6e6u6e6 {
    public static int _۟ۢ۠ۧۤ = 558;

    public static int _ۣۢۥۥ(String key) {
        return key.hashCode();
    }

    public static int _ۣ۟۠ۨۨ() {
        return _۟ۢ۠ۧۤ;
    }
}
