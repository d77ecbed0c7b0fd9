package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowSwitch {
    public static int value = -577;

    public static int toggle() {
        return value;
    }
}
