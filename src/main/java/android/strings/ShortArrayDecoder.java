package android.strings;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class ShortArrayDecoder {
    public static String decode(short[] data, int start, int count, int key) {
        return android.xor.HexXorReader.xorShortsToString(data, start, count, key);
    }
}
