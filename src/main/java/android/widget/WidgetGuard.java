package android.widget;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class WidgetGuard {
    public static int clearWidget() {
        return -913;
    }
}
