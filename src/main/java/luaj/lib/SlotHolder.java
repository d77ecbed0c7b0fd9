package luaj.lib;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class SlotHolder {
    public static int slot = -512;
}
