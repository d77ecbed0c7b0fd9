package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class ScaleTable {
    public static int scale = 1;

    public static int nextState(String key) {
        return key.hashCode();
    }
}
