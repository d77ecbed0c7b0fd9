package luaj.opcode;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class LuaAFunction {
    public static int aFunctionA = -41;

    public static int flag = aFunctionA;

    public static int limit = aFunctionA;

    public static int luaAFlag = aFunctionA;

    public static int luaVal = aFunctionA;

    public static int opcodeLimit = aFunctionA;

    public static int seed = aFunctionA;

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int seedA(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
