package np;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.PowerManager;
import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The dispatch ids of ELGG's own files: the startup prompt (StartupHelper) and the font loader
 * (FontLoader); see {@link Dispatch}. It comes before DispatchLib2, which gives 14812 another call,
 * and answers it only for its own shape.
 */
final class DispatchElgg {
    private DispatchElgg() {
    }

    static Object get(int id) {
        switch (id) {
            // encoded-text tables: the static short[] of the file that reads them
            case 5451: return Dispatch.staticField("ELGG.StartupHelper", "encodedStrings");
            case 23544: return Dispatch.staticField("ELGG.FontLoader", "OffsetKeys");
            case 5443: return Build.VERSION.SDK_INT;
            case 79613: return Typeface.DEFAULT;
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object call(int id, Object target, Object[] args) throws Throwable {
        switch (id) {
            // the startup prompt's checks: the battery exemption and the stored answer
            case 65602: return Dispatch.method("ELGG.StartupHelper", "isPowerSaveMode", Context.class).invoke(null, args);
            case 93581: return Dispatch.method("ELGG.StartupHelper", "checkFlag", Context.class).invoke(null, args);
            case 4024: return ((PowerManager) target).isIgnoringBatteryOptimizations((String) args[0]);
            case 40479: return ((Intent) target).setAction((String) args[0]);
            case 26708: return ((Context) target).getSharedPreferences((String) args[0], (Integer) args[1]);
            case 34220: return ((SharedPreferences) target).edit();
            case 35412: return ((SharedPreferences) target).getBoolean((String) args[0], (Boolean) args[1]);
            case 45487: return ((SharedPreferences.Editor) target).putBoolean((String) args[0], (Boolean) args[1]);
            case 2031: ((SharedPreferences.Editor) target).apply(); return null;
            // the font: copied out of the package file, loaded, set in a static field
            case 9085: return Dispatch.method("ELGG.FontLoader", "loadTypeface", String.class, Context.class)
                    .invoke(null, args);
            case 13208: return Dispatch.method("ELGG.FontLoader", "setStaticField", String.class, Object.class)
                    .invoke(null, args);
            case 47429: return ((Context) target).getFilesDir();
            case 91679: return ((File) target).getAbsolutePath();
            case 39397: return ((ZipFile) target).getEntry((String) args[0]);
            case 48650: return ((ZipFile) target).getInputStream((ZipEntry) args[0]);
            case 9590: ((OutputStream) target).write((byte[]) args[0], (Integer) args[1], (Integer) args[2]); return null;
            case 74597: ((OutputStream) target).close(); return null;
            case 52274: return Typeface.createFromFile((String) args[0]);
            case 66868: return ((ClassNotFoundException) target).getMessage();
            case 23318: ((Field) target).setAccessible((Boolean) args[0]); return null;
            case 14812: // also Inflater.end() (DispatchLib2)
                if (!(target instanceof Field)) return Dispatch.UNKNOWN;
                ((Field) target).set(args[0], args[1]);
                return null;
            default:
                return Dispatch.UNKNOWN;
        }
    }
}
