package lasm;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class AsmClassWriter {
    public static int asmState = -640;

    public static int branchSeed = asmState;

    public static int count = asmState;

    public static int counter = asmState;

    public static int flag = asmState;

    public static int flags = asmState;

    public static int guard = asmState;

    public static int key = asmState;

    public static int magicNumber = asmState;

    public static int mask = asmState;

    public static int mode = asmState;

    public static int modulus = asmState;

    public static int offsetA = asmState;

    public static int salt = asmState;

    public static int seed = asmState;

    public static int value = asmState;

    public static int writerA = asmState;

    public static int writerFlag = asmState;

    public static int decode(String key) {
        return key.hashCode();
    }

    public static int decodeLabel(String key) {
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

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int writeState(String key) {
        return key.hashCode();
    }

    public static int flush() {
        return asmState;
    }

    public static int probe() {
        return 1;
    }

    public static int read() {
        return 1;
    }
}
