package android.ext;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class __ {
    public static int _۟ۤۧۧۦ = -853;

    public static int _۟ۦۣۡۨ(String key) {
        return key.hashCode();
    }

    public static int _ۣ۟ۥۣۣ() {
        return 1;
    }
}
