package android.lang;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class AndroidLangTypes {
    public static int flag = 655;

    public static int gravityKey = flag;

    public static int mask = flag;

    public static int state = flag;

    public static int total = flag;

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int check() {
        return flag;
    }

    public static String decodeColumnA(short[] data, int start, int count, int key) {
        return android.xor.HexXorReader.xorShortsToString(data, start, count, key);
    }
}
