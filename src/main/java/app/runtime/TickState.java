package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class TickState {
    public static int flag = 29;

    public static int tick() {
        return flag;
    }
}
