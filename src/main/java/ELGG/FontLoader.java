/*
 * Builds a Typeface from a named ZIP entry, copied into a file under a directory string taken from
 * the Context, and sets a named static field on a class found by name through reflection. Most
 * steps go through numbered dispatch calls, and names come from slices of a short array decoded
 * with a key. applyFont passes one decoded name and a Typeface, made from its font argument and
 * Context, to one such call.
 */
package ELGG;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.lookup.BooleanFactory;
import app.lookup.LuaValueSource;
import app.lookup.NpCallerB;
import app.lookup.NpCallerE;
import app.lookup.NpHelperC;
import app.lookup.NpHelperG;
import app.lookup.NpHelperI;

public class FontLoader {
    // encoded strings, decoded at runtime by offset, length and key
    private static final short[] OffsetKeys = new short[]{2461, 2450, 2456, 2446, 2451, 2453, 2456, 2514, 2459, 2446, 2461, 2444, 2452, 2453, 2463, 2447, 2514, 2472, 2437, 2444, 2457, 2458, 2461, 2463, 2457, 1230, 1228, 1229, 1228, 1232, 1235, 1218, 1216, 1222, 1154, 1224, 1217, 1226, 1226, 1155, 1241, 1241, 1227};

    public FontLoader() throws Throwable {
        // A String produced from a static value is passed to a call whose target is a PrintStream
        // read by ID.
        String string = (String) BooleanFactory.call(75210, null, new Object[]{(String) LuaValueSource.getStatic(21639)});
        NpCallerB.call(72436, (PrintStream) NpHelperI.getStatic(35585), new Object[]{string});
    }

    private static void setStaticField(String string, Object object) throws Throwable {
        Class<?> cls;
        try {
            // The class name comes from entries 0 to 24 with key 2556 and is resolved again on
            // every call; a missing class becomes NoClassDefFoundError carrying the exception's
            // message.
            cls = Class.forName((String) NpCallerE.call(7776, null, new Object[]{(short[]) LuaValueSource.getStatic(23544), 0, 25, 2556}));
        } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError((String) NpHelperC.call(66868, classNotFoundException, new Object[0]));
        }
        try {
            // getDeclaredField finds only fields declared on this class itself; a missing field or
            // any failure in the two calls below is swallowed, so the caller gets no signal.
            Field field = cls.getDeclaredField(string);
            LuaValueSource.call(23318, field, new Object[]{true});
            LuaValueSource.call(14812, field, new Object[]{null, object});
        } catch (NoSuchFieldException noSuchFieldException) {
            // the field is left unchanged
        } catch (Exception illegalAccessException) {
            // the field is left unchanged
        }
    }

    public static void applyFont(String string, Context context) throws Throwable {
        // The name comes from entries 25 to 33 with key 1155.
        LuaValueSource.call(13208, null, new Object[]{(String) NpCallerB.call(67668, null, new Object[]{(short[]) LuaValueSource.getStatic(23544), 25, 9, 1155}), (Typeface) LuaValueSource.call(9085, null, new Object[]{string, context})});
    }

    // Copies the named entry out of the package archive and loads it as a typeface
    private static Typeface loadTypeface(String string, Context context) throws Throwable {
        String directory = (String) LuaValueSource.call(91679, (File) LuaValueSource.call(47429, context, new Object[0]), new Object[0]);
        // The output path is the directory string followed by the 9-entry name at offset 34, key
        // 1197, so every call overwrites the same file.
        String string2 = (String) NpHelperI.call(24699, (StringBuffer) NpHelperI.call(19964, (StringBuffer) NpHelperI.call(19964, new StringBuffer(), new Object[]{directory}), new Object[]{(String) LuaValueSource.call(2176, null, new Object[]{(short[]) LuaValueSource.getStatic(23544), 34, 9, 1197})}), new Object[0]);
        String string3 = (String) LuaValueSource.call(2980, context, new Object[0]);
        boolean bl = false;
        try (ZipFile zipFile = new ZipFile(string3)) {
            ZipEntry zipEntry = (ZipEntry) LuaValueSource.call(39397, zipFile, new Object[]{string});
            if (zipEntry != null) {
                try (InputStream inputStream = (InputStream) LuaValueSource.call(48650, zipFile, new Object[]{zipEntry});
                     FileOutputStream fileOutputStream = new FileOutputStream(string2)) {
                    // The loop stops at -1 and writes only the first n bytes, so a 2500-byte entry
                    // goes out as 1024, 1024 and 452.
                    byte[] byArray = new byte[1024];
                    int n;
                    while ((n = (Integer) NpHelperG.call(15487, inputStream, new Object[]{byArray})) != -1) {
                        LuaValueSource.call(9590, fileOutputStream, new Object[]{byArray, 0, n});
                    }
                    NpHelperG.call(87045, inputStream, new Object[0]);
                    LuaValueSource.call(74597, fileOutputStream, new Object[0]);
                    // Set only after the copy finishes without an IOException; a missing entry
                    // leaves it false.
                    bl = true;
                }
            }
        } catch (IOException exception) {
            // copy failed; fall back to the default typeface
            bl = false;
        }
        // Both the File check and the flag must hold, so a file left by an earlier call is not
        // used when this copy failed.
        if ((Boolean) LuaValueSource.call(2565, new File(string2), new Object[0]) && bl) {
            return (Typeface) LuaValueSource.call(52274, null, new Object[]{string2});
        }
        return (Typeface) LuaValueSource.getStatic(79613);
    }

}
