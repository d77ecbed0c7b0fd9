package android.ext;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowConstants {
    public static int flowKey = -497;

    public static int seed = flowKey;
}
