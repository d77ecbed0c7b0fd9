package luaj.opcode;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class u6e5u6e0u6e0u6e8 {
    public static int _۟۟ۥۤۧ = -41;

    public static int width = _۟۟ۥۤۧ;

    public static int _ۤۨ۟ۥ(String key) {
        return key.hashCode();
    }

    public static int _ۡۡۥ۟() {
        return 1;
    }
}
