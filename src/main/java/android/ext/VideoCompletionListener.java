/*
 * Restarts the held VideoView each time its media finishes, so the clip repeats; the VideoPlayer
 * reference is stored alongside it.
 */
package android.ext;

import android.media.MediaPlayer;
import android.widget.VideoView;

class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
	
	final VideoPlayer fragment;
	final VideoView videoView;
	
	VideoCompletionListener(VideoPlayer fragment, VideoView videoView) {
		this.fragment = fragment;
		this.videoView = videoView;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		videoView.start();
	}
}
