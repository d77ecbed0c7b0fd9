package android.ext;

/**
 * The part of the service that shows the app's own window over other apps. Before the link
 * function opens a link it puts the window away ({@link #hide}), so the page is not under it. The
 * app's window is not part of this build, so there is nothing to put away here.
 */
final class ShowApp {

	void hide() {
	}
}
