package luaj.lib.request2;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6e0u6e8u6dfu6e2 {
    public static int _ۣۡ۠۟ = -943;

    public static int _ۡۤۡۤ(String key) {
        return key.hashCode();
    }

    public static int _۠ۡۨۢ() {
        return _ۣۡ۠۟;
    }
}
