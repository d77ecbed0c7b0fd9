package android.widget;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class WidgetHelperC {
    public static int decode(String key) {
        return key.hashCode();
    }
}
