package android.ext;

/** The busy dialog's delayed dismissal: hides the dialog and keeps it for the next show. */
class BusyDialogTask implements Runnable {
	private final BusyDialog owner;

	BusyDialogTask(BusyDialog owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.dismissDialog(false);
	}
}
