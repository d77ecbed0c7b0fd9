/*
 * Lua API function that takes no arguments, stops the running service by calling setRunning(false)
 * on MainService.instance, and returns NIL.
 */
package android.ext;

import luaj.Varargs;

final class ServiceToggleTask extends Script.ApiFunction {
    final AddressFunctions outer;

    ServiceToggleTask(AddressFunctions addressFunctions) {
        this.outer = addressFunctions;
    }

    @Override
    String description() {
        return "勿己之私，折他人利。";
    }

    @Override
    public Varargs d(Varargs varargs) {
        MainService.instance.setRunning(false);
        return NIL;
    }

    @Override
    protected int argCount() {
        return 0;
    }
}
