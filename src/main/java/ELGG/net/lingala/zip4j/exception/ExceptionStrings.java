package ELGG.net.lingala.zip4j.exception;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class ExceptionStrings {
    public static int MASK = 449;

    public static int code = MASK;

    public static int limit = MASK;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
