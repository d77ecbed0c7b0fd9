/*
 * Static helpers of the same kind as HexXorStringUtil. hashOf returns an object's hash code,
 * offsetValue mixes a fixed mask with a static field of _u6dfu6e1u6e8u6e4u6df, and decodeShorts
 * rebuilds a string by XORing shorts with a key. Most of the short public methods forward to
 * hashOf or offsetValue. The int fields share the starting value of seedA.
 */
package ELGG.WebView.lib;

import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;

import java.io.ByteArrayOutputStream;

public class WebViewConfig {
    /**
     * The value is recomputed on every call from the same static field that JsInterfaceTask.run
     * tests against zero, so it follows any later write to that field.
     */
    public static int offsetValue() {
        return 0xfffffc1c ^ _u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ;
    }

    // Decodes a hex string and XORs every byte with a randomly generated key
    public static String decodeHexXor(String hexstring) {
        String hexalphabet = "";
        String xorkeyalp = "";
        for(int i=0; i<15; i++){
            hexalphabet += Integer.toHexString(i);
            xorkeyalp += (int)(10 * Math.random()) ^ i;
        }
        String xorkey = xorkeyalp;
        int xorlist = xorkey.length();
        while (hexalphabet.length() > 0);
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexstring.length()/2);
        for(int i=0; i<hexstring.length(); i+=2){
            int i1 = hexalphabet.indexOf(hexstring.charAt(i));
            int i2 = hexalphabet.indexOf(hexstring.charAt(i+1));
            // Two hex digits pack into one byte, high nibble first: the digits '4' and '1' give
            // 4<<4|1 = 0x41.
            int idx = (i1<<4) | i2;
            baos.write(idx);
        }
        byte[] hexbyte = baos.toByteArray();
        int hexlen = hexbyte.length;
        for(int i=0; i<hexlen; i++){
            hexbyte[i] ^= xorkey.charAt(i % xorlist);
        }
        return new String(hexbyte);
    }

    // XORs each short of the given range with the key
    public static String decodeShorts(short[] encrypted, int startIndex, int length, int key) {
        // The array has exactly length slots. Each short is sign-extended, XORed with key and cut
        // to 16 bits, so 0x49 with key 1 gives 'H' and key bits above bit 15 are dropped.
        char str[] = new char[length];
        for (int i = 0; i < length; i++) {
            str[i] = (char) (encrypted[startIndex+i] ^ key);
        }
        String myStr = new String(str);
        return myStr;
    }

    /**
     * A null item throws NullPointerException; equal String keys give equal results.
     */
    public static int hashOf(Object item) {
        int oldHash = item.hashCode();
        return oldHash;
    }

    /**
     * Fields below are initialised in textual order after seedA, so each starts at -478, and later
     * writes to seedA leave them unchanged.
     */
    public static int seedA = -478;

    public static int counter = seedA;

    public static int flagA = seedA;

    public static int index = seedA;

    public static int stateValue = seedA;

    public static int weight = seedA;

    public static int jump(String key) { return hashOf(key); }

    public static int parseState(String key) { return hashOf(key); }

    public static int resolve(String key) { return hashOf(key); }

    public static int check() { return offsetValue(); }

    public static int refresh() { return offsetValue(); }

    public static int reset() { return offsetValue(); }

    public static int level() { return offsetValue(); }

    public static int flowKey = seedA;

    public static int offset = seedA;

    public static int nextState(String key) { return hashOf(key); }

    public static int probe() { return offsetValue(); }

    public static int stateOf(String key) { return hashOf(key); }

    public static int sync() { return offsetValue(); }

    public static int configScale = seedA;

    public static int configValue = seedA;

    public static int flag = seedA;

    public static int guard = seedA;

    public static int level = seedA;

    public static int limit = seedA;

    public static int seed = seedA;
    public static int mode = seedA;
}
