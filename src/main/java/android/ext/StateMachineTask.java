package android.ext;

/** Shows the styled toast that {@link ScriptApiFunction2} posts to the UI thread. */
final class StateMachineTask implements Runnable {
	private final String message;
	private final int bgColor;
	private final int textColor;
	private final int textSize;
	private final int position;

	StateMachineTask(String message, int bgColor, int textColor, int textSize, int position) {
		this.message = message;
		this.bgColor = bgColor;
		this.textColor = textColor;
		this.textSize = textSize;
		this.position = position;
	}

	@Override
	public void run() {
		try {
			StyledToast.show(Tools.getContext(), message, bgColor, textColor, textSize, position);
		} catch (Throwable thrown) {
			throw StateMachineTask.<RuntimeException>sneaky(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
