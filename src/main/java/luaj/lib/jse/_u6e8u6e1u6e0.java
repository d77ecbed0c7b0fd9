package luaj.lib.jse;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6e8u6e1u6e0 {
    public static int _۟ۦۤ۟ۥ = 945;

    public static int _ۨ۠۠۠(String key) {
        return key.hashCode();
    }

    public static int _ۣ۟ۥۦۤ() {
        return -1;
    }
}
