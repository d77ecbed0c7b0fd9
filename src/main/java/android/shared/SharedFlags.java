package android.shared;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class SharedFlags {
    public static int flag = -445;
}
