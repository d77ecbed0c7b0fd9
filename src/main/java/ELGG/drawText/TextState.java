package ELGG.drawText;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class TextState {
    public static int offset = 786;

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int poll() {
        return offset;
    }
}
