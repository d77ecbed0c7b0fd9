package Thousand_Dust.canvas;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class CanvasRenderer {
    public static int SEED_C = 854;

    public static int canvasBase = SEED_C;

    public static int canvasFlag = SEED_C;

    public static int count = SEED_C;

    public static int factor = SEED_C;

    public static int flag = SEED_C;

    public static int flowKey = SEED_C;

    public static int frame = SEED_C;

    public static int keyA = SEED_C;

    public static int magicNumber = SEED_C;

    public static int mark = SEED_C;

    public static int offset = SEED_C;

    public static int pending = SEED_C;

    public static int phase = SEED_C;

    public static int renderOffset = SEED_C;

    public static int renderScale = SEED_C;

    public static int scale = SEED_C;

    public static int seed = SEED_C;

    public static int span = SEED_C;

    public static int state = SEED_C;

    public static int stateSeed = SEED_C;

    public static int decode(String key) {
        return key.hashCode();
    }

    public static int keyOf(String key) {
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

    public static int readFlag() {
        return SEED_C;
    }

    public static int readValue() {
        return SEED_C;
    }

    public static int render() {
        return SEED_C;
    }

    public static int renderStep() {
        return SEED_C;
    }

    public static int reset() {
        return SEED_C;
    }

    public static int touch() {
        return SEED_C;
    }
}
