package np;

import java.io.PrintStream;

import android.xor.HexXorReader;

/**
 * The dispatch ids that the obfuscation layer itself puts around the code, in whichever file they
 * stand: a class's encoded-text table and the hidden text read from it, predicates of which only the sign is read,
 * and the junk prints (a static String constant, the helper applied to it, its parse and its print);
 * see {@link Dispatch}. It comes before DispatchElgg, which gives 6645 another call, and answers 6645
 * and 30026 only for the decoding shape.
 */
final class DispatchObfuscation {
    private DispatchObfuscation() {
    }

    static Object get(int id) {
        switch (id) {
            // a class's encoded-text table: the static short[] that the file reads its hidden text from
            case 5451: return table("ELGG.StartupHelper", "encodedStrings");
            case 23544: return table("ELGG.FontLoader", "OffsetKeys");
            case 23510: return table("ELGG.UrlFetcher", "short_");
            case 63643: return table("app.runtime.LuaWebViewValue", "shortTable");
            case 60541: return table("top.dramevio.elgg.ConfirmDialogListener", "short_");
            case 39364: return table("top.dramevio.elgg.LinkOpenListener", "short_");
            case 23626: return table("android.ext.AlertDialogRunnable", "ENCODED");
            case 64310: return table("android.ext.BusyDialog", "encodedData");
            case 24921: return table("android.ext.DialogActionHandler", "shortData");
            case 79512: return table("android.ext.DialogApiFunction", "shortData");
            case 53941: return table("android.ext.HtmlTextFunction", "encodedShorts");
            case 10429: return table("android.ext.IntentLaunchFunction", "keyTable");
            case 6609: return table("android.ext.LoopCheckVpn", "encodedText");
            case 11340: return table("android.ext.LuaDialogHandler", "encodedShorts");
            case 28375: return table("android.ext.MediaPlayerFunction", "encodedText");
            case 33721: return table("android.ext.ScriptApiFunction2", "shortValues");
            case 55026: return table("android.ext.ScriptRunner3", "encodedBytes");
            case 87623: return table("android.ext.StyledToast", "short_");
            case 21989: return table("android.ext.UrlOpenFunction", "ENCODED");
            case 19375: return table("luaj.lib.BaseLib$getLoadingBox", "shortData");
            case 26863: return table("luaj.lib.BufferedByteReadFunction", "scrambledChars");
            case 52194: return table("luaj.lib.ChunkLoader2", "short_");
            case 64288: return table("luaj.lib.CompareFunction", "encoded");
            case 56082: return table("luaj.lib.DigestFunction", "shortValues");
            case 51676: return table("luaj.lib.DigestHexFunction", "shortTable");
            case 88341: return table("luaj.lib.FileModifiedTime", "encodedChars");
            case 61649: return table("luaj.lib.InstalledAppLister", "encodedKeys");
            case 31023: return table("luaj.lib.IntentLauncher", "ENCODED");
            case 42067: return table("luaj.lib.JsonLib", "shortTable");
            case 70586: return table("luaj.lib.JsonLibFunction", "ENCODED_CHARS");
            case 88645: return table("luaj.lib.LuaStatusFunction", "shortTable");
            case 90712: return table("luaj.lib.Md5HexFunction", "shortKeys");
            case 88861: return table("luaj.lib.ScriptFetchFunction", "shortData");
            case 8614: return table("luaj.lib.ScriptLoaderFunction", "keyTable");
            case 82401: return table("luaj.lib.SetOnExitListener", "encodedValues");
            case 9475: return table("luaj.lib.ZipExtractFunction2", "encodedChars");
            case 35473: return table("luaj.lib.ZipVerifyFunction", "encodedShorts");
            case 7879: return table("luaj.lib.___3", "short_");
            case 35704: return table("luaj.lib._u334", "short_");
            case 18215: return table("luaj.lib._u356", "encodedData");
            case 60025: return table("luaj.lib._u36e", "short_");
            case 2139: return table("luaj.lib._u6dfu6e7u6dfu6dfu6e5", "short_");
            case 79238: return table("luaj.lib._u6e4u6dfu6e7u6e0", "encodedValues");
            case 88377: return table("luaj.lib._u6e7u6e8u6e4u6e3", "short_");
            case 95815: return table("luaj.lib._u6e7u6e8u6e4u6e6", "short_");
            case 65010: return table("luaj.lib._u6e7u6e8u6e5u6e1", "short_");
            case 35145: return table("luaj.lib._u6e7u6e8u6e7u6e4", "shorts");
            case 35851: return table("luaj.lib._u6e7u6e8u6e7u6e5", "encodedShorts");
            // a static String constant that feeds only a junk print (in constructors such as
            // JsonConvertFunction's, FontLoader's, ChunkLoader2's, FloatPrintTask's); its text is
            // not in the first commit, so a number text stands in for it
            case 2561, 5719, 7882, 8022, 8422, 11427, 13535, 13610, 18820, 21639, 23455, 24080, 24980, 30412,
                 32956, 35543, 40736, 41637, 46774, 50596, 51380, 55994, 60512, 81620, 84086, 84951, 87868,
                 94042, 99715:
                return "0";
            default:
                return Dispatch.UNKNOWN;
        }
    }

