package ELGG.drawText;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class TextXorCodec {
    public static int factor = -876982974;

    public static int flag = factor;

    public static int stateValue = factor;

    public static int headroom() {
        return factor;
    }

    public static int reset() {
        return factor;
    }
}
