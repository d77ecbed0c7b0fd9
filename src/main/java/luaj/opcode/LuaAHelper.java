package luaj.opcode;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class LuaAHelper {
    public static int flag = 788;

    public static int seed = flag;

    public static int val = flag;

    public static int decode(String key) {
        return key.hashCode();
    }

    public static int luaStep(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }
}
