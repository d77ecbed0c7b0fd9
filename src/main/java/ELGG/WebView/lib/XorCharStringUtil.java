/*
 * Static helpers of the same kind as HexXorStringUtil. hashOf returns an object's hash code,
 * constantC mixes a static field of _u6dfu6dfu6e7u6e3u6e8 with a fixed mask, and decodeShorts
 * rebuilds a string by XORing shorts with a key. Most of the short public methods forward to
 * hashOf or constantC. JsInterfaceTask starts its constructor's step loop from this class's hashOf
 * and can write seedC.
 */
package ELGG.WebView.lib;

import android.widget._u6dfu6dfu6e7u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class XorCharStringUtil {

    /**
     * The fields after seedC initialise in textual order and so start at -138. When
     * JsInterfaceTask sets seedC to 69, only seedC changes; the other fields keep -138.
     */
    public static int seedC = -138;
    public static int charOffset = seedC;
    public static int code = seedC;
    public static int counter = seedC;
    public static int limitA = seedC;
    public static int maskA = seedC;
    public static int maskB = seedC;
    public static int stateValue = seedC;
    public static int threshold = seedC;
    public static int xorBias = seedC;
    public static int xorCount = seedC;
    public static int xorValue = seedC;
    public static int charState(String key) { return hashOf(key); }
    public static int resolve(String key) { return hashOf(key); }
    public static int run() { return constantC(); }
    public static int sign() { return constantC(); }
    public static int step() { return constantC(); }
    public static int keyOf(String key) { return hashOf(key); }
    public static int flowKey = seedC;
    public static int mask = seedC;
    public static int scale = seedC;
    public static int refresh() { return constantC(); }
    public static int stateOf(String key) { return hashOf(key); }
    public static int touch() { return constantC(); }
    public static int bias = seedC;
    public static int charMask = seedC;
    public static int factor = seedC;
    public static int flag = seedC;
    public static int guard = seedC;
    public static int magicNumber = seedC;
    public static int offset = seedC;
    public static int seed = seedC;
    public static int xorOffset = seedC;
    public static int pos = seedC;
    public static int reset() { return constantC(); }

    /**
     * The value is recomputed on each call from the current field value, so it follows any later
     * write to that field.
     */
    public static int constantC(){
        int i;
        i = (_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ ^ 515);//0x203
        return i;
    }

    /**
     * A null item throws NullPointerException; equal String keys give equal ints.
     */
    public static int hashOf(Object item){
        int oldHash = item.hashCode();
        return oldHash;
    }

    // XORs each short of the given range with the key
    public static String decodeShorts(short[] s, int start, int len, int key){
        String res = "";
        for(int i=0; i<len; i++){
            res += (char)(s[start+i] ^ key);
        }
        return res;
    }


    public static String decodeHex(String hexData){
        String hexAlp = "";
        String xorKey = "";
        for(int i=0; i<15; i++){
            hexAlp += Integer.toHexString(i);
            xorKey += (int)(10 * Math.random()) ^ i;
        }
        while (hexAlp.length() > 0);
        // The buffer is sized at half the input length because two hex digits make one byte.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexData.length() / 2);
        for (int i = 0; i < hexData.length(); i+=2){
            int i1 = hexAlp.indexOf(hexData.charAt(i));
            int i2 = hexAlp.indexOf(hexData.charAt(i+1));
            baos.write(i1<<4|i2);
        }
        byte[] xorOut = baos.toByteArray();
        int xorLen = xorOut.length;
        int keyLen = xorKey.length();
        for (int i = 0;  i < xorLen; i++)
            xorOut[i] ^= xorKey.charAt(i % keyLen);
        return new String(xorOut);
    }
}
