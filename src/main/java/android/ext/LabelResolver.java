package android.ext;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class LabelResolver {
    public static int modA = -133;
}
