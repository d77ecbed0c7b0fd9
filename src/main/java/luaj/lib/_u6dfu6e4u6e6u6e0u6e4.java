package luaj.lib;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e4u6e6u6e0u6e4 {
    public static int _ۣ۟ۦۣ۟ = -468;

    public static int _ۡ۠ۥۡ(String key) {
        return key.hashCode();
    }

    public static int _۟ۥۥۣۢ() {
        return _ۣ۟ۦۣ۟;
    }
}
