package luaj.lib;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class BranchConstants {
    public static int offset = 412;
}
