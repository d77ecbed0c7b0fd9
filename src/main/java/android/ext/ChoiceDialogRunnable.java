/*
 * Runs on the UI thread to build and show the dialog for a ChoiceDialogFunction, using that
 * function as the listener for both the items and the cancel button. After showing the dialog, it
 * marks the service busy until the dismiss handler clears the flag.
 */
package android.ext;

import android.app.AlertDialog;

import com.SG.mini.R;

import luaj.LuaValue;

class ChoiceDialogRunnable implements Runnable {
	final ChoiceDialogFunction owner;
	private final String title;
	private final LuaValue value;
    private final CharSequence[] sequences;
    private final int checkedIndex;

	ChoiceDialogRunnable(ChoiceDialogFunction choiceDialogFunction, String message, LuaValue v, CharSequence[] array, int currentIndex) {
		this.owner = choiceDialogFunction;
		this.title = message;
		this.value = v;
		this.sequences = array;
		this.checkedIndex = currentIndex;
	}

	@Override
	public void run() {
		AlertDialog.Builder builder = DialogHelper.newBuilder()
				.setCustomTitle(Tools.buildTitle(Tools.getString(R.string.script), title))
		        .setNegativeButton(StringHelper.decode(R.string.cancel), owner);
		// With a nil second argument the rows form a plain list where a tap picks at once;
		// otherwise they form a radio list with checkedIndex marked, and -1 marks none.
		if (value.isnil()) {
		    builder.setItems(sequences, owner);
		} else {
		    builder.setSingleChoiceItems(sequences, checkedIndex, owner);
		}
		AlertDialog dialog = builder.create();
		DialogHelper.showDialog(dialog, owner);
		DialogHelper.show(dialog);
		MainService mainService = MainService.instance;
		// Matched by setBusy(false) in ChoiceDialogFunction.onDismiss.
		mainService.setBusy(true);
	}
}
