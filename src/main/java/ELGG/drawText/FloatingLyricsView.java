package ELGG.drawText;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * The overlay text's window: the root view that {@link FloatingLyricsUpdater} fills and places, and
 * its window layout params. Creating one sets up {@link OverlayManager}, which the updater and
 * {@link FloatingLyricsTask} reach through {@link OverlayManager#current()}.
 */
class FloatingLyricsView {
    /** The window's root view (the layout holding the text view is not in the first commit). */
    private final View root;
    /** Placed from the top left, so the updater's x and y are screen offsets. */
    private final WindowManager.LayoutParams params;

    FloatingLyricsView(Context context) throws Throwable {
        OverlayManager.getInstance(context);
        root = new FrameLayout(context);
        params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
    }
}
