/*
 * Static helpers that hash, decode and XOR. tick, close and touch each return codecMix, a constant
 * XORed with HexXorCodec.seed, while nextState, openStream, stateFor, keyOf and stateOf return the
 * hashCode of their key. decodeHex builds a 15-character hex alphabet and a random digit key
 * before it parses the input, and xorShortsToString decodes a short slice. Each int field starts
 * from code.
 */
package android.xor;

import ELGG.HexXorCodec;

import java.io.ByteArrayOutputStream;

public class HexXorStream {
    /**
     * The other int fields copy this value when the class initializes, so they start at -696 until
     * something writes to them.
     */
    public static int code = -696;
    public static int seed = code;
    public static int nextState(String key) { return hashOf(key); }
    public static int openStream(String key) { return hashOf(key); }
    public static int stateFor(String key) { return hashOf(key); }
    /**
     * Despite its name, close has no effect on state: like tick and touch, it only computes
     * codecMix.
     */
    public static int tick() { return codecMix(); }
    public static int close() { return codecMix(); }
    public static int keyOf(String key) { return hashOf(key); }
    public static int touch() { return codecMix(); }
    public static int flag = code;
    public static int offset = code;
    public static int streamMask = code;
    public static int stateOf(String key) { return hashOf(key); }
    public static int guard = code;
    public static int mask = code;
    public static int streamValue = code;
    public static int stepKey = code;

    public static int codecMix() {
        // Each call reads HexXorCodec.seed again, and it causes HexXorCodec to initialize on the
        // first call.
        return 0x10a ^ HexXorCodec.seed;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeHex(String h) {
        int i = 0;
        String hexString = "";
        String xorKey = "";
        // hex digit alphabet and a key of random digits
        for (int j = 0; j < 15; j++) {
            hexString = new StringBuffer().append(hexString).append(Integer.toHexString(j)).toString();
            // The key characters are ASCII digits 0x30 to 0x39, so XOR changes only the low six
            // bits of each byte.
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
            // The compound XOR assignment narrows to byte; for example 0x41 ^ '3' (0x33) gives
            // 0x72.
            buf[i] ^= xorKey.charAt(i % keyLength);
        }
        return new String(buf);
    }

    public static String xorShortsToString(short[] arr, int start, int end, int xor) {
        // The loop writes chars[0..end-1] from arr[start..start+end-1], so start + end may not be
        // larger than arr.length.
        char[] chars = new char[end];
        for (int i = 0; i < end; i++) {
            chars[i] = (char) (arr[start + i] ^ xor);
        }
        return new String(chars);
    }
}
