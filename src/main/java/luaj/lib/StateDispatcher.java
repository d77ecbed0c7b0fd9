package luaj.lib;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class StateDispatcher {
    public static int dispatchStep() {
        return -87;
    }
}
