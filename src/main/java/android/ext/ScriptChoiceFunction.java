package android.ext;

import java.util.ArrayList;

import luaj.LuaValue;

final class ScriptChoiceFunction extends Script.BusyApiFunction {
	final AddressFunctions outer;
	ArrayList choices = null;

	ScriptChoiceFunction(AddressFunctions outer) {
		super(outer);
		this.outer = outer;
	}

	@Override
	String help() {
		return "\u52ff\u5df1\u4e4b\u79c1\uff0c\u6298\u4ed6\u4eba\u5229\u3002";
	}

	@Override
	public luaj.Varargs b(luaj.Varargs args) {
		// Cleared before the entries are read, so it is already false even when the list turns out
		// empty.
		outer.running = false;
		ArrayList choices = AddressFunctions.readEntries(args);
		MainService.instance.log(outer.help());
		final int n = choices.size();
		// An empty list returns at once and leaves the stored choices untouched.
		if (n == 0) return LuaValue.TRUE;
		else {
			this.choices = choices;
			return super.b(args);
		}
	}

	@Override
	public luaj.Varargs d(luaj.Varargs args) {
		try {
			// The list stored by b is handed over here. The finally block clears it even if
			// setChoices throws, so a later call never reuses an old list.
			MainService.instance.scriptHost.setChoices(outer.help(), choices);
			return null;
		} finally {
			choices = null;
		}
	}

	@Override
	protected int mode() {
		return 1;
	}

}
