/*
 * A Lua-callable function that builds a java.io.File from its first argument, takes a long from
 * that File, loads it into a Calendar, and returns the Calendar's Date formatted by a
 * SimpleDateFormat as a LuaString. The format pattern is decoded from a short array by a string
 * decoder. invoke keeps the File, the long, the Calendar and the format in locals across passes of
 * a state loop, and the final case reads the Calendar and the format. The constructor runs a
 * similar loop that fetches a Double and passes it with a PrintStream to a dispatcher. Throwables
 * from invoke are rethrown unchanged.
 */
package luaj.lib;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.WebViewHelper;
import ELGG.HexXorCodec;
import ELGG.drawText.DrawTextState;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;

import Thousand_Dust.DustCore;

import android.codec._u6dfu6e4u6dfu6e6u6e1;
import android.codec._u6dfu6e5u6e4u6e8u6e4;
import android.app._u6e1u6e4u6e7u6e5;
import android.xor._u6dfu6dfu6e0u6e3u6e3;
import android.ext._u6dfu6e1u6e5u6e7u6df;
import android.lang._u6dfu6e4u6e8u6e7u6e7;
import android.lang._u6e3u6e5u6e4u6e3;
import android.widget._u6e8u6e5u6e0u6e0;
import android.widget.u872;

import java.io.File;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import luaj.LuaString;
import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.Varargs;
import luaj.lib.request2._u6e2u6e0u6e5u6e4;
import luaj.lib.jse._u6e8u6e1u6e0;

import app.lookup.CallDispatcher;
import np.lookup.FormatDispatcher;
import np.lookup.LuaStringFactory;
import app.lookup.NpCore;
import np.lookup.OutputDispatcher;
import np.lookup.ReflectionTable;
import np.lookup.ShortStringDecoder;
import np.lookup.ValueDispatcher;
import app.runtime.NpCounter;
import app.runtime.NpFlags;

final class FileModifiedTime extends VarArgFunction
{
    private static final short encodedChars[] = {
        0x49b, 0x49b, 0x49b, 0x49b, 0x4cf, 0x4af, 0x4af, 0x4cf, 0x486, 0x486, 
        0x4c2, 0x4aa, 0x4aa, 0x4d8, 0x48f, 0x48f, 0x4d8, 0x491, 0x491
    };

    /**
     * The starting state is decoded from a short string; only case 1748740 returns.
     */
    public FileModifiedTime()
        throws Throwable
    {
        // Starts at 0.0, so if case 1751594 runs before 1747865 it passes 0.0.
        double d = 0.0D;
        int i = _u6dfu6e4u6dfu6e6u6e1._۟ۢۤۡۨ("\u06E5\u06DF\u06E2");
        while(true)
        {
            String s;
            switch(i)
            {
            case 1747865: 
                // Auto-unboxing the Double into d throws NullPointerException if the dispatcher
                // returns null.
                d = (Double)CallDispatcher.invoke(42325, null, new Object[] {
                    (String)ValueDispatcher.invoke(92844, null, new Object[] {
                        (String)ReflectionTable.get(14750)
                    })
                });
                // A non-positive counter picks the next state here; otherwise s is set and decoded
                // at the tail.
                if(NpCounter.value() <= 0)
                {
                    i = _u6e1u6e5u6e6u6e6._۟ۤ۟ۥۨ("\u06E4\u06E0\u06E4");
                    continue;
                }
                s = "\u06E4\u06E2\u06E8";
                break;

            case 1752456: 
                // A non-negative result may first run a static helper, then decodes a fixed state;
                // a negative result falls through to case 1748609.
                if(((Integer)NpCore.invoke(22109, null, new Object[0])).intValue() >= 0)
                {
                    if(_u6dfu6e1u6e5u6e7u6df.ۥۧ۠ۦ() <= 0)
                    {
                        _u6e3u6e5u6e4u6e3._۟۟ۧۢۥ();
                    }
                    i = u6e5u6e0u6e0u6e8._ۤۨ۟ۥ("\u06E0\u06E6\u06DF");
                    continue;
                }
                // falls through

            case 1748609: 
                // The field squared, XORed with 0x14c594; case 1752456 also reaches this when its
                // dispatcher result is negative.
                i = _u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ * _u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ ^ 0x14c594;
                continue;

            case 1748740: 
                return;

            case 1751528: 
                // The product of two static fields plus 1794846.
                i = NpFlags.flag * DrawTextState.offset + 1794846;
                continue;

            case 1751594: 
                // d is boxed and passed as the only argument, with the PrintStream from slot 35585
                // as the target.
                CallDispatcher.invoke(92768, (PrintStream)OutputDispatcher.get(35585), new Object[] {
                    Double.valueOf(d)
                });
                // Both branches store the same string in s; they differ only in whether
                // WebViewConfig.mode is set to 85.
                if(_u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ <= 0)
                {
                    WebViewConfig.mode = 85;
                    s = "\u06E1\u06E3\u06E6";
                    break;
                }
                s = "\u06E1\u06E3\u06E6";
                break;

            default:
                continue;
            }
            // Every break in the constructor loop has set s, and that string is decoded here into
            // the next state.
            i = _u6dfu6dfu6e0u6dfu6e7._۟ۤۤ۠ۦ(s);
        }
    }

