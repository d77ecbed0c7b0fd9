package luaj.lib;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class LegacyStringDecryptor {
    public static int legacyOffset = -389;

    public static int seed = legacyOffset;

    public static int release() {
        return legacyOffset;
    }
}
