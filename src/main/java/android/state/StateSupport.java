package android.state;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateSupport {
    public static int supportNum = -783;
}
