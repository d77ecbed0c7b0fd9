package ELGG.drawText;

import android.strings._u6e4u6e1u6e3u6e5;

import java.io.ByteArrayOutputStream;

public class FlowConstants {
    public static int offset = -631;
    public static int flag = offset;
    public static int stepOf(String key) { return hashOf(key); }
    public static int nextState(String key) { return hashOf(key); }
    public static int stateOf(String key) { return hashOf(key); }
    public static int flowA = offset;
    public static int flowKey = offset;
    public static int mask = offset;

    public static int code() {
        int magic = 0xfffffdf2 ^ _u6e4u6e1u6e3u6e5._۟ۤۥۥ۠;
        return magic;
    }

    /**
     * Throws NullPointerException when o is null.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * XORs each short with key and keeps the low 16 bits; start + length past the end of src
     * throws ArrayIndexOutOfBoundsException. Example: 0x61 with key 0x02 gives 0x63, 'c'.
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
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input1.length() / 2);
        // Reads two characters per byte, high nibble first, so an odd-length input throws at
        // charAt(i + 1).
        for (int i = 0; i < input1.length(); i += 2) {
            int hiHex = hexFormat.indexOf(input1.charAt(i));
            int loHex = hexFormat.indexOf(input1.charAt(i + 1));
            byteArrayOutputStream.write((hiHex << 4) | loHex);
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        // xor all bytes in input string
        int lenData = bytes.length;
        // Fifteen numbers are always appended, so lenKey is never zero.
        int lenKey = randomNumber.length();
        for (int j = 0; j < lenData; ++j) {
            bytes[j] ^= randomNumber.charAt(j % lenKey);
        }
        for (; k < bytes.length; k = "".length() + 1) {
        }
        return new String(bytes);
    }

}
