package Thousand_Dust.canvas;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class CanvasCodes {
    public static int value = 926;
}
