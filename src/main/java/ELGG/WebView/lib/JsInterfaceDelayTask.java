/*
 * Holds a JsInterface2 reference and a millisecond delay. When run, it passes the delay to a
 * numbered dispatcher call. The constructor runs its own dispatcher work before the task exists.
 */
package ELGG.WebView.lib;

import java.io.PrintStream;

import np.dispatch.CallDispatcher;
import np.dispatch.CallRouter;

class JsInterfaceDelayTask implements Runnable {

    private final WebViewLib.JsInterface2 jsInterface;
    private final long delayMs;

    /**
     * Any Throwable from the dispatcher calls escapes here, so no task is created if they fail.
     */
    JsInterfaceDelayTask(WebViewLib.JsInterface2 jsInterface, long delayMs) throws Throwable {
        this.jsInterface = jsInterface;
        this.delayMs = delayMs;
        // Parses a dispatcher-supplied string as an integer and prints it.
        Integer number = (Integer) CallRouter.invoke(36054, null,
                new Object[]{(String) CallDispatcher.invoke(25536, null,
                new Object[]{(String) CallDispatcher.invoke(41637)})});
        CallRouter.invoke(56204, (PrintStream) CallRouter.invoke(35585), new Object[]{number});
    }

    static WebViewLib.JsInterface2 getJsInterface(JsInterfaceDelayTask task) {
        return task.jsInterface;
    }

    @Override
    public void run() {
        try {
            // The long delay is narrowed to int, so out-of-range values wrap; 4294967296 ms
            // becomes 0.
            CallDispatcher.invoke(32890, null, new Object[]{Integer.valueOf((int) delayMs)});
        } catch (Throwable undeclared) {
            // Runnable.run cannot declare checked exceptions, so any Throwable is rethrown
            // unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
