package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateFlags {
    public static int flag = 471;

    public static int mask = flag;

    public static int value = flag;

    public static int probe() {
        return flag;
    }
}
