package luaj.lib.request2;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class GetwyyzMasks {
    public static int mask = 201;
}
