package luaj.lib;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class DispatchState {
    public static int dispatchFactor = 512;
}
