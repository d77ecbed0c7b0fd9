/*
 * Builds a Lua table that describes installed packages. An optional first argument chooses user
 * apps, system apps or both. invoke first sends an intent through the current context. It then
 * walks the package list from the PackageManager and classifies each package by bit 0 of its
 * application flags. For each kept package it fills a four-field entry table, stored in the result
 * under the same string that fills the entry's first field. Any failure is rethrown unchanged
 * rather than returned to Lua.
 */
package luaj.lib;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.lang.AndroidLangHelper;

import java.io.PrintStream;
import java.util.Iterator;
import java.util.List;

import luaj.LuaString;
import luaj.LuaTable;
import luaj.Varargs;
import luaj.lib.request2.GetwyyzMasks;
import luaj.lib.jse.JseMasks;

import app.annotation.AnnotationMasks;
import np.lookup.ArgInvoker;
import app.lookup.ConstantResolver;
import np.lookup.ContextInvoker;
import np.lookup.IntentHelper;
import np.lookup.Invoker;
import np.lookup.IteratorInvoker;
import np.lookup.LuaStringInvoker;
import app.lookup.NpCore;
import app.lookup.NpOffsets;
import np.lookup.NumberInvoker;
import np.lookup.PackageHelper;
import np.lookup.PrintInvoker;
import app.lookup.StringDispatcher;
import np.lookup.TableInvoker;

/**
 * 应用列表
 */
class InstalledAppLister extends VarArgFunction {
    private static final short[] encodedKeys = {417, 430, 420, 434, 431, 425, 420, 494, 435, 421, 436, 436, 425, 430, 423, 435, 494, 405, 403, 385, 391, 389, 415, 385, 387, 387, 389, 403, 403, 415, 403, 389, 404, 404, 393, 398, 391, 403, 779, 794, 792, 784, 794, 796, 798, 821, 794, 790, 798, 1938, 1921, 1942, 1943, 1933, 1931, 1930, 1959, 1931, 1920, 1921, 1856, 1875, 1860, 1861, 1887, 1881, 1880, 1912, 1879, 1883, 1875, 2892, 2886, 2891, 2893, 2905};

    /**
     * Runs a check when the function object is built. Only when that check returns a positive
     * count is a Long parsed from a string and printed to a stream; otherwise construction does
     * nothing extra.
     */
    public InstalledAppLister() throws Throwable {
        if (((Integer) Invoker.call(58973, null, new Object[0])).intValue() > 0) {
            Long value = (Long) NumberInvoker.call(41753, null,
                    new Object[]{(String) LuaStringInvoker.call(40952, null,
                    new Object[]{(String) Invoker.call(27926)})});
            PrintInvoker.call(56204, (PrintStream) PrintInvoker.call(35585), new Object[]{value});
        }
    }

    @Override
    public Varargs invoke(Varargs args) {
        try {
            int mode;
            // The mode is read from argument 1 only when this check passes, and otherwise falls
            // back to 0, so a call with no argument lists user apps.
            if ((Boolean) NpOffsets.call(46219, args, new Object[]{Integer.valueOf(1)})) {
                mode = (Integer) ArgInvoker.call(49252, args, new Object[]{Integer.valueOf(1)});
            } else {
                mode = 0;
            }

            // This context is used both to send the intent below and to reach the PackageManager,
            // so it must be fetched first.
            Context context = (Context) NpCore.call(17169, null, new Object[0]);
            IntentHelper.call(62593, context,
                    new Object[]{new Intent((String) IntentHelper.call(23172, null,
                    new Object[]{(short[]) Invoker.call(61649),
                    Integer.valueOf(0),
                    Integer.valueOf(JseMasks.mask ^ 0x1e4),
                    Integer.valueOf(448)}))});

            LuaTable table = new LuaTable();
            // The package list is requested with a flags value of 0 and then iterated, with each
            // element cast to PackageInfo.
            Iterator iterator = (Iterator) StringDispatcher.call(66322,
                    (List) Invoker.call(20745,
                    (PackageManager) ContextInvoker.call(90177, context, new Object[0]),
                    new Object[]{Integer.valueOf(0)}),
                    new Object[0]);

            while ((Boolean) IteratorInvoker.call(93680, iterator, new Object[0])) {
                PackageInfo info = (PackageInfo) IteratorInvoker.call(11173, iterator, new Object[0]);
                int flags = (Integer) PackageHelper.call(14893,
                        (ApplicationInfo) PackageHelper.call(88533, info));
                // bit 0 of the application flags marks a system app
                boolean system = (flags & 1) != 0;

                // 0: user apps, 1: system apps, 2: all apps
                boolean include;
                if (mode == 0) {
                    include = !system;
                } else if (mode == 1) {
                    include = system;
                } else {
                    // Any mode other than 0, 1 or 2 keeps no package, so mode 5, for example,
                    // returns an empty table.
                    include = mode == 2;
                }
                if (!include) {
                    continue;
                }

                // Each entry gets two string fields wrapped as LuaString and two integer fields.
                // The key names are all built from the same short array, with different integer
                // arguments.
                LuaTable entry = new LuaTable();
                TableInvoker.call(44323, entry,
                        new Object[]{(String) ArgInvoker.call(88333, null,
                        new Object[]{(short[]) Invoker.call(61649),
                        Integer.valueOf(38),
                        Integer.valueOf(AnnotationMasks.mask ^ 0x246),
                        Integer.valueOf(891)}),
                        (LuaString) LuaStringInvoker.call(32806, null,
                        new Object[]{(String) PackageHelper.call(7604, info)})});
                // The second field holds an integer read from the PackageInfo, stored as a Lua
                // number.
                ConstantResolver.call(54860, entry,
                        new Object[]{(String) IteratorInvoker.call(45498, null,
                        new Object[]{(short[]) Invoker.call(61649),
                        Integer.valueOf(49),
                        Integer.valueOf(AndroidLangHelper.mask ^ 4),
                        Integer.valueOf(2020)}),
                        Integer.valueOf(((Integer) PackageHelper.call(11151, info)).intValue())});
                TableInvoker.call(44323, entry,
                        new Object[]{(String) ArgInvoker.call(82895, null,
                        new Object[]{(short[]) Invoker.call(61649),
                        Integer.valueOf(60),
                        Integer.valueOf(GetwyyzMasks.mask ^ 0xc2),
                        Integer.valueOf(1846)}),
                        (LuaString) LuaStringInvoker.call(32806, null,
                        new Object[]{(String) PackageHelper.call(21390, info)})});
                // The fourth field stores the same application flags value used for the system
                // test, so Lua code can inspect bit 0 itself.
                ConstantResolver.call(54860, entry,
                        new Object[]{(String) PrintInvoker.call(62331, null,
                        new Object[]{(short[]) Invoker.call(61649),
                        Integer.valueOf(71),
                        Integer.valueOf(LibMasks.mask ^ 0xfffffe27),
                        Integer.valueOf(2858)}),
                        Integer.valueOf(((Integer) PackageHelper.call(14893,
                        (ApplicationInfo) PackageHelper.call(88533, info))).intValue())});
                // The entry is keyed by the same string used in its first field. If two
                // PackageInfo objects yielded the same string, the later entry would replace the
                // earlier one.
                TableInvoker.call(44323, table,
                        new Object[]{(String) PackageHelper.call(7604, info), entry});
            }
            return table;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given Throwable as it is. The cast to T is erased at runtime, so checked
     * exceptions leave invoke without being declared or wrapped. The method never returns; its
     * RuntimeException return type only lets callers write throw rethrow(...) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
