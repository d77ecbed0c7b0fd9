package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowMarker {
    public static int mark = 1;

    public static int marker = mark;

    public static int markerKey = mark;

    public static int seed = mark;

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
