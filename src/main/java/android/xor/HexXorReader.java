/*
 * Static helpers that XOR text. xorShortsToString, which readShorts calls, builds chars from a
 * short slice. count and touch both return bufferMix, while nextState, readStep, stateFor and
 * stateOf return the hashCode of their key. decodeHex builds a hex alphabet and a random digit
 * key, parses the input and then XORs the bytes with that key. Each int field starts as a copy of
 * mask.
 */
package android.xor;

import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;

import java.io.ByteArrayOutputStream;

public class HexXorReader {
    /**
     * All later fields copy this value when the class initializes, so each of them starts at -513.
     */
    public static int mask = -513;
    public static int bias = mask;
    public static int readCode = mask;
    public static int readerValue = mask;
    public static int nextState(String key) { return hashOf(key); }
    public static int readStep(String key) { return hashOf(key); }
    /**
     * The arguments pass through unchanged, so end is a count of shorts starting at start and not
     * an end index.
     */
    public static String readShorts(short[] arr, int start, int end, int xor) { return xorShortsToString(arr, start, end, xor); }
    public static int count() { return bufferMix(); }
    public static int stateFor(String key) { return hashOf(key); }
    public static int stateOf(String key) { return hashOf(key); }
    public static int flag = mask;
    public static int mark = mask;
    public static int readMask = mask;
    public static int state = mask;
    public static int touch() { return bufferMix(); }
    public static int seed = mask;

    public static String xorShortsToString(short[] arr, int start, int end, int xor) {
        char[] chars = new char[end];
        for (int i = 0; i < end; i++) {
            // For example, a short 0x4d with xor 5 becomes 0x48, which is 'H'.
            chars[i] = (char) (arr[start + i] ^ xor);
        }
        return new String(chars);
    }

    public static int bufferMix() {
        // Reads the imported class's static field each time it is called, so the result follows
        // any change to that field.
        return 0xe ^ _u6e2u6e8u6e4._ۣ۟ۢۡ۠;
    }

    public static String decodeHex(String h) {
        int i = 0;
        String hexString = "";
        String xorKey = "";
        // hex digit alphabet and a key of random digits
        for (int j = 0; j < 15; j++) {
            hexString = new StringBuffer().append(hexString).append(Integer.toHexString(j)).toString();
            // r ^ j for r in 0..9 and j in 0..14 lies between 0 and 15, so each pass adds one or
            // two digit characters.
            xorKey = new StringBuffer().append(xorKey).append(((int) (Math.random() * 10.0d)) ^ j).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(h.length() / 2);
        // negative indices: any non-empty input fails here
        while (h.length() > 0) {
            baos.write((hexString.indexOf(h.charAt(-2)) << 4) | hexString.indexOf(h.charAt(-1)));
        }
        byte[] buf = baos.toByteArray();
        int length = buf.length;
        int keyLength = xorKey.length();
        for (; i < length; i++) {
            // Byte i uses key character i % keyLength, so with a key of 17 characters, byte 20
            // uses key[3].
            buf[i] ^= xorKey.charAt(i % keyLength);
        }
        return new String(buf);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
