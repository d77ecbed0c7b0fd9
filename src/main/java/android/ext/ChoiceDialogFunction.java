/*
 * Lua API function that shows a choice list and blocks the calling script thread until the dialog
 * closes. It returns the table key of the picked entry, or nil. invoke builds parallel lists of
 * labels and keys and posts a ChoiceDialogRunnable to the UI thread. onClick records the index,
 * and onDismiss wakes the waiting thread and clears the busy flag.
 */
package android.ext;

import android.content.DialogInterface;

import java.util.ArrayList;

import luaj.LuaTable;
import luaj.LuaValue;
import luaj.Varargs;
import luaj.TableIterator;

final class ChoiceDialogFunction extends Script.ApiFunction implements DialogInterface.OnClickListener,
		DialogInterface.OnDismissListener {
	/**
	 * Written by the UI thread in onClick and read by the script thread after it wakes, so it is
	 * volatile.
	 */
	private volatile int selectedIndex = 0;
	
	@Override
	String getDescription() {
		return "勿己之私，折他人利。";
	}
	
	@Override
	public Varargs invoke(Varargs args) {
	    LuaTable list = args.checktable(1);
	    int initChoice = -1;
	    LuaValue v = args.arg(2);
	    int i = 0;
        ArrayList<CharSequence> source = new ArrayList<>();
        ArrayList<LuaValue> valueList = new ArrayList<>();
        TableIterator iterator = list.iterator();
        while (iterator.next()) {
            LuaValue k = iterator.key();
            LuaValue value = iterator.value();
            // The key equal to the second argument becomes the preselected row; if no key matches,
            // initChoice stays -1.
            if (k.eq_b(v)) {
                initChoice = i;
            }
            source.add(StringHelper.decode(value.checkjstring()));
            // Keys are stored in the same order as the labels, so a dialog index maps straight
            // back to its key.
            valueList.add(k);
            i++;
        }
		String message = StringHelper.decode(args.optjstring(3, ""));
		// An empty message becomes null, so no subtitle is shown; otherwise it is put on its own
		// line under the title.
		message = message.length() > 0 ? '\n' + message : null;
        CharSequence[] array = source.toArray(new CharSequence[source.size()]);
		// Reset before showing, so closing without a pick returns nil; the cancel button also
		// reports a negative index.
		this.selectedIndex = -1;
		// The lock is held while posting, so onDismiss, which synchronizes on the same object,
		// cannot notify before the wait begins.
		synchronized (this) {
		    Runnable run = new ChoiceDialogRunnable(ChoiceDialogFunction.this, message, v, array, initChoice);
			UiThread.post(run);
			AddressFunctions.awaitNotify(this);
		}
		// For example, with keys a, b and c, a tap with which = 1 returns b.
		return selectedIndex < 0 ? LuaValue.NIL : valueList.get(selectedIndex);
	}

	@Override
	protected int argCount() {
		return 3;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		this.selectedIndex = which;
		Tools.dismiss(dialog);
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		synchronized (this) {
			notify();
		}
		// Undoes the setBusy(true) made when the dialog was shown.
		MainService.instance.setBusy(false);
	}
	
}