    @Override
    public Varargs invoke(Varargs args)
    {
        try
        {
            // The locals start empty and are filled by separate cases, so the cases that set
            // calendar, simpledateformat and l must run before the ones that read them.
            long l = 0L;
            int i = _u6dfu6e1u6e2u6e0u6e8.ۥۥ۠("\u06E7\u06E0\u06E6");
            SimpleDateFormat simpledateformat = null;
            File file = null;
            Calendar calendar = null;
            while(true)
            {
                String s;
                switch(i)
                {
                case 1746723: 
                    // Loads l into calendar via call 17380; this needs case 1750688 (for l) and
                    // case 1749573 (for calendar) to have run first, or it sends 0 or a null
                    // target.
                    ReflectionTable.invoke(17380, calendar, new Object[] {
                        Long.valueOf(l)
                    });
                    i = (_u6e2u6e8u6e4._ۣ۟ۢۡ۠ ^ _u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ) + 1748814;
                    continue;

                case 1748770: 
                    // The last step gets a Date from calendar through call 66042, formats it with
                    // simpledateformat, and wraps the String as a LuaString.
                    return (LuaString)LuaStringFactory.invoke(32806, null, new Object[] {
                        (String)FormatDispatcher.invoke(11553, simpledateformat, new Object[] {
                            (Date)ReflectionTable.invoke(66042, calendar, new Object[0])
                        })
                    });

                case 1749573: 
                    // Obtained through a static call with no target and no arguments. If the
                    // product is non-negative, a static helper runs and break sends the loop to
                    // the tail.
                    calendar = (Calendar)ReflectionTable.invoke(25933, null, new Object[0]);
                    if(_u6e8u6e1u6e0._۟ۦۤ۟ۥ * (_u6dfu6e4u6e8u6e7u6e7._۟۟ۡۨۧ ^ 0xffffdce8) >= 0)
                    {
                        _u6dfu6e6u6e0u6e4u6e6.ۥ۟ۤ();
                        break;
                    }
                    i = 0xffe54903 ^ _u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ - DustCore.base;
                    continue;

                case 1750688: 
                    // Unboxing into l throws NullPointerException if the call returns null.
                    l = (Long)ReflectionTable.invoke(4745, file, new Object[0]);
                    s = "\u06E6\u06E3\u06E5";
                    i = HexXorCodec.stateOf(s);
                    continue;

                case 1753544: 
                    // The decoder gets the short array from slot 88341, then 0, a field XORed with
                    // 0x275, and 1250; the string it returns becomes the SimpleDateFormat pattern.
                    simpledateformat = new SimpleDateFormat((String)ShortStringDecoder.invoke(87476, null, new Object[] {
                        (short[])ReflectionTable.get(88341), Integer.valueOf(0), Integer.valueOf(_u6e3u6e4u6e7u6e1.ۦ۠۠ۡ ^ 0x275), Integer.valueOf(1250)
                    }));
                    // This is integer division, so the quotient is nonzero only when the
                    // dividend's magnitude reaches the divisor's; a divisor of zero, when the
                    // field equals 4134, throws ArithmeticException.
                    if(u872._۟ۦ۠ۢۢ / (_u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ - 4134) != 0)
                    {
                        WebViewHelper.update();
                        i = HexXorCodec.stateOf("\u06E3\u06E4\u06E1");
                        continue;
                    }
                    i = _u6dfu6e2u6e1u6e6u6e7._۟ۦۨۤۤ("\u06DF\u06E0\u06E4");
                    continue;

                case 1754381: 
                    // If the remainder is non-negative, a field is set to 46 before a fixed string
                    // is decoded; otherwise the loop returns to the state it started from.
                    if(_u6e8u6e5u6e0u6e0._ۣۡۢۤ % (_u6e2u6e0u6e5u6e4.ۥۤۧۥ ^ 0x18fc) >= 0)
                    {
                        _u6dfu6e3u6e7u6e1u6e3._ۣۧۤۡ = 46;
                        s = "\u06E3\u06E8\u06DF";
                        i = HexXorCodec.stateOf(s);
                        continue;
                    }
                    i = WebViewConfig.stateOf("\u06E7\u06E0\u06E6");
                    continue;

                case 1754413: 
                    // Argument 1 is fetched the same way as in FileExists2.invoke, with index 1
                    // because Lua counts from 1.
                    file = new File((String)CallDispatcher.invoke(85048, args, new Object[] {
                        Integer.valueOf(1)
                    }));
                    // When mode is non-negative, a field is set to 52 and the next state is
                    // decoded here; otherwise break goes to the tail.
                    if(WebViewConfig.mode >= 0)
                    {
                        _u6dfu6e5u6e4u6e8u6e4._ۧۦۡ۠ = 52;
                        i = _u6dfu6dfu6e0u6e3u6e3._ۣ۠ۧۨ("\u06E7\u06DF\u06E5");
                        continue;
                    }
                    break;

                default:
                    continue;
                }
                // Every break in invoke leads here, to the state decoded from one fixed string.
                i = _u6dfu6e5u6e4u6e0u6e6.ۥۦ۠ۥ("\u06E2\u06DF\u06E2");
            }
        }
        catch(Throwable throwable)
        {
            // Any Throwable leaves invoke as it is, without wrapping.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws T
    {
        // The unchecked cast to T is erased, so the original throwable is thrown as is.
        throw (T)thrown;
    }
}
