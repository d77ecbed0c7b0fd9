package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StringDecoderC {
    public static int annoVal = 369;

    public static int key = annoVal;

    public static int span = annoVal;

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int reset() {
        return annoVal;
    }

    public static int step() {
        return annoVal;
    }

    public static String decodeType(short[] data, int start, int count, int key) {
        return android.xor.HexXorReader.xorShortsToString(data, start, count, key);
    }
}
