package luaj;

/**
 * A Lua error. It carries the error value ({@link #getMessageObject()}) and, for string messages
 * raised with a level above 0, the position "chunk:line" ({@link #fileline}) that the interpreter
 * fills in; the message then reads "chunk:line: msg".
 */
public class LuaError extends RuntimeException {
	private static final long serialVersionUID = 1L;

	/** Call level the position refers to: 1 the function that raised the error, 0 none. */
	public int level;
	/** "chunk:line" of the error, set by the interpreter, or null. */
	public String fileline;
	/** Stack traceback text, if one was recorded. */
	public String traceback;
	/** The error value given, or null for a plain string message. */
	private final LuaValue object;

	/** An error with a string message, located at the calling function (level 1). */
	public LuaError(String message) {
		this(message, 1);
	}

	/** An error with a string message located at the given call level (0 adds no position). */
	public LuaError(String message, int level) {
		super(message);
		this.level = level;
		this.object = null;
	}

	/** An error whose value is any Lua value (error(v)); no position is added. */
	public LuaError(LuaValue value) {
		super(value.tojstring());
		this.level = 0;
		this.object = value;
	}

	/** A Java exception raised while running Lua code, as a Lua error. */
	public LuaError(Throwable cause) {
		super(String.valueOf(cause), cause);
		this.level = 1;
		this.object = null;
	}

	/** The message with the position prefix, if any. */
	@Override
	public String getMessage() {
		String m = super.getMessage();
		return fileline != null ? fileline + ": " + m : m;
	}

	/** The error value as Lua code sees it (pcall's second result). */
	public LuaValue getMessageObject() {
		if (object != null) {
			return object;
		}
		String m = getMessage();
		return m == null ? LuaValue.NIL : LuaValue.valueOf(m);
	}
}
