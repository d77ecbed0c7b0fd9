package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class ProbeState {
    public static int flag = 73;

    public static int probeFlag = flag;

    public static int probe() {
        return flag;
    }
}
