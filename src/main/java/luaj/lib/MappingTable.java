package luaj.lib;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class MappingTable {
    public static int tableOffset = 385;

    public static int stateFor(String key) {
        return key.hashCode();
    }
}
