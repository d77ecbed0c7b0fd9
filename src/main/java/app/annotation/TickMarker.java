package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class TickMarker {
    public static int tick = -966;
}
