package android.ext;

import android.content.DialogInterface;

import java.util.ArrayList;

import luaj.LuaTable;
import luaj.LuaValue;
import luaj.TableIterator;
import luaj.Varargs;

/**
 * Multi-choice dialog: (items table, checked table?, title?) shows the item labels with check boxes,
 * those whose key is true in the checked table ticked, and blocks until the dialog closes. Returns a
 * table of the ticked keys (each set to true) after OK, or nil.
 */
final class ChoiceDialogHost extends Script.ApiFunction implements DialogInterface.OnClickListener,
		DialogInterface.OnMultiChoiceClickListener, DialogInterface.OnDismissListener {
	/** Check state of each item, in the order of the labels. */
	boolean[] checkedItems;
	private volatile boolean accepted;

	@Override
	public Varargs invoke(Varargs args) {
		LuaTable list = args.checktable(1);
		LuaValue checked = args.arg(2);
		ArrayList<CharSequence> labels = new ArrayList<>();
		ArrayList<LuaValue> keys = new ArrayList<>();
		for (TableIterator it = list.iterator(); it.next(); ) {
			keys.add(it.key());
			labels.add(StringHelper.decode(it.value().tojstring()));
		}
		boolean[] state = new boolean[keys.size()];
		for (int i = 0; i < state.length; i++) state[i] = checked.istable() && checked.get(keys.get(i)).toboolean();
		String title = StringHelper.decode(args.optjstring(3, ""));
		checkedItems = state;
		accepted = false;
		synchronized (this) {
			UiThread.post(new MultiChoiceDialogTask(this, title.length() > 0 ? '\n' + title : null,
					labels.toArray(new CharSequence[0])));
			AddressFunctions.awaitNotify(this);
		}
		if (!accepted) return NIL;
		LuaTable result = new LuaTable();
		for (int i = 0; i < state.length; i++) if (state[i]) result.set(keys.get(i), TRUE);
		return result;
	}

	@Override
	protected int argCount() {
		return 3;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		accepted = which == DialogInterface.BUTTON_POSITIVE;
		Tools.dismiss(dialog);
	}

	@Override
	public void onClick(DialogInterface dialog, int which, boolean isChecked) {
		checkedItems[which] = isChecked;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		synchronized (this) {
			notify();
		}
		MainService.instance.setBusy(false);
	}
}
