package np;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Process;
import android.os.SystemClock;
import android.view.View;
import luaj.LuaString;
import luaj.LuaTable;
import luaj.LuaValue;
import luaj.Varargs;
import luaj.lib.ImageUtils;
import luaj.lib.jse.CoerceJavaToLua;
import luaj.lib.jse.JavaInstance;

/** The dispatch ids that the third group of luaj.lib files use; see {@link Dispatch}. */
final class DispatchLib3 {
    private DispatchLib3() {
    }

    static Object get(int id) {
        switch (id) {
            // encoded-text tables of the classes
            case 8614: return table("ScriptLoaderFunction", "keyTable");
            case 31023: return table("IntentLauncher", "ENCODED");
            case 61649: return table("InstalledAppLister", "encodedKeys");
            case 88341: return table("FileModifiedTime", "encodedChars");
            case 9475: return table("ZipExtractFunction2", "encodedChars");
            // the suffixes tried after an image path: the path as given
            case 54518: return new String[] {""};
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
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object call(int id, Object target, Object[] args) throws Throwable {
        switch (id) {
            // Lua arguments and values
            case 46219:
            case 76414:
                return ((Varargs) target).isstring((Integer) args[0]);
            case 64106: return ((Varargs) target).arg((Integer) args[0]).isuserdata();
            case 55903: {
                LuaValue v = ((Varargs) target).arg((Integer) args[0]);
                return v instanceof JavaInstance ? ((JavaInstance) v).object : null;
            }
            case 91132: return CoerceJavaToLua.coerce(args[0]);
            case 79755: ((LuaTable) target).set((Integer) args[0], LuaValue.valueOf((String) args[1])); return null;
            case 44323: ((LuaTable) target).set((String) args[0], (LuaValue) args[1]); return null;
            case 6932: return ((LuaTable) target).concat((LuaString) args[0], (Integer) args[1], (Integer) args[2]);
            case 54860: ((LuaTable) target).set((String) args[0], LuaValue.valueOf((Integer) args[1])); return null;
            // app and Android
            case 17169: // the app's Context
            case 56426:
                return android.ext.Tools.getContext();
            case 76197: return ((Context) target).getApplicationContext();
            case 57873: return ((Context) target).getPackageName();
            case 2980: return ((Context) target).getPackageCodePath();
            case 67000: return ((PackageManager) target).getApplicationInfo((String) args[0], (Integer) args[1]);
            case 62167: return ((PackageManager) target).getApplicationLabel((ApplicationInfo) args[0]);
            case 90177: return ((Context) target).getPackageManager();
            case 20745: return ((PackageManager) target).getInstalledPackages((Integer) args[0]);
            case 62593: ((Context) target).startActivity((Intent) args[0]); return null;
            case 46418: return Uri.parse((String) args[0]);
            case 80397: return ((Intent) target).setFlags((Integer) args[0]);
            case 25618: return ((Intent) target).resolveActivity((PackageManager) args[0]);
            case 38761: return ImageUtils.drawableToBitmap((Drawable) args[0]);
            case 44155: return ImageUtils.viewToBitmap((View) args[0]);
            case 12446: return existing((String) args[0], (String[]) args[1]);
            case 5624: return ImageUtils.decodeFile((String) args[0]);
            case 49047: return ImageUtils.loadBitmap((String) args[0], (LuaTable) args[1]);
            case 85097: return ImageUtils.decodeString((String) args[0], (String) args[1]);
            // Java
            case 26522: return SystemClock.elapsedRealtime();
            case 60778: return Process.getStartElapsedRealtime();
            case 2565: return ((File) target).exists();
            case 4745: return ((File) target).lastModified();
            case 25933: return Calendar.getInstance();
            case 17380: ((Calendar) target).setTimeInMillis((Long) args[0]); return null;
            case 66042: return ((Calendar) target).getTime();
            case 11553: return ((SimpleDateFormat) target).format((Date) args[0]);
            case 65825: return ((File) target).isDirectory();
            case 94946: return ((File) target).listFiles();
            case 70779: return ((File) target).getName();
            case 14824: return ((String) target).split((String) args[0], (Integer) args[1]);
            case 66322: return ((List<?>) target).iterator();
            case 93680: return ((Iterator<?>) target).hasNext();
            case 11173: return ((Iterator<?>) target).next();
            default:
                return Dispatch.UNKNOWN;
        }
    }

    /** The first of {@code path} + suffix that names an existing file, else null. */
    private static String existing(String path, String[] suffixes) {
        for (String s : suffixes) {
            if (new File(path + s).isFile()) return path + s;
        }
        return null;
    }

    /** The encoded-text table that a luaj.lib class keeps in its static field {@code name}. */
    private static short[] table(String cls, String name) {
        return (short[]) Dispatch.staticField("luaj.lib." + cls, name);
    }
}
