package luaj.lib;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StringDecryptor {
    public static int decryptSeed = -929;

    public static int key = decryptSeed;

    public static int stepCode = decryptSeed;
}
