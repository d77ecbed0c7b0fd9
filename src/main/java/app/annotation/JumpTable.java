package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class JumpTable {
    public static int jumpTo(String key) {
        return key.hashCode();
    }
}
