/*
 * Static XOR and hash helpers. Its shift field is read by HexXorDecoder.shiftMix, and every other
 * int field starts as a copy of it. reset returns storeMix, a constant XORed with a field of the
 * imported class, and decode, stateFor, stateOf and toState return the hashCode of their key.
 * decodeHex builds the hex alphabet and random key, then converts digit pairs into bytes XORed
 * with that key, and xorShortsToString decodes short slices.
 */
package android.xor;

import java.io.ByteArrayOutputStream;

import luaj.lib.request2._u6e0u6e8u6dfu6e2;

public class HexXorTranslator {
    /**
     * Other classes read this value too: HexXorDecoder.shiftMix XORs it with 0x247, so writing
     * here also changes what that method returns.
     */
    public static int shift = -309;
    public static int extra = shift;
    public static int flag = shift;
    public static int flagL = shift;
    public static int seed = shift;
    public static int translateOffset = shift;
    public static int translatorFlag = shift;
    public static int val = shift;
    public static int weight = shift;
    /**
     * Nothing is reset or stored here; it only returns the value that storeMix computes.
     */
    public static int reset() { return storeMix(); }
    /**
     * This computes a hash and decodes nothing, so "a" gives 97 and a null key throws
     * NullPointerException.
     */
    public static int decode(String key) { return hashOf(key); }
    public static int stateFor(String key) { return hashOf(key); }
    public static int flowKey = shift;
    public static int ratio = shift;
    public static int translateBase = shift;
    public static int stateOf(String key) { return hashOf(key); }
    public static int toState(String key) { return hashOf(key); }
    public static int guard = shift;
    public static int translatorA = shift;

    public static String decodeHex(String h) {
        int i = 0;
        String hexString = "";
        String xorKey = "";
        // hex digit alphabet and a key of random digits
        for (int j = 0; j < 15; j++) {
            // Integer.toHexString yields lowercase letters, so uppercase hex digits fall outside
            // the alphabet and indexOf gives -1.
            hexString = new StringBuffer().append(hexString).append(Integer.toHexString(j)).toString();
            xorKey = new StringBuffer().append(xorKey).append(((int) (Math.random() * 10.0d)) ^ j).toString();
        }
        // hexString is never empty here, so this loop does not end
        while (hexString.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(h.length() / 2);
        for (int j = 0; j < h.length(); j += 2) {
            // For each pair j, j + 1 the output holds one byte, so the buffer's starting capacity
            // of h.length() / 2 is exact for input of even length.
            baos.write((hexString.indexOf(h.charAt(j)) << 4) | hexString.indexOf(h.charAt(j + 1)));
        }
        byte[] buf = baos.toByteArray();
        int length = buf.length;
        int keyLength = xorKey.length();
        for (; i < length; i++) {
            // Byte i is XORed with key character i % keyLength, which lets the key repeat over
            // buffers longer than itself.
            buf[i] ^= xorKey.charAt(i % keyLength);
        }
        return new String(buf);
    }

    public static int storeMix() {
        // The left operand is the int 0xffffff90, so any bits of the field above bit 7 that are
        // not set come out set in the result.
        return 0xffffff90 ^ _u6e0u6e8u6dfu6e2._ۣۡ۠۟;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String xorShortsToString(short[] arr, int start, int end, int xor) {
        char[] chars = new char[end];
        for (int i = 0; i < end; i++) {
            chars[i] = (char) (arr[start + i] ^ xor);
        }
        return new String(chars);
    }
}
