package ELGG.drawText;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class HexXorTextCodec {
    public static int state = -88;
}
