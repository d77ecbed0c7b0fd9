package ELGG;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateSwitch {
    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int probe() {
        return -975;
    }
}
