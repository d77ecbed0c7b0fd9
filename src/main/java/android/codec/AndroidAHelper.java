/*
 * Static helpers built from XOR and hashing. decodeHex reads the input two hex characters at a
 * time into bytes, XORs those bytes with a key of decimal digits drawn from Math.random, and
 * returns them as a String. xorShortsToString turns a slice of a short array into chars. The
 * one-line int methods hand their work to hashOf or appKeyMix, and each int field starts as a copy
 * of seed.
 */
package android.codec;

import android.app._u6e8u6e2u6dfu6e7;

import java.io.ByteArrayOutputStream;

public class AndroidAHelper {
    /**
     * Declared before the other fields, and static initializers run in textual order, so every
     * copy below reads 995.
     */
    public static int seed = 995;
    public static int androidFlag = seed;
    public static int androidFlagA = seed;
    public static int androidVal = seed;
    public static int modA = seed;
    public static int androidStep(String key) { return hashOf(key); }
    public static int stateFor(String key) { return hashOf(key); }
    public static int flagValue() { return appKeyMix(); }
    public static int refresh() { return appKeyMix(); }
    public static int lookup(String key) { return hashOf(key); }
    public static int stateForText(String key) { return hashOf(key); }
    public static int mask = seed;
    public static int value = seed;
    public static int stateOf(String key) { return hashOf(key); }
    public static int flag = seed;

    public static String decodeHex(String h) {
        int i = 0;
        String hexString = "";
        String xorKey = "";
        // hex digit alphabet and a key of random digits
        for (int j = 0; j < 15; j++) {
            // After 15 passes the alphabet is "0123456789abcde", so indexOf turns a digit
            // character into a value from 0 to 14.
            hexString = new StringBuffer().append(hexString).append(Integer.toHexString(j)).toString();
            xorKey = new StringBuffer().append(xorKey).append(((int) (Math.random() * 10.0d)) ^ j).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(h.length() / 2);
        for (int j = 0; j < h.length(); j += 2) {
            // The first character gives the high nibble and the second the low one, so "3a" gives
            // (3 << 4) | 10 = 58; an input of odd length makes charAt(j + 1) throw.
            baos.write((hexString.indexOf(h.charAt(j)) << 4) | hexString.indexOf(h.charAt(j + 1)));
        }
        byte[] buf = baos.toByteArray();
        String marker = "a";
        // marker is always reset to "a", so this loop does not end
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = xorKey.length();
        for (int j = 0; j < length; j++) {
            buf[j] ^= xorKey.charAt(j % keyLength);
        }
        for (; i < buf.length; i = "".length() + 1) {
        }
        return new String(buf);
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException; for a String the hash depends only on its
        // content, so "a" always gives 97.
        return obj.hashCode();
    }

    public static int appKeyMix() {
        return 0xfffffda5 ^ _u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ;
    }

    public static String xorShortsToString(short[] arr, int start, int end, int xor) {
        // The array is sized by end, so end counts the characters read from start onward, and arr
        // must hold start + end entries.
        char[] chars = new char[end];
        for (int i = 0; i < end; i++) {
            chars[i] = (char) (arr[start + i] ^ xor);
        }
        return new String(chars);
    }
}
