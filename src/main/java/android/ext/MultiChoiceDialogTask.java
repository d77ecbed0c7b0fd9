package android.ext;

import android.app.AlertDialog;

import com.SG.mini.R;

class MultiChoiceDialogTask implements Runnable {
	final ChoiceDialogHost host;
	private final String title;
	private final CharSequence[] items;

	MultiChoiceDialogTask(ChoiceDialogHost host, String title,
	CharSequence[] items) {
		this.host = host;
		this.title = title;
		this.items = items;
	}

	@Override
	public void run() {
		// host handles both buttons and every checkbox toggle. host.checkedItems holds the initial
		// check state and should be as long as items.
		AlertDialog dialog = DialogHelper.builder(Tools.context())
		.setCustomTitle(Tools.makeTitle(Tools.getString(R.string.script), title))
		.setPositiveButton(ButtonLabels.text(R.string.ok), host)
		.setNegativeButton(ButtonLabels.text(R.string.cancel), host)
		.setMultiChoiceItems(items, host.checkedItems, host).create();
		DialogHelper.applyTheme(dialog, host);
		DialogHelper.show(dialog);
		// Marked busy only after the dialog is shown.
		MainService.instance.setBusy(true);
	}

}
