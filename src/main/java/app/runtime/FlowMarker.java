package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowMarker {
    public static int mark = -691;
}
