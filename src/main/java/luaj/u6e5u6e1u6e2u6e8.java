package luaj;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class u6e5u6e1u6e2u6e8 {

}
