package lasm;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class LasmCounters {
    public static int counterScale = -381;

    public static int stateFor(String key) {
        return key.hashCode();
    }
}
