package android.lang;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class JavaLangHelper {
    public static int count = 555;

    public static int factor = count;

    public static int flag = count;

    public static int flagA = count;

    public static int flagC = count;

    public static int flowKey = count;

    public static int javaFlag = count;

    public static int javaVal = count;

    public static int langFlag = count;

    public static int mask = count;

    public static int seed = count;

    public static int value = count;

    public static int decode(String key) {
        return key.hashCode();
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int check() {
        return count;
    }

    public static int clearCache() {
        return count;
    }
}
