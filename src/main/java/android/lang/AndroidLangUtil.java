package android.lang;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class AndroidLangUtil {
    public static int flag = -663;

    public static int flagG = flag;

    public static int modulus = flag;

    public static int sign = flag;

    public static int size = flag;

    public static int utilFlag = flag;

    public static int val = flag;

    public static int decode(String key) {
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

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int check() {
        return flag;
    }

    public static int checkLang() {
        return flag;
    }

    public static int tick() {
        return flag;
    }
}
