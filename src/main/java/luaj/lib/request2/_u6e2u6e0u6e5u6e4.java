package luaj.lib.request2;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6e2u6e0u6e5u6e4 {
    public static int base = 201;

    public static int ۥۤۧۥ = base;

    public static int _ۣۨۤ۠(String key) {
        return key.hashCode();
    }

    public static int _۟ۧ۠ۡۦ() {
        return base;
    }
}
