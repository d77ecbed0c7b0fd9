package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowDivisor {
    public static int divisor = -132;

    public static int value = divisor;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
