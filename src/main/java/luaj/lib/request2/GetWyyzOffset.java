package luaj.lib.request2;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class GetWyyzOffset {
    public static int offset = 201;
}
