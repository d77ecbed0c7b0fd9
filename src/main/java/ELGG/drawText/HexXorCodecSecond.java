package ELGG.drawText;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class HexXorCodecSecond {
    public static int codeState(String key) {
        return key.hashCode();
    }
}
