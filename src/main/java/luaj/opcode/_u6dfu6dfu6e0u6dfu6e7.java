package luaj.opcode;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6dfu6e0u6dfu6e7 {
    public static int _ۨۢۡۦ = 788;

    public static int _۟ۤۤ۠ۦ(String key) {
        return key.hashCode();
    }

    public static int _۟۠ۥۣۡ() {
        return _ۨۢۡۦ;
    }
}