    /** The encoded-text table that the class named {@code className} keeps in its static field {@code name}. */
    private static short[] table(String className, String name) {
        return (short[]) Dispatch.staticField(className, name);
    }

    static Object call(int id, Object target, Object[] args) throws Throwable {
        switch (id) {
            // encoded text: (table, start, count, key)
            case 6645: // with other arguments a static call of the web view's window (DispatchElgg)
                if (args.length != 4) return Dispatch.UNKNOWN;
                // fall through
            case 30026: // with no arguments the key listener's stop (_u6e7u6e7u6dfu6e2), not in the first commit
                if (args.length == 0) return Dispatch.UNKNOWN;
                // fall through
            case 1835, 2176, 7776, 8035, 12362, 14064, 16913, 18309, 19869, 19921, 20066, 21243, 23172, 23817,
                 32849, 32907, 33975, 34649, 35408, 35591, 35691, 37441, 41280, 45498, 46044, 49463, 51085,
                 52080, 55272, 55752, 56880, 60208, 60224, 61138, 61948, 62331, 62973, 64663, 64708, 66491,
                 66945, 67668, 68976, 69966, 71719, 72913, 73747, 75246, 81770, 81988, 82815, 82895, 84455,
                 84921, 87476, 87532, 88333, 89723, 93772, 94103, 95420:
                return HexXorReader.xorShortsToString((short[]) args[0], (Integer) args[1], (Integer) args[2],
                        (Integer) args[3]);
            // encoded type names that the type tests compare with == to typename(), an interned literal
            case 20507, 29675, 49004, 81532:
                return HexXorReader.xorShortsToString((short[]) args[0], (Integer) args[1], (Integer) args[2],
                        (Integer) args[3]).intern();
            // predicates in front of junk prints and opaque branches: only the sign is read; the sign
            // chosen skips the print (e.g. 44352: if (<= 0) print; 66490: if (>= 0) print) or takes
            // the path on (4933: if (> 0) on to the return; 81721: LoadingBoxShowTask2's if (>= 0) a
            // junk parse and print, else no state)
            case 1400, 1659, 4670, 4800, 4933, 9017, 10606, 16973, 17116, 24361, 25902, 28921, 32768, 34299,
                 35681, 40398, 40839, 40848, 44352, 48195, 52062, 52287, 56233, 63940, 65438, 67659, 70669,
                 71797, 79500, 81721, 84589, 88485, 91057, 91862, 96757, 96848:
                return 1;
            case 2294, 6682, 6945, 12192, 20274, 22109, 36068, 41682, 41815, 45934, 48094, 49482, 53176,
                 55240, 56067, 58902, 58973, 60376, 66490, 67271, 70654, 71152, 77423, 78311, 78472, 86650,
                 88527, 89964, 90539, 91561:
                return -1;
            // the helper applied to a junk constant before it is parsed and printed
            case 1027, 6830, 7540, 12826, 15740, 25536, 28825, 36193, 41232, 46173, 53502, 53513, 58388,
                 59805, 67992, 70152, 71767, 71903, 75210, 81894, 92176, 92844, 96637, 98491:
                return args[0];
            // then the text parsed as a number and printed
            case 36054, 77390, 84814:
                return Integer.valueOf((String) args[0]);
            case 41753, 95024:
                return Long.valueOf((String) args[0]);
            case 5126, 24196, 60852:
                return Float.valueOf((String) args[0]);
            case 17505, 42325, 62148:
                return Double.valueOf((String) args[0]);
            case 40675, 46988, 56204, 66798, 72436, 92768:
                ((PrintStream) target).println(args[0]);
                return null;
            default:
                return Dispatch.UNKNOWN;
        }
    }
}
