package android.flow;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowConstants {
    public static int mask = -875;
}
