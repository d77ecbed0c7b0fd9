package luaj.lib.jse;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6e0u6e6u6e7u6e7 {
    public static int _۟۠ۨۨ۟ = 450;

    public static int _۟ۥۦۨۧ(String key) {
        return key.hashCode();
    }

    public static int _ۨۥۥۣ() {
        return _۟۠ۨۨ۟;
    }
}
