package ELGG;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class HexXorCodecAlt {
    public static int branchSeed = -445;

    public static int codecFactor = branchSeed;

    public static int counter = branchSeed;

    public static int flag = branchSeed;

    public static int flags = branchSeed;

    public static int magicNumber = branchSeed;

    public static int mode = branchSeed;

    public static int modulus = branchSeed;

    public static int offset = branchSeed;

    public static int pos = branchSeed;

    public static int seed = branchSeed;

    public static int step = branchSeed;

    public static int val = branchSeed;

    public static int value = branchSeed;

    public static int decode(String key) {
        return key.hashCode();
    }

    public static int jump(String key) {
        return key.hashCode();
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int labelIndex(String key) {
        return key.hashCode();
    }

    public static int lookup(String key) {
        return key.hashCode();
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int check() {
        return branchSeed;
    }

    public static int probe() {
        return 1;
    }

    public static int reset() {
        return branchSeed;
    }
}
