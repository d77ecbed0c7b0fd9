package Thousand_Dust.canvas;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class CanvasFlowBits {
    public static int bits = 2192;
}
