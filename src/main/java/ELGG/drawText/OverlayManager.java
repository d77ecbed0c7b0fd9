/*
 * Wraps one WindowManager and records each view added through it, so callers can test membership
 * or detach every view at once. getInstance must be called with a Context before current, which
 * throws while no instance exists. Adds and removals change the window and the tracking list
 * together; updateView changes layout only.
 */
package ELGG.drawText;

import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;

import android.app._u6e1u6e4u6e7u6e5;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import java.util.Iterator;
import java.util.LinkedList;

import np.bridge.CallBridge;

class OverlayManager implements FloatingWindowManager {

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    private static volatile OverlayManager instance;
    private static final short[] encodedData = {2263, 2270, 2261, 2261, 2236, 2294, 2272, 2291, 2277, 2246, 2295, 2282, 2278, 2236, 3703, 3699, 3700, 3700, 261, 283, 284, 278, 285, 261, 2268, 2280, 2246, 2296, 2303, 2293, 2302, 2278, 2268, 2288, 2303, 2288, 2294, 2292, 2275, 2225, 2296, 2274, 2225, 2303, 2302, 2277, 2225, 2296, 2303, 2296, 2277};
    private WindowManager windowManager;
    /**
     * Views added through addView, in add order; a view is appended only after the window accepted
     * it.
     */
    private LinkedList<View> views;

    OverlayManager(WindowManager windowManager) throws Throwable {
        this.windowManager = windowManager;
        views = new LinkedList<>();
    }

    /**
     * Only the first successful call's context is used; later calls return the same instance
     * whatever context they pass.
     */
    public static OverlayManager getInstance(Context context) throws Throwable {
        if (instance == null) {
            synchronized (OverlayManager.class) {
                if (instance == null) {
                    // The system service name is stored encoded in encodedData.
                    WindowManager windowManager = (WindowManager) context.getSystemService(
                            (String) CallBridge.invoke(73747, null, new Object[]{encodedData, Integer.valueOf(18),
                                    Integer.valueOf(_u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ ^ 0xffffff4c), Integer.valueOf(370)}));
                    instance = new OverlayManager(windowManager);
                }
            }
        }
        return instance;
    }

    /**
     * Context-free lookup for code running after getInstance has already been called.
     */
    public static OverlayManager current() throws Throwable {
        if (instance == null) {
            // The message is stored encoded in encodedData.
            throw new RuntimeException((String) CallBridge.invoke(61948, null, new Object[]{encodedData,
                    Integer.valueOf(24), Integer.valueOf(_u6dfu6dfu6e7u6e0u6e6._ۣۨۤ ^ 0x2c8), Integer.valueOf(2193)}));
        }
        return instance;
    }

    public void addView(View view, WindowManager.LayoutParams params) throws Throwable {
        windowManager.addView(view, params);
        views.add(view);
    }

    /**
     * If the window removal throws, the view stays in the list and containsView still reports it.
     */
    public void removeView(View view) throws Throwable {
        windowManager.removeView(view);
        views.remove(view);
    }

    /**
     * Checks only the tracking list, not whether the window currently shows the view.
     */
    public boolean containsView(View view) throws Throwable {
        return views.contains(view);
    }

    public void updateView(View view, WindowManager.LayoutParams params) throws Throwable {
        windowManager.updateViewLayout(view, params);
    }

    /**
     * If any removal throws, the list is not cleared and the remaining views stay attached.
     */
    public void clearViews() throws Throwable {
        Iterator<View> iterator = views.iterator();
        while (iterator.hasNext()) {
            View view = iterator.next();
            windowManager.removeView(view);
        }
        views.clear();
    }
}
