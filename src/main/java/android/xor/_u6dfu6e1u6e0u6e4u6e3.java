package android.xor;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e1u6e0u6e4u6e3 {
    public static int _ۣ۠۟ = -400;

    public static int _ۢۤۢۥ(String key) {
        return key.hashCode();
    }

    public static int _ۧۡ۟۟() {
        return _ۣ۠۟;
    }
}
