package luaj;

/** The globals under their obfuscated name ({@code env.checkglobals()} in JsonLib); {@link Globals} is the one implementation. */
public interface u6e5u6e1u6e2u6e8 {
}
