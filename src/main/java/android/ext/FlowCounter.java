package android.ext;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowCounter {
    public static int flag = 127;
}
