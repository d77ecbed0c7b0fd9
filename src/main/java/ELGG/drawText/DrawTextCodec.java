package ELGG.drawText;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class DrawTextCodec {
    public static int flag = -90;

    public static int magicNumber = flag;

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int readMagic() {
        return flag;
    }
}
