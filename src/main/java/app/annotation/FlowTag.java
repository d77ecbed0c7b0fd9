package app.annotation;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class FlowTag {
    public static int flag = -377;
}
