package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class Exported {
    public static int flag = -867;

    public static int check() {
        return flag;
    }
}
