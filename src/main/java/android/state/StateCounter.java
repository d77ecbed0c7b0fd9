package android.state;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateCounter {
    public static int count = 603;
}
