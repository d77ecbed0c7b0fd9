package Thousand_Dust;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class DustCore {
    public static int base = -89;

    public static int count = base;

    public static int counter = base;

    public static int dispatchA = base;

    public static int dustA = base;

    public static int dustBase = base;

    public static int dustOffset = base;

    public static int dustStep = base;

    public static int dustValue = base;

    public static int flag = base;

    public static int level = base;

    public static int magicNumber = base;

    public static int seed = base;

    public static int stateValue = base;

    public static int value = base;

    public static int decode(String key) {
        return key.hashCode();
    }

    public static int decodeCase(String key) {
        return key.hashCode();
    }

    public static int dustState(String key) {
        return key.hashCode();
    }

    public static int labelIndex(String key) {
        return key.hashCode();
    }

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int check() {
        return base;
    }

    public static int flowValue() {
        return base;
    }

    public static int tick() {
        return base;
    }

    public static int touch() {
        return base;
    }
}
