package ELGG;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateGuard {
    public static int flag = -296;

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int check() {
        return 1;
    }
}
