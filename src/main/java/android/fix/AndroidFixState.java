package android.fix;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class AndroidFixState {
    public static int fixScale = -414;

    public static int flag = fixScale;

    public static int state = fixScale;

    public static int val2 = fixScale;

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int level() {
        return fixScale;
    }

    public static int reset() {
        return fixScale;
    }

    public static int stateCheck() {
        return fixScale;
    }

    public static int touch() {
        return fixScale;
    }
}
