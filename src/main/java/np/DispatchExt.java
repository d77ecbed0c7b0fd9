package np;

import android.app.AlertDialog;
import android.content.DialogInterface;
import java.lang.reflect.InvocationTargetException;

import android.ext.Tools;

/**
 * The dispatch ids that reach the android.ext classes: the app's Context and resources, the
 * service, the UI thread, the media player's state, the dialogs and toasts of the script API and
 * the fields of their tasks; see {@link Dispatch}.
 */
final class DispatchExt {
    private DispatchExt() {
    }

    static Object get(int id) {
        switch (id) {
            case 30116: return Tools.getContext(); // the app's Context
            // the service and the media player state
            case 61043: return Dispatch.staticField("android.ext.MainService", "instance");
            case 79294: return Dispatch.staticField("android.ext.MediaPlayerFunction", "player");
            case 21881: return Dispatch.staticField("android.ext.MediaPlayerFunction", "active");
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object field(int id, Object obj) {
        switch (id) {
            case 55489: return Dispatch.fieldOfType(obj, Dispatch.type("android.ext.ServiceLaunchDialog"));
            case 36958: return Dispatch.fieldOf(obj, "scriptName");
            case 67854: return Dispatch.fieldOf(obj, "component"); // of MainService
            case 23923: return Dispatch.fieldOf(obj, "showApp");
            case 97813: // the button the dialog was closed with
            case 63117:
                return Dispatch.fieldOfType(obj, int.class);
            // what ScriptApiFunction2 hands to its StateMachineTask, in the task's order
            case 93275: return Dispatch.fieldOf(obj, "slotText");
            case 41189: return Dispatch.fieldOf(obj, "slotD"); // background colour
            case 81489: return Dispatch.fieldOf(obj, "slotB"); // text colour
            case 1171: return Dispatch.fieldOf(obj, "slotC"); // text size
            case 21092: return Dispatch.fieldOf(obj, "slotA"); // position
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object call(int id, Object target, Object[] args) throws Throwable {
        switch (id) {
            // the app
            case 17169: // the app's Context
            case 56426:
                return Tools.getContext();
            case 56571: return Tools.getContext().getPackageManager();
            case 88664: return Tools.getContext().getPackageCodePath();
            case 74492: return new AlertDialog.Builder(Tools.getContext());
            case 31807: return Dispatch.method("android.ext.Tools", "getString", int.class).invoke(null, args);
            case 83335: return Dispatch.method("android.ext.StringHelper", "decode", String.class).invoke(null, args);
            case 28346: return Dispatch.method("android.ext.UiHandler", "post", Runnable.class).invoke(null, args);
            case 16569: return Dispatch.method("android.ext.AddressFunctions", "awaitNotify", Object.class).invoke(null, args);
            case 55488: return Dispatch.method("android.ext.MainService", "setBusy", boolean.class).invoke(target, args);
            case 47677: return Dispatch.method("android.ext.MainService", "hideWindow").invoke(target, args);
            case 41093: return Dispatch.method("android.ext.ShowApp", "hide").invoke(target, args);
            case 14622: // a toast of the text, on the UI thread
                return Dispatch.method("android.ext.UiHandler", "post", Runnable.class).invoke(null,
                        new Object[]{make("ToastRunnable", new Class<?>[]{CharSequence.class, int.class}, args)});
            // the busy dialog: shown; show the progress now
            case 59146: return ((android.ext.BusyDialog) target).isShowing();
            case 75468: return Dispatch.method("android.ext.BusyDialog", "updateProgress", CharSequence.class, long.class,
                    long.class, int.class, int.class, long.class, String.class).invoke(target, args);
            // the link's confirm dialog: its link, its dismissal sent to the link function, shown
            case 78778: return Dispatch.method("android.ext.DialogActionHandler", "access$800", args[0].getClass())
                    .invoke(null, args);
            case 49029: return Dispatch.method("android.ext.DialogHelper", "attachListener", AlertDialog.class,
                    DialogInterface.OnDismissListener.class).invoke(null, args);
            case 66694:
                Dispatch.method("android.ext.DialogHelper", "show", AlertDialog.class).invoke(null, args);
                return args[0];
            // dialogs: a title view (the third argument is -1 at both sites), then shown over other apps
            case 18385: return Dispatch.method("android.ext.Tools", "buildTitle", String.class, String.class).invoke(null,
                    new Object[]{args[0], args[1]});
            case 73716: return Dispatch.method("android.ext.DialogHelper", "show", AlertDialog.class).invoke(null,
                    new Object[]{((AlertDialog.Builder) args[0]).create()});
            default:
                return Dispatch.UNKNOWN;
        }
    }

    /** A new instance of an android.ext class, built with the constructor of those parameter types. */
    private static Object make(String cls, Class<?>[] types, Object[] args) throws Throwable {
        java.lang.reflect.Constructor<?> k = Class.forName("android.ext." + cls).getDeclaredConstructor(types);
        k.setAccessible(true);
        try {
            return k.newInstance(args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
