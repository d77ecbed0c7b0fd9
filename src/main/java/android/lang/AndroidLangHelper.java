package android.lang;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class AndroidLangHelper {
    public static int base = 15;

    public static int divisor = base;

    public static int flag = base;

    public static int langFlag = base;

    public static int langMask = base;

    public static int langOffset = base;

    public static int mask = base;

    public static int slot = base;

    public static int state = base;

    public static int val = base;

    public static int computeState(String key) {
        return key.hashCode();
    }

    public static int lookup(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int measure() {
        return base;
    }

    public static int reset() {
        return base;
    }
}
