package android.ext;

import android.app.AlertDialog;
import android.net.Uri;
import android.widget.VideoView;

import com.SG.mini.R;

import luaj.Varargs;

/** Plays a video (a file path or URL) in a dialog, over and over until the dialog is closed. */
final class VideoPlayer extends Script.ApiFunction {

	@Override
	public Varargs invoke(Varargs args) {
		String path = args.checkjstring(1);
		UiHandler.post(() -> show(path));
		return NONE;
	}

	private void show(String path) {
		VideoView view = new VideoView(Tools.getContext());
		view.setVideoURI(Uri.parse(path));
		view.setOnCompletionListener(new VideoCompletionListener(this, view));
		AlertDialog dialog = DialogHelper.builder().setView(view)
				.setPositiveButton(ButtonLabels.text(R.string.ok), null).create();
		DialogHelper.show(dialog);
		view.start();
	}

	@Override
	protected int argCount() {
		return 1;
	}
}
