package top.dramevio.elgg;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class ElggFlow {
    public static int offset = 957;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
