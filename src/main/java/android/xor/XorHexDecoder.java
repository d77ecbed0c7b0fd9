/*
 * Static XOR and hash helpers. peekValue, reset and touch each return luaMix, which XORs 0x3e with
 * a static field of the imported luaj class, while keyOf, stateOf and toState return the hashCode
 * of their key. decodeHex builds its hex alphabet in textShortXor and a random digit key in
 * textXorKey, then parses digit pairs and XORs each byte. Each int field starts as a copy of bias.
 */
package android.xor;

import java.io.ByteArrayOutputStream;

import luaj._u6dfu6e6u6e0u6e4u6e6;

public class XorHexDecoder {
    /**
     * The fields that follow copy this value when the class initializes, so each of them starts at
     * -400.
     */
    public static int bias = -400;
    public static int flag = bias;
    public static int mask = bias;
    public static int mode = bias;
    public static int offset = bias;
    public static int peekValue() { return luaMix(); }
    public static int keyOf(String key) { return hashOf(key); }
    public static int reset() { return luaMix(); }
    public static int stateOf(String key) { return hashOf(key); }
    public static int shift = bias;
    public static int state = bias;
    public static int toState(String key) { return hashOf(key); }
    public static int touch() { return luaMix(); }
    public static int guard = bias;

    public static String decodeHex(String h) {
        int i = 0;
        String textShortXor = "";
        String textXorKey = "";
        // hex digit alphabet and a key of random digits
        for (int j = 0; j < 15; j++) {
            // Despite its name, textShortXor holds the hex digit alphabet "0123456789abcde" once
            // the loop ends.
            textShortXor = new StringBuffer().append(textShortXor).append(Integer.toHexString(j)).toString();
            // This is the key that decodeHex XORs with, made of the decimal digits of random
            // values 0..9 XORed with j.
            textXorKey = new StringBuffer().append(textXorKey).append(((int) (Math.random() * 10.0d)) ^ j).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(h.length() / 2);
        for (int j = 0; j < h.length(); j += 2) {
            // Each character is looked up in textShortXor, so "2b" gives (2 << 4) | 11 = 43.
            baos.write((textShortXor.indexOf(h.charAt(j)) << 4) | textShortXor.indexOf(h.charAt(j + 1)));
        }
        byte[] buf = baos.toByteArray();
        int length = buf.length;
        int keyLength = textXorKey.length();
        for (int j = 0; j < length; j++) {
            // When length is zero the loop does nothing; otherwise the key repeats every keyLength
            // bytes.
            buf[j] ^= textXorKey.charAt(j % keyLength);
        }
        for (; i < buf.length; i = "".length() + 1) {
        }
        return new String(buf);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int luaMix() {
        // The constant 0x3e sets bits 1 to 5, so the result flips exactly those bits of the luaj
        // field.
        return 0x3e ^ _u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ;
    }

    public static String xorShortsToString(short[] arr, int start, int end, int xor) {
        // end is the number of chars and also the array size; arr is read from index start onward.
        char[] chars = new char[end];
        for (int i = 0; i < end; i++) {
            chars[i] = (char) (arr[start + i] ^ xor);
        }
        return new String(chars);
    }
}
