package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class BranchTable {
    public static int branchSeed = 377;
}
