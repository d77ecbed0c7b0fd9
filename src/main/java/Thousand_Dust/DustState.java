package Thousand_Dust;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class DustState {
    public static int flag = -89;

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int tick() {
        return flag;
    }
}
