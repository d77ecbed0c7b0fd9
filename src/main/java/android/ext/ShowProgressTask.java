package android.ext;

/** Shows a progress update in the busy dialog; posted to the UI thread by {@link BusyDialog#showProgress}. */
class ShowProgressTask implements Runnable {
	private final BusyDialog owner;
	private final CharSequence message;
	private final long progress;
	private final long max;
	private final int stage;
	private final int stageCount;
	private final long foundCount;
	private final String progressText;

	ShowProgressTask(BusyDialog owner, CharSequence message, long progress, long max, int stage, int stageCount,
			long foundCount, String progressText) {
		this.owner = owner;
		this.message = message;
		this.progress = progress;
		this.max = max;
		this.stage = stage;
		this.stageCount = stageCount;
		this.foundCount = foundCount;
		this.progressText = progressText;
	}

	@Override
	public void run() {
		owner.updateProgress(message, progress, max, stage, stageCount, foundCount, progressText);
	}
}
