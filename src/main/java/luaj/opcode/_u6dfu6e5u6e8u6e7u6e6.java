package luaj.opcode;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e5u6e8u6e7u6e6 {
    public static int _ۡۡۧ = -169;

    public static int _ۡۡۧ۟ = _ۡۡۧ;

    public static int _ۨۡۢۡ(String key) {
        return key.hashCode();
    }

    public static int _۟ۦۣ۟ۢ() {
        return 1;
    }
}
