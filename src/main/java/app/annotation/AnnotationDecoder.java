package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class AnnotationDecoder {
    public static int decode(String key) {
        return key.hashCode();
    }

    public static int decodeState(String key) {
        return key.hashCode();
    }
}
