package luaj.opcode;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class OpcodeState {
    public static int value = -33;
}
