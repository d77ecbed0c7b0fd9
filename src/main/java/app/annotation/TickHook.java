package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class TickHook {
    public static int tick() {
        return 889;
    }
}
