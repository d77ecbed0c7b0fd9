package Thousand_Dust;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class CoreHelper {
    public static int coreState(String key) {
        return key.hashCode();
    }

    public static int prepare() {
        return -350;
    }
}
