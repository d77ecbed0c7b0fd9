package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowGuard {
    public static int check() {
        return 370;
    }
}
