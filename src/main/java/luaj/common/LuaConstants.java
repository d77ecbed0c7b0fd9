package luaj.common;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class LuaConstants {
    public static int layoutKey = -393372;
}
