package Thousand_Dust.canvas;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class CanvasFlowStates {
    public static int mask = -131;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
