/*
 * Static helpers that turn object hash codes, a static field and XOR-masked shorts into ints and
 * strings for the step-driven code in this package. Most of the small public methods only forward
 * to hashOf, constantB or decodeShorts, so each returns the same value as its target for the same
 * input. The int fields all take their starting value from seedB.
 */
package ELGG.WebView.lib;

import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;

import java.io.ByteArrayOutputStream;

public class HexXorStringUtil {

    /**
     * The result is recomputed on each call from the current value of the static field it reads,
     * so it changes whenever that field is reassigned.
     */
    public static int constantB() {
        return 0xfffffd40 ^ _u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ;
    }

    public static String decodeHex(String hexData){
        String hexAlp = "";
        String xorKey = "";
        for(int i=0; i<15; i++){
            hexAlp += Integer.toHexString(i);
            xorKey += (int)(10 * Math.random()) ^ i;
        }
        // The buffer is sized at half the input length because two hex digits make one byte.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexData.length() / 2);
        // Reads the pair before the start of the string, so any non-empty input throws
        while (hexData.length() > 0){
            int i1 = hexAlp.indexOf(hexData.charAt(-2));
            int i2 = hexAlp.indexOf(hexData.charAt(-1));
            baos.write(i1<<4|i2);
        }
        byte[] xorOut = baos.toByteArray();
        int xorLen = xorOut.length;
        int keyLen = xorKey.length();
        for (int i = 0;  i < xorLen; i++)
            xorOut[i] ^= xorKey.charAt(i % keyLen);
        return new String(xorOut);
    }

    /**
     * Returns item.hashCode() unchanged, and a null item throws NullPointerException; equal String
     * keys give equal ints, which is what lets short key strings select switch cases.
     */
    public static int hashOf(Object item){
        int i;
        int oldHash = item.hashCode();
        i = oldHash;
        return i;
    }

    /**
     * Static fields initialise in textual order, so each field below gets -165 at class load;
     * later writes to seedB do not change them.
     */
    public static int seedB = -165;

    public static int bias = seedB;

    public static int blockCount = seedB;

    public static int budget = seedB;

    public static int counter = seedB;

    public static int hex = seedB;

    public static int nextState(String key) { return hashOf(key); }

    public static int resolve(String key) { return hashOf(key); }

    public static int current() { return constantB(); }

    public static int probe() { return constantB(); }

    public static int run() { return constantB(); }

    public static int sign() { return constantB(); }

    public static int update() { return constantB(); }

    public static String decode(short[] s, int start, int len, int key) { return decodeShorts(s, start, len, key); }

    public static String decodeValue(short[] s, int start, int len, int key) { return decodeShorts(s, start, len, key); }

    public static int count() { return constantB(); }

    public static int flowKey = seedB;

    public static int jumpTo(String key) { return hashOf(key); }

    public static int stateOf(String key) { return hashOf(key); }

    public static int flag = seedB;

    public static int guard = seedB;

    public static int hexStringOffset = seedB;

    public static int mask = seedB;

    public static int offset = seedB;

    public static int position = seedB;

    public static int seed = seedB;

    public static int xorSeed = seedB;

    /**
     * Each short is XORed with key and narrowed to a char, so s[start]=0x49 with key 1 gives 'H'.
     * An empty string comes back for len 0, and a span past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] s, int start, int len, int key){
        StringBuilder enc = new StringBuilder();
        for(int i=0; i<len; i++) {
            int byteValue = s[start+i] ^ key;
            enc.append((char)byteValue);
        }
        return enc.toString();
    }
}
