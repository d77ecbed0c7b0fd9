/*
 * Static helpers that XOR data. decodeHex turns pairs of hex digits into bytes, XORs every byte
 * with a key of random decimal digits and returns a String. xorShortsToString converts a short
 * slice to chars. shiftMix, and sign through it, mix a constant with HexXorTranslator.shift.
 */
package android.codec;

import android.xor.HexXorTranslator;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder {
    public static int seedValue = 244;
    public static int codecFlag = seedValue;
    public static int decoderB = seedValue;
    public static int flag = seedValue;
    public static int flagH = seedValue;
    public static int limit = seedValue;
    public static int sign() { return shiftMix(); }

    public static int shiftMix() {
        // While HexXorTranslator.shift still holds its initial -309, this returns 0x247 ^ -309 =
        // -884; because that field is public and mutable, changing it changes the result here.
        return 0x247 ^ HexXorTranslator.shift;
    }

    public static String decodeHex(String h) {
        int i = 0;
        String hexString = "";
        String xorKey = "";
        // hex digit alphabet and a key of random digits
        for (int j = 0; j < 15; j++) {
            hexString = new StringBuffer().append(hexString).append(Integer.toHexString(j)).toString();
            // Each pass appends the decimal value of a random 0..9 XOR j, which can need two
            // digits (9 ^ 6 = 15), so the key is at least 15 characters long.
            xorKey = new StringBuffer().append(xorKey).append(((int) (Math.random() * 10.0d)) ^ j).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(h.length() / 2);
        for (int j = 0; j < h.length(); j += 2) {
            baos.write((hexString.indexOf(h.charAt(j)) << 4) | hexString.indexOf(h.charAt(j + 1)));
        }
        byte[] buf = baos.toByteArray();
        int length = buf.length;
        int keyLength = xorKey.length();
        for (int j = 0; j < length; j++) {
            // The key repeats through j % keyLength, and keyLength is never zero; the compound
            // assignment narrows the result back to a byte.
            buf[j] ^= xorKey.charAt(j % keyLength);
        }
        for (; i < buf.length; i = "".length() + 1) {
        }
        return new String(buf);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String xorShortsToString(short[] arr, int start, int count, int mask) {
        // Reads count shorts beginning at arr[start]; the char cast keeps the low 16 bits of each
        // value XORed with mask.
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (arr[start + i] ^ mask);
        }
        return new String(chars);
    }
}
