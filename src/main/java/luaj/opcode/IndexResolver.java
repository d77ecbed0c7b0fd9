package luaj.opcode;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class IndexResolver {
    public static int getIndex(String key) {
        return key.hashCode();
    }
}
