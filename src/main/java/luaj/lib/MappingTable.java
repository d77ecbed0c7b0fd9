package luaj.lib;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class MappingTable {
    public static int tableOffset = 333;

    public static int stateFor(String key) {
        return key.hashCode();
    }
}
