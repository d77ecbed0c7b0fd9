package luaj.opcode;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class OpcodeTable {
    public static int modulus = -124;
}
