package ELGG.drawText;

import android.widget.u872;

import java.io.ByteArrayOutputStream;

public class StringXorCodec {
    public static int base = 678;
    public static int SEED_X = base;
    public static int ceiling = base;
    public static int offset = base;
    public static int stateValue = base;
    public static int threshold = base;
    public static int value = base;
    public static int xorBits = base;
    public static int xorKey = base;
    public static int xorMask = base;
    public static int xorVal = base;
    public static int jump(String key) { return hashOf(key); }
    public static int labelFor(String key) { return hashOf(key); }
    public static int resolveState(String key) { return hashOf(key); }
    public static int check() { return mask(); }
    public static int flush() { return mask(); }
    public static int level() { return mask(); }
    public static int readValue() { return -1; }
    public static int sample() { return mask(); }
    public static int touch() { return mask(); }
    public static int stateFor(String key) { return hashOf(key); }
    public static int mask = base;
    public static int codecState(String key) { return hashOf(key); }
    public static int decodeInt(String key) { return hashOf(key); }
    public static int probe() { return -1; }
    public static int reset() { return mask(); }
    public static int stateOf(String key) { return hashOf(key); }
    public static int flag = base;
    public static int seed = base;
    public static int tweak = base;
    public static int xorA = base;

    public static int mask() {
        int salt = 0xfffffcf6 ^ u872._۟ۦ۠ۢۢ;
        return salt;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Returns exactly length chars, each the short at start + i XORed with key. Example: 0x30 with
     * key 0x05 gives 0x35, '5'. Out-of-range start or length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String fromShorts(short[] src, int start, int length, int key) {
        char[] dest = new char[length];
        for (int i = 0; i < length; ++i) {
            dest[i] = (char) (src[i + start] ^ key);
        }
        return new String(dest);
    }

    public static String decodeHex(String input1) {
        int k = 0;
        String hexFormat = "";
        String randomNumber = "";
        for (int i = 0; i < 15; i++) {

            hexFormat += Integer.toHexString(i);
            randomNumber += i ^ (int) (Math.random() * 10);
        }

        // decode input string to byte array
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input1.length() / 2);
        // Two input characters make one output byte, so input1 must have even length or charAt(i +
        // 1) throws.
        for (int i = 0; i < input1.length(); i += 2) {
            int hiHex = hexFormat.indexOf(input1.charAt(i));
            int loHex = hexFormat.indexOf(input1.charAt(i + 1));
            byteArrayOutputStream.write((hiHex << 4) | loHex);
        }

        byte[] bytes = byteArrayOutputStream.toByteArray();
        String test = "a";
        while (test.length() > 0) {
            test = "";
            if ("".length() == 0) {
                test = "a";
            }
        }
        int lenData = test.length();
        // Never zero, because the loop above appends fifteen numbers.
        int lenKey = randomNumber.length();
        for (int j = 0; j < lenData; ++j) {
            bytes[j] ^= randomNumber.charAt(j % lenKey);
        }

        for (; k < bytes.length; k = "".length() + 1) {
        }
        return new String(bytes);
    }
}
