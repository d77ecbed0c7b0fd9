package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class ModulusValues {
    public static int annoMod = 73;
}
