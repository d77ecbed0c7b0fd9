package ELGG.WebView.lib;

import android.content.Context;
import android.ext.Tools;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.runtime.LuaWebViewValue;

/**
 * The floating window of the script's web view: one container on the screen, to which
 * {@link ViewSizer} adds views and from which {@link ViewAttacher} removes them, both on the UI
 * thread. The static members are what the library's tasks call.
 */
public class MyWindowManager {

    private static MyWindowManager instance;

    private final WindowManager windowManager;
    private final FrameLayout container;
    private final WindowManager.LayoutParams params;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean shown;

    private MyWindowManager(Context context) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        container = new FrameLayout(context);
        params = new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT);
    }

    /** The manager, made with the app Context on first use. */
    public static synchronized MyWindowManager getInstance() {
        if (instance == null) {
            instance = new MyWindowManager(Tools.getContext());
        }
        return instance;
    }

    /** The window's container, which holds the views shown. */
    public static ViewGroup getContainer() {
        return getInstance().container;
    }

    /** Puts the container on the screen, once. */
    public static void showWindow() {
        MyWindowManager m = getInstance();
        if (!m.shown) {
            m.windowManager.addView(m.container, m.params);
            m.shown = true;
        }
    }

    /** Takes the container off the screen. */
    public static void hideWindow() {
        MyWindowManager m = getInstance();
        if (m.shown) {
            m.windowManager.removeView(m.container);
            m.shown = false;
        }
    }

    /** Puts the window on the screen and adds {@code view} to it, on the UI thread. */
    public void addView(View view) throws Throwable {
        handler.post(MyWindowManager::showWindow);
        handler.post(new ViewSizer(this, view));
    }

    /**
     * Removes {@code view} from the window on the UI thread; the window leaves the screen when it
     * holds no view.
     */
    public void removeView(View view) throws Throwable {
        handler.post(new ViewAttacher(this, view));
    }

    /** Adds the script's web view to the window, or removes it. */
    public static void setWebShown(boolean shown) throws Throwable {
        if (shown) {
            getInstance().addView(LuaWebViewValue.webView);
        } else {
            getInstance().removeView(LuaWebViewValue.webView);
        }
    }

    /** Shows or hides the window, and with it the script's web view. */
    public static void setWebVisibility(boolean visible) {
        getContainer().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Sets the opacity of the window, 0 (clear) to 255 (opaque). */
    public static void setIconAlpha(int alpha) {
        getContainer().setAlpha(alpha / 255f);
    }

    /** Moves the window to horizontal position {@code x}. */
    public static void setX(int x) {
        MyWindowManager m = getInstance();
        m.params.x = x;
        m.relayout();
    }

    /** Moves the window to vertical position {@code y}. */
    public static void setY(int y) {
        MyWindowManager m = getInstance();
        m.params.y = y;
        m.relayout();
    }

    private void relayout() {
        if (shown) {
            windowManager.updateViewLayout(container, params);
        }
    }
}
