package np;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import ELGG.drawText.FloatingWindowManager;
import android.ext.Tools;

/**
 * The dispatch ids of the overlay text (ELGG.drawText) and of the top.dramevio.elgg dialogs, with
 * the dialog-builder ids they share with ELGG.StartupHelper; see {@link Dispatch}.
 */
final class DispatchOverlay {
    private DispatchOverlay() {
    }

    static Object get(int id) {
        switch (id) {
            // encoded-text tables: the static short[] of the file that reads them
            case 60541: return Dispatch.staticField("top.dramevio.elgg.ConfirmDialogListener", "short_");
            case 39364: return Dispatch.staticField("top.dramevio.elgg.LinkOpenListener", "short_");
            case 30116: return Tools.getContext(); // the app's Context
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object field(int id, Object obj) {
        switch (id) {
            // the overlay view the task and the updater belong to
            case 63703: return Dispatch.fieldOf(obj, "lyricsView"); // FloatingLyricsTask
            case 66448: return Dispatch.fieldOf(obj, "view"); // FloatingLyricsUpdater
            // FloatingLyricsUpdater(view, label, text, textSize, x, y): label is the text shown, text its colour
            case 37163: return Dispatch.fieldOf(obj, "label");
            case 92311: return Dispatch.fieldOf(obj, "text");
            case 16400: return Dispatch.fieldOf(obj, "textSize");
            case 93089: return Dispatch.fieldOf(obj, "x");
            case 7524: return Dispatch.fieldOf(obj, "y");
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object call(int id, Object target, Object[] args) throws Throwable {
        switch (id) {
            // the overlay window manager, once FloatingLyricsView has set it up
            case 17238: return Dispatch.method("ELGG.drawText.OverlayManager", "current").invoke(null, args);
            case 47250:
                ((FloatingWindowManager) target).addView((View) args[0], (WindowManager.LayoutParams) args[1]);
                return null;
            case 92809:
                ((FloatingWindowManager) target).updateView((View) args[0], (WindowManager.LayoutParams) args[1]);
                return null;
            case 54607: ((FloatingWindowManager) target).clearViews(); return null;
            // a FloatingLyricsView's root view and its window layout params
            case 23152: return Dispatch.fieldOf(args[0], "root");
            case 61865: return Dispatch.fieldOf(args[0], "params");
            case 58821: return ((View) target).getParent();
            case 93119: ((TextView) target).setTextSize((Integer) args[0], (Float) args[1]); return null;
            case 72263: return Color.parseColor((String) args[0]);
            case 50152: return Integer.valueOf((String) args[0]);
            // dialogs: a title view (the third argument is -1 at both sites), then shown over other apps
            case 18385: return Dispatch.method("android.ext.Tools", "buildTitle", String.class, String.class).invoke(null,
                    new Object[]{args[0], args[1]});
            case 35813: return ((AlertDialog.Builder) target).setCustomTitle((View) args[0]);
            case 79902: return ((AlertDialog.Builder) target).setPositiveButton((String) args[0],
                    (DialogInterface.OnClickListener) args[1]);
            case 73837: return ((AlertDialog.Builder) target).setNegativeButton((String) args[0],
                    (DialogInterface.OnClickListener) args[1]);
            case 73716: return Dispatch.method("android.ext.DialogHelper", "show", AlertDialog.class).invoke(null,
                    new Object[]{((AlertDialog.Builder) args[0]).create()});
            case 41988: return ((Intent) target).setData((Uri) args[0]);
            case 83197: return Uri.fromParts((String) args[0], (String) args[1], (String) args[2]);
            default:
                return Dispatch.UNKNOWN;
        }
    }
}
