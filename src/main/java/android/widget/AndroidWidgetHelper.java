package android.widget;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class AndroidWidgetHelper {
    public static int toState(String key) {
        return key.hashCode();
    }
}
