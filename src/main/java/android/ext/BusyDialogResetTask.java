package android.ext;

/** A reset of the busy dialog asked for while none was held: dismisses and drops one held by then. */
class BusyDialogResetTask implements Runnable {
	private final BusyDialog owner;

	BusyDialogResetTask(BusyDialog owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.dismissDialog(true);
	}
}
