package ELGG.drawText;

import android.ext._u6dfu6e4u6e8u6e3;

import java.io.ByteArrayOutputStream;

public class HexXorCodec {
    public static int shift = -90;
    public static int branchSeed = shift;
    public static int flag = shift;
    public static int hexMask = shift;
    public static int hexVal = shift;
    public static int state = shift;
    public static int threshold = shift;
    public static int codecState(String key) { return hashOf(key); }
    public static int jumpTo(String key) { return hashOf(key); }
    public static int resolve(String key) { return hashOf(key); }
    public static int stateFor(String key) { return hashOf(key); }
    public static int stateOf(String key) { return hashOf(key); }
    public static int flush() { return seed(); }
    public static int probe() { return seed(); }
    public static int decode(String key) { return hashOf(key); }
    public static int seed = shift;
    public static int hash(String key) { return hashOf(key); }
    public static int codecA = shift;
    public static int codecKey = shift;
    public static int key = shift;
    public static int mask = shift;
    public static int check() { return seed(); }

    /**
     * The result follows the other class's field, so it changes whenever that field does.
     */
    public static int seed() {
        int seed = 0x21 ^ _u6dfu6e4u6e8u6e3._۟ۥۦۨۥ;
        return seed;
    }

    /**
     * o must not be null; calling hashCode on null throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Each char is the matching short XORed with key and cut to 16 bits, so src needs at least
     * start + length entries. Example: 0x41 with key 0x03 gives 0x42, 'B'.
     */
    public static String fromShorts(short[] src, int start, int length, int key) {
        char[] dest = new char[length];
        for (int i = 0; i < length; ++i) {
            dest[i] = (char) (src[i + start] ^ key);
        }
        return new String(dest);
    }

    public static String decodeHex(String input) {
        String hexFormat = "";
        String randomNumber = "";
        for (int i = 0; i < 15; i++) {
            hexFormat += Integer.toHexString(i);
            randomNumber += i ^ (int) (Math.random() * 10);
        }

        // decode input string to byte array
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            int hiHex = hexFormat.indexOf(input.charAt(-2));
            int loHex = hexFormat.indexOf(input.charAt(-1));
            byteArrayOutputStream.write((hiHex << 4) | loHex);
        }

        byte[] bytes = byteArrayOutputStream.toByteArray();
        // xor all bytes in input string
        int lenData = bytes.length;
        int lenKey = randomNumber.length();
        for (int j = 0; j < lenData; ++j) {
            bytes[j] ^= randomNumber.charAt(j % lenKey);
        }

        return new String(bytes);
    }

}
