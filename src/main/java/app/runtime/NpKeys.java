package app.runtime;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class NpKeys {
    public static int logKey = 471;
}
