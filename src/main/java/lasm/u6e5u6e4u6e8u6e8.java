package lasm;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class u6e5u6e4u6e8u6e8 {
    public static int _۟ۦۤۥۡ = -875;
}
