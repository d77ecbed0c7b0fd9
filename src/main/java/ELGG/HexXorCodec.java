package ELGG;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class HexXorCodec {
    public static int codeBase = 584;

    public static int codecBase = codeBase;

    public static int codecFlag = codeBase;

    public static int counter = codeBase;

    public static int divisor = codeBase;

    public static int flag = codeBase;

    public static int index = codeBase;

    public static int length = codeBase;

    public static int level = codeBase;

    public static int magicNumber = codeBase;

    public static int mask = codeBase;

    public static int offset = codeBase;

    public static int seed = codeBase;

    public static int shift = codeBase;

    public static int size = codeBase;

    public static int slot = codeBase;

    public static int state = codeBase;

    public static int stateValue = codeBase;

    public static int value = codeBase;

    public static int xorA = codeBase;

    public static int lookup(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int finish() {
        return codeBase;
    }

    public static int probe() {
        return codeBase;
    }

    public static int step() {
        return codeBase;
    }
}
