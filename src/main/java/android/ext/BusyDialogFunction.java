package android.ext;

import com.SG.mini.R;

import java.io.IOException;
import java.io.Writer;

import luaj.LuaString;
import luaj.LuaValue;
import luaj.Varargs;

final class BusyDialogFunction extends Script.BusyApiFunction {
	final AddressFunctions function;

	BusyDialogFunction(AddressFunctions function) {
		super(function);
		this.function = function;
	}

	@Override
	String nextSlot() {
		return "勿己之私，折他人利。";
	}

	@Override
	protected boolean writeValue(Writer out, int argIndex, LuaValue value) throws IOException {
		// Arguments 1, 2 and 4 use their own writers when their checks pass; anything else goes to
		// the base writer.
		switch (argIndex) {
			case 1:
			case 2:
				if (value.isinteger())
					return writePlain(out, value);
				break;
			case 4:
				if (value.isint())
					return writeMapped(out, function.context.values, value);
				break;
		}
		return super.writeValue(out, argIndex, value);
	}

	@Override
	public Varargs execute(Varargs args) {
		MainService service = MainService.instance;
		ApInfo apInfo = service.ap;
		// With no ap info, the dialog shows "unknown".
		String address = apInfo == null ? "unknown" : apInfo.name;
		LuaString error;
		// On success the call returns null; if the service is not ready, it returns the localized
		// failure text.
		if (service.isServiceReady()) {
			service.dialogs.showBusyDialog(function.nextSlot(), args.checklong(1), args.checklong(2), args.optint(4, 0), args.checkjstring(3), address);
			error = null;
		} else error = LuaValue.valueOf(StringResources.get(R.string.busy_dialog_fail));
		return error;
	}

	@Override
	protected int argCount() {
		return 4;
	}
}
