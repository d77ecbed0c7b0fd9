package np;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import java.lang.reflect.InvocationTargetException;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import android.ext.Tools;
import luaj.LuaValue;
import luaj.Varargs;

/** The dispatch ids that the android.ext files use; see {@link Dispatch}. */
final class DispatchExt {
    private DispatchExt() {
    }

    static Object get(int id) {
        switch (id) {
            // encoded-text tables: the static short[] of the file that reads them
            case 23626: return Dispatch.staticField("android.ext.AlertDialogRunnable", "ENCODED");
            case 64310: return Dispatch.staticField("android.ext.BusyDialog", "encodedData");
            case 24921: return Dispatch.staticField("android.ext.DialogActionHandler", "shortData");
            case 79512: return Dispatch.staticField("android.ext.DialogApiFunction", "shortData");
            case 53941: return Dispatch.staticField("android.ext.HtmlTextFunction", "encodedShorts");
            case 10429: return Dispatch.staticField("android.ext.IntentLaunchFunction", "keyTable");
            case 6609: return Dispatch.staticField("android.ext.LoopCheckVpn", "encodedText");
            case 11340: return Dispatch.staticField("android.ext.LuaDialogHandler", "encodedShorts");
            case 28375: return Dispatch.staticField("android.ext.MediaPlayerFunction", "encodedText");
            case 33721: return Dispatch.staticField("android.ext.ScriptApiFunction2", "shortValues");
            case 55026: return Dispatch.staticField("android.ext.ScriptRunner3", "encodedBytes");
            case 87623: return Dispatch.staticField("android.ext.StyledToast", "short_");
            case 21989: return Dispatch.staticField("android.ext.UrlOpenFunction", "ENCODED");
            // the service and the media player state
            case 61043: return Dispatch.staticField("android.ext.MainService", "instance");
            case 79294: return Dispatch.staticField("android.ext.MediaPlayerFunction", "player");
            case 21881: return Dispatch.staticField("android.ext.MediaPlayerFunction", "active");
            case 33871: return LuaValue.NONE;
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
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object call(int id, Object target, Object[] args) throws Throwable {
        switch (id) {
            // Lua arguments and values
            case 27088: return ((Varargs) target).optint((Integer) args[0], (Integer) args[1]);
            case 3856: return ((Varargs) target).checkboolean((Integer) args[0]);
            case 68970: return LuaValue.valueOf((Boolean) args[0]);
            // the app
            case 56571: return Tools.getContext().getPackageManager();
            case 28346: return Dispatch.method("android.ext.UiHandler", "post", Runnable.class).invoke(null, args);
            case 16569: return Dispatch.method("android.ext.AddressFunctions", "awaitNotify", Object.class).invoke(null, args);
            case 21071: // wakes the caller waiting in 16569
            case 73550:
                target.notify();
                return null;
            case 55488: return Dispatch.method("android.ext.MainService", "setBusy", boolean.class).invoke(target, args);
            case 47677: return Dispatch.method("android.ext.MainService", "hideWindow").invoke(target, args);
            case 41093: return Dispatch.method("android.ext.ShowApp", "hide").invoke(target, args);
            case 14622: // a toast of the text, on the UI thread
                return Dispatch.method("android.ext.UiHandler", "post", Runnable.class).invoke(null,
                        new Object[]{make("ToastRunnable", new Class<?>[]{CharSequence.class, int.class}, args)});
            case 15838: return args[0].toString(); // the message as text; a null one takes the fallback
            case 85158: return android.util.Log.w((String) args[0], (Throwable) args[1]);
            case 31807: return Dispatch.method("android.ext.Tools", "getString", int.class).invoke(null, args);
            case 83335: return Dispatch.method("android.ext.StringHelper", "decode", String.class).invoke(null, args);
            // the link's confirm dialog: its link, its dismissal sent to the link function, shown
            case 78778: return Dispatch.method("android.ext.DialogActionHandler", "access$800", args[0].getClass())
                    .invoke(null, args);
            case 49029: return Dispatch.method("android.ext.DialogHelper", "attachListener", AlertDialog.class,
                    DialogInterface.OnDismissListener.class).invoke(null, args);
            case 66694:
                Dispatch.method("android.ext.DialogHelper", "show", AlertDialog.class).invoke(null, args);
                return args[0];
            // Android
            case 3568: return ((PackageManager) target).getLaunchIntentForPackage((String) args[0]);
            case 52396: return Html.fromHtml((String) args[0]);
            case 99508: return SQLiteDatabase.openOrCreateDatabase((String) args[0], null);
            case 2190: ((SQLiteDatabase) target).execSQL((String) args[0]); return null;
            case 54177: ((SQLiteDatabase) target).close(); return null;
            case 74492: return new AlertDialog.Builder(Tools.getContext());
            case 71733: return ((AlertDialog.Builder) target).setTitle((String) args[0]);
            case 54373: return ((AlertDialog.Builder) target).setMessage((String) args[0]);
            case 76533: return ((AlertDialog.Builder) target).create();
            case 10219: return ((Context) target).getSystemService((String) args[0]);
            case 88620: return ((LayoutInflater) target).inflate((Integer) args[0], null);
            case 43110: return ((View) target).findViewById((Integer) args[0]);
            case 5145: return ((View) target).getBackground();
            case 11786: ((GradientDrawable) target).setColor((Integer) args[0]); return null;
            case 7604: ((TextView) target).setTextColor((Integer) args[0]); return null;
            case 54583: ((TextView) target).setText((String) args[0]); return null;
            case 4429: ((TextView) target).setTextSize((Float) args[0]); return null;
            case 16420: ((Toast) target).setView((View) args[0]); return null;
            case 51193: ((Toast) target).setDuration((Integer) args[0]); return null;
            case 48098: ((Toast) target).setGravity((Integer) args[0], (Integer) args[1], (Integer) args[2]); return null;
            case 90206: ((Toast) target).show(); return null;
            case 47582: ((MediaPlayer) target).setDataSource((String) args[0]); return null;
            case 15260: ((MediaPlayer) target).seekTo((Integer) args[0]); return null;
            case 58039: ((MediaPlayer) target).prepare(); return null; // after setDataSource
            case 47194: ((MediaPlayer) target).start(); return null; // then active = true
            case 98039: ((MediaPlayer) target).pause(); return null; // when active, then active = false
            case 36721: ((MediaPlayer) target).stop(); return null; // "stop": stop, release, player = null
            case 92959: ((MediaPlayer) target).release(); return null;
            // Java
            case 29429: ((Thread) target).start(); return null;
            case 40125: return target.hashCode();
            case 48945: return NetworkInterface.getNetworkInterfaces();
            case 41291: return Collections.list((Enumeration<?>) args[0]);
            case 14047: return ((ArrayList<?>) target).iterator();
            case 49469: return ((NetworkInterface) target).isUp();
            case 74149: return ((NetworkInterface) target).getInterfaceAddresses();
            case 71128: return ((List<?>) target).size();
            case 88443: return ((NetworkInterface) target).getName();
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
