package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class BiasMarker {
    public static int bias = 101;
}
