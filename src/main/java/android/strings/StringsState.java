package android.strings;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StringsState {
    public static int count = -163;
}
