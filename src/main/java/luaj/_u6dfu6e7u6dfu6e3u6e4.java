package luaj;

/** Obfuscation state holder: one int that the flattened methods read under the names below. */
public class _u6dfu6e7u6dfu6e3u6e4 {

}
