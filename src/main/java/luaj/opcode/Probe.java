package luaj.opcode;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class Probe {
    public static int run() {
        return 296;
    }
}
