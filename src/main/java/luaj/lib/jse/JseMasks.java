package luaj.lib.jse;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class JseMasks {
    public static int mask = 450;
}
