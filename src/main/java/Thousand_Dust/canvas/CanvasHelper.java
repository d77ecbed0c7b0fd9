package Thousand_Dust.canvas;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class CanvasHelper {
    public static int branchSeed = 189;

    public static int canvasFlag = branchSeed;

    public static int flag = branchSeed;

    public static int flags = branchSeed;

    public static int guard = branchSeed;

    public static int limit = branchSeed;

    public static int magicNumber = branchSeed;

    public static int marker = branchSeed;

    public static int mask = branchSeed;

    public static int offset = branchSeed;

    public static int seed = branchSeed;

    public static int sentinel = branchSeed;

    public static int stateValue = branchSeed;

    public static int stepValue = branchSeed;

    public static int value = branchSeed;

    public static int canvasState(String key) {
        return key.hashCode();
    }

    public static int decodeIndex(String key) {
        return key.hashCode();
    }

    public static int jump(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int resolve(String key) {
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

    public static int flowCheck() {
        return branchSeed;
    }

    public static int prepare() {
        return branchSeed;
    }

    public static int probe() {
        return branchSeed;
    }

    public static int reset() {
        return branchSeed;
    }

    public static int tick() {
        return branchSeed;
    }
}
