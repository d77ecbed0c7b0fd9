package luaj.opcode;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class MarkerHolder {
    public static int marker = -819;
}
