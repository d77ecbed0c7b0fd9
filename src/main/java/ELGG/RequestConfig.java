package ELGG;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class RequestConfig {
    public static int timeoutKey = 584;
}
