package ELGG.drawText;

import android.view.View;
import android.view.WindowManager;

/**
 * The overlay window manager as the overlay text sees it; {@link OverlayManager} is the one
 * implementation.
 */
public interface FloatingWindowManager {
    void addView(View view, WindowManager.LayoutParams params) throws Throwable;

    void updateView(View view, WindowManager.LayoutParams params) throws Throwable;

    void clearViews() throws Throwable;
}
