package android.ext;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateFlags {
    public static int modeFlag = 421;
}
