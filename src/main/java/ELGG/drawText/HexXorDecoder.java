package ELGG.drawText;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class HexXorDecoder {
    public static int branchSeed = -631;

    public static int decodeOffset = branchSeed;

    public static int divC = branchSeed;

    public static int factor = branchSeed;

    public static int flag = branchSeed;

    public static int flagB = branchSeed;

    public static int index = branchSeed;

    public static int mask = branchSeed;

    public static int offset = branchSeed;

    public static int position = branchSeed;

    public static int seed = branchSeed;

    public static int state = branchSeed;

    public static int begin(String key) {
        return key.hashCode();
    }

    public static int decoderState(String key) {
        return key.hashCode();
    }

    public static int keyOf(String key) {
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

    public static int count() {
        return branchSeed;
    }

    public static int tick() {
        return branchSeed;
    }
}
