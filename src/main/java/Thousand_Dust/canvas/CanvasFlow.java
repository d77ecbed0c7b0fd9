package Thousand_Dust.canvas;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class CanvasFlow {
    public static int marker = 477;
}
