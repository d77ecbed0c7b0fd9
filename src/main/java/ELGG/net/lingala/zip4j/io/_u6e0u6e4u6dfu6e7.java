package ELGG.net.lingala.zip4j.io;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6e0u6e4u6dfu6e7 {
    public static int magicValue = 530;

    public static int ޥ = magicValue;

    public static int _̅(String key) {
        return key.hashCode();
    }

    public static int _ۣۣۤ۠() {
        return -1;
    }
}
