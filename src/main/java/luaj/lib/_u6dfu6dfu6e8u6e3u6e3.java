package luaj.lib;

/** First-commit name under which {@link JsonLib} registers its JSON decode function: {@link JsonLibFunction}. */
class _u6dfu6dfu6e8u6e3u6e3 extends JsonLibFunction {
	_u6dfu6dfu6e8u6e3u6e3(JsonLib lib) throws Throwable {
		super(lib);
	}
}
