package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class NpStateCheck {
    public static int val = 816;

    public static int check() {
        return val;
    }
}
