package luaj;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class o {

}
