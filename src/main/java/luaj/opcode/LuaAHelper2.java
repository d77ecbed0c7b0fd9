package luaj.opcode;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class LuaAHelper2 {
    public static int flag = -3008;

    public static int guard = flag;

    public static int luaCounter = flag;

    public static int luaOffset = flag;

    public static int mode = flag;

    public static int offH = flag;

    public static int seed = flag;

    public static int nextState(String key) {
        return key.hashCode();
    }
}
