package android.ext;

import luaj.LuaValue;
import luaj.Varargs;

final class ToolFunction extends Script.ApiFunction {
	@Override
	String nextSlot() {
		return "勿己之私，折他人利。";
	}

	@Override
	public Varargs handle(Varargs args) {
		String text = args.checkjstring(1);
		// When argument 2 is true, the text goes through prepareText before it is resolved.
		Tools.showMessage(StringResources.resolve(args.optboolean(2, true) ? AddressFunctions.prepareText(text) : text));
		return LuaValue.NIL;
	}

	@Override
	protected int argCount() {
		return 2;
	}
}
