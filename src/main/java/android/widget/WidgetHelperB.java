package android.widget;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class WidgetHelperB {
    public static int depth = -332;

    public static int guard = depth;

    public static int decode(String key) {
        return key.hashCode();
    }
}
