package luaj.lib.request2;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class GetWyyzStore {
    public static int MASK = -1317;

    public static int flag = MASK;

    public static int guard = MASK;

    public static int level = MASK;

    public static int marker = MASK;

    public static int storeMask = MASK;

    public static int storeOffset = MASK;

    public static int storedValue = MASK;

    public static int val = MASK;

    public static int decode(String key) {
        return key.hashCode();
    }

    public static int labelIndex(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int stepOf(String key) {
        return key.hashCode();
    }

    public static int flush() {
        return MASK;
    }

    public static int getStoreFlag() {
        return -1;
    }

    public static int refresh() {
        return MASK;
    }
}
