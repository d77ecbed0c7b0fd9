/*
 * Holds a JsInterface2 reference and an enabled flag. When run, it passes the flag to one
 * dispatcher call, then parses a dispatcher-supplied value and prints it. All of its work goes
 * through numbered CallDispatcher and CallRouter calls.
 */
package ELGG.WebView.lib;

import java.io.PrintStream;

import np.dispatch.CallDispatcher;
import np.dispatch.CallRouter;

class JsInterfaceTask2 implements Runnable {

    private final WebViewLib.JsInterface2 jsInterface;
    private final boolean enabled;

    /**
     * Dispatcher failures propagate as Throwable, so construction fails with them.
     */
    JsInterfaceTask2(WebViewLib.JsInterface2 jsInterface, boolean enabled) throws Throwable {
        this.jsInterface = jsInterface;
        this.enabled = enabled;
        // Parses a dispatcher-supplied string as a float and prints it.
        float value = (Float) CallRouter.invoke(5126, null,
                new Object[]{(String) CallDispatcher.invoke(28825, null,
                new Object[]{(String) CallDispatcher.invoke(84086)})});
        CallRouter.invoke(66798, (PrintStream) CallRouter.invoke(35585),
                new Object[]{Float.valueOf(value)});
    }

    static WebViewLib.JsInterface2 getJsInterface(JsInterfaceTask2 task) {
        return task.jsInterface;
    }

    @Override
    public void run() {
        try {
            // The flag call comes first, so if it throws, nothing is parsed or printed.
            CallDispatcher.invoke(6645, null, new Object[]{Boolean.valueOf(enabled)});
            // Parses a dispatcher-supplied string as a long and prints it.
            Long value = (Long) CallDispatcher.invoke(41753, null,
                    new Object[]{(String) CallDispatcher.invoke(12826, null,
                    new Object[]{(String) CallDispatcher.invoke(2561)})});
            CallRouter.invoke(56204, (PrintStream) CallRouter.invoke(35585), new Object[]{value});
        } catch (Throwable undeclared) {
            // Every Throwable from the block leaves run unchanged, checked or not; sneakyThrow
            // never returns.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
