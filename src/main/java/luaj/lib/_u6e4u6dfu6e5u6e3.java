package luaj.lib;

/** First-commit name under which {@link JsonLib} registers its JSON encode function: {@link JsonConvertFunction}. */
class _u6e4u6dfu6e5u6e3 extends JsonConvertFunction {
	_u6e4u6dfu6e5u6e3(JsonLib lib) {
		super(lib);
	}
}
