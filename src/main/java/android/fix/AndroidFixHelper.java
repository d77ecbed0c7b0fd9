package android.fix;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class AndroidFixHelper {
    public static int divisorA = 572;

    public static int factor = divisorA;

    public static int fixA = divisorA;

    public static int fixFlag = divisorA;

    public static int fixVal = divisorA;

    public static int guard = divisorA;

    public static int marker = divisorA;

    public static int rank = divisorA;

    public static int seed = divisorA;

    public static int state = divisorA;

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int toState(String key) {
        return key.hashCode();
    }

    public static int fixStep() {
        return divisorA;
    }

    public static int flagValue() {
        return divisorA;
    }

    public static int reset() {
        return divisorA;
    }

    public static int tick() {
        return divisorA;
    }
}
