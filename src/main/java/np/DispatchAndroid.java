package np;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Process;
import android.os.SystemClock;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The dispatch ids that reach the Android framework: the Context and its packages, intents,
 * preferences, dialogs, views, toasts, the media player, SQLite and the system clocks, in
 * whichever file they stand; see {@link Dispatch}.
 */
final class DispatchAndroid {
    private DispatchAndroid() {
    }

    static Object get(int id) {
        switch (id) {
            case 5443: return Build.VERSION.SDK_INT;
            case 79613: return Typeface.DEFAULT;
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object field(int id, Object obj) {
        switch (id) {
            case 7604: return ((PackageInfo) obj).packageName;
            case 21390: return ((PackageInfo) obj).versionName;
            case 11151: return ((PackageInfo) obj).versionCode;
            case 88533: return ((PackageInfo) obj).applicationInfo;
            case 14893: return ((ApplicationInfo) obj).flags;
            case 31598: return ((ApplicationInfo) obj).sourceDir; // the path of an installed package's APK
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object call(int id, Object target, Object[] args) throws Throwable {
        switch (id) {
            // the Context and its packages
            case 76197: return ((Context) target).getApplicationContext();
            case 57873: return ((Context) target).getPackageName();
            case 2980: return ((Context) target).getPackageCodePath();
            case 47429: return ((Context) target).getFilesDir();
            case 10219: return ((Context) target).getSystemService((String) args[0]);
            case 90177: return ((Context) target).getPackageManager();
            case 20745: return ((PackageManager) target).getInstalledPackages((Integer) args[0]);
            case 67000: return ((PackageManager) target).getApplicationInfo((String) args[0], (Integer) args[1]);
            case 62167: return ((PackageManager) target).getApplicationLabel((ApplicationInfo) args[0]);
            case 3568: return ((PackageManager) target).getLaunchIntentForPackage((String) args[0]);
            case 4024: return ((PowerManager) target).isIgnoringBatteryOptimizations((String) args[0]);
            // intents
            case 46418: return Uri.parse((String) args[0]);
            case 83197: return Uri.fromParts((String) args[0], (String) args[1], (String) args[2]);
            case 40479: return ((Intent) target).setAction((String) args[0]);
            case 41988: return ((Intent) target).setData((Uri) args[0]);
            case 80397: return ((Intent) target).setFlags((Integer) args[0]);
            case 25618: return ((Intent) target).resolveActivity((PackageManager) args[0]);
            case 62593: ((Context) target).startActivity((Intent) args[0]); return null;
            // preferences
            case 26708: return ((Context) target).getSharedPreferences((String) args[0], (Integer) args[1]);
            case 35412: return ((SharedPreferences) target).getBoolean((String) args[0], (Boolean) args[1]);
            case 34220: return ((SharedPreferences) target).edit();
            case 45487: return ((SharedPreferences.Editor) target).putBoolean((String) args[0], (Boolean) args[1]);
            case 2031: ((SharedPreferences.Editor) target).apply(); return null;
            // dialogs
            case 71733: return ((AlertDialog.Builder) target).setTitle((String) args[0]);
            case 35813: return ((AlertDialog.Builder) target).setCustomTitle((View) args[0]);
            case 54373: return ((AlertDialog.Builder) target).setMessage((String) args[0]);
            case 79902: return ((AlertDialog.Builder) target).setPositiveButton((String) args[0],
                    (DialogInterface.OnClickListener) args[1]);
            case 73837: return ((AlertDialog.Builder) target).setNegativeButton((String) args[0],
                    (DialogInterface.OnClickListener) args[1]);
            case 76533: return ((AlertDialog.Builder) target).create();
            // views, text and toasts
            case 88620: return ((LayoutInflater) target).inflate((Integer) args[0], null);
            case 43110: return ((View) target).findViewById((Integer) args[0]);
            case 58821: return ((View) target).getParent();
            case 5145: return ((View) target).getBackground();
            case 11786: ((GradientDrawable) target).setColor((Integer) args[0]); return null;
            case 72263: return Color.parseColor((String) args[0]);
            case 50360: ((ViewGroup) target).removeView((View) args[0]); return null;
            case 85943: ((ViewGroup) target).addView((View) args[0]); return null;
            case 38853: return ((ViewGroup) target).getChildCount();
            case 54583: ((TextView) target).setText((String) args[0]); return null;
            case 7604: ((TextView) target).setTextColor((Integer) args[0]); return null;
            case 4429: ((TextView) target).setTextSize((Float) args[0]); return null;
            case 93119: ((TextView) target).setTextSize((Integer) args[0], (Float) args[1]); return null;
            case 52396: return Html.fromHtml((String) args[0]);
            case 52274: return Typeface.createFromFile((String) args[0]);
            case 33565: ((WebView) target).addJavascriptInterface(args[0], (String) args[1]); return null;
            case 16420: ((Toast) target).setView((View) args[0]); return null;
            case 51193: ((Toast) target).setDuration((Integer) args[0]); return null;
            case 48098: ((Toast) target).setGravity((Integer) args[0], (Integer) args[1], (Integer) args[2]); return null;
            case 90206: ((Toast) target).show(); return null;
            // the media player
            case 47582: ((MediaPlayer) target).setDataSource((String) args[0]); return null;
            case 15260: ((MediaPlayer) target).seekTo((Integer) args[0]); return null;
            case 58039: ((MediaPlayer) target).prepare(); return null; // after setDataSource
            case 47194: ((MediaPlayer) target).start(); return null; // then active = true
            case 98039: ((MediaPlayer) target).pause(); return null; // when active, then active = false
            case 36721: ((MediaPlayer) target).stop(); return null; // "stop": stop, release, player = null
            case 92959: ((MediaPlayer) target).release(); return null;
            // SQLite, storage, threads, clocks and the log
            case 99508: return SQLiteDatabase.openOrCreateDatabase((String) args[0], null);
            case 2190: ((SQLiteDatabase) target).execSQL((String) args[0]); return null;
            case 54177: ((SQLiteDatabase) target).close(); return null;
            case 41895: return Environment.getExternalStorageDirectory();
            case 40969: return Looper.myLooper() == Looper.getMainLooper(); // on the UI thread
            case 26522: return SystemClock.elapsedRealtime();
            case 60778: return Process.getStartElapsedRealtime();
            case 85158: return Log.w((String) args[0], (Throwable) args[1]);
            default:
                return Dispatch.UNKNOWN;
        }
    }
}
