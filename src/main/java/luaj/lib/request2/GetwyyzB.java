package luaj.lib.request2;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class GetwyyzB {
    public static int getwyyzFlag = 749;

    public static int mulB = getwyyzFlag;

    public static int seed = getwyyzFlag;

    public static int stage = getwyyzFlag;

    public static int wyyzFactor = getwyyzFlag;

    public static int decode(String key) {
        return key.hashCode();
    }

    public static int enter(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }
}
