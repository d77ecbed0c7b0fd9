/*
 * A Lua-callable function that builds a java.io.File from its first argument and returns a
 * LuaBoolean made from the boolean a file dispatcher reports for that File. The constructor and
 * invoke each run as a loop over an int state: each case does one step, then either sets the next
 * state itself or breaks to a shared tail that picks it. The next state comes from codec helpers
 * fed short strings or from arithmetic on static fields. The constructor fetches a Double and
 * passes it, with a PrintStream taken from a lookup table, to an output dispatcher. Any Throwable
 * from invoke is passed on unchanged through rethrow.
 */
package luaj.lib;

import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.HexXorCodecAlt;
import ELGG.HexXorCodecThird;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;

import Thousand_Dust.canvas.CanvasHelper;

import android.codec._u6dfu6e4u6dfu6e6u6e1;
import android.app._u6e8u6e2u6dfu6e7;
import android.xor._u6e8u6e2u6e7;
import android.strings._u6e4u6e1u6e3u6e5;
import android.lang._u6dfu6e4u6e8u6e7u6e7;
import android.lang._u6e3u6e0u6e0u6e2;
import android.widget.u872;

import java.io.File;
import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj.LuaBoolean;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.Varargs;
import luaj.lib.request._u6e4u6e8u6dfu6e0;
import luaj.lib.request2._u6e0u6e8u6dfu6e2;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;

import app.lookup.CallDispatcher;
import np.lookup.FileDispatcher;
import np.lookup.NpGate;
import np.lookup.OutputDispatcher;
import np.lookup.ReflectionTable;
import np.lookup.StringDispatcher;
import np.lookup.ValueDispatcher;

import top.dramevio.elgg.ElggKeys;

final class FileExists2 extends VarArgFunction
{
    /**
     * The starting state is decoded from a short string, and only case 1755557 leaves the loop.
     */
    FileExists2()
        throws Throwable
    {
        int i = _u6e0u6e4u6dfu6e7._̅("\u06E7\u06E8");
        // Stays null until case 1749761 assigns it, so that case must run before 1750810 for a
        // non-null value to reach the output dispatcher.
        Double double2 = null;
        while(true)
        {
            switch(i)
            {
            case 56545: 
                // When the dispatcher's integer is zero or negative, this case picks the next
                // state itself; otherwise break hands the choice to the tail after the switch.
                if(((Integer)NpGate.invoke(56233, null, new Object[0])).intValue() <= 0)
                {
                    // The sign of level() picks the source: non-negative decodes a fixed string,
                    // negative sums a static field, the counter and 1748337.
                    i = HexXorCodecThird.level() >= 0 ? u6e5u6e0u6e0u6e8._ۤۨ۟ۥ("\u06E7\u06E8")
                            : _u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ + HexXorCodecThird.counter + 1748337;
                    continue;
                }
                break;

            case 1749725: 
            {
                String s;
                // The sum decides which string becomes the next state; the zero-or-negative branch
                // also sets counter to 21 first.
                if(_u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ + (_u6e0u6e8u6dfu6e2._ۣۡ۠۟ + 4751) <= 0)
                {
                    HexXorCodecThird.counter = 21;
                    s = "\u06E8\u06E1\u06E4";
                } else
                {
                    s = "\u06E7\u06E8";
                }
                i = _u6dfu6dfu6e1u6e6u6e6._ۣۢۥۥ(s);
                continue;
            }

            case 1749761: 
                // The value from reflection slot 30569 goes through a string dispatcher, then a
                // call dispatcher, and the result is cast to Double.
                double2 = (Double)CallDispatcher.invoke(62148, null, new Object[] {
                    (String)StringDispatcher.invoke(32943, null, new Object[] {
                        (String)ReflectionTable.get(30569)
                    })
                });
                // The next state is 1749991 plus the XOR of two static ints, so it shifts with
                // both fields.
                i = 1749991 + (AsmClassWriter.flags ^ _u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ);
                continue;

            case 1750810: 
                // The PrintStream from slot 35585 is the call's target and the Double is its only
                // argument.
                OutputDispatcher.invoke(56204, (PrintStream)OutputDispatcher.get(35585), new Object[] {
                    double2
                });
                // Both branches derive the next state rather than naming it: the non-positive
                // branch decodes a string after calling level(), the other XORs a modulus with a
                // constant.
                if(u872._۟ۦ۠ۢۢ <= 0)
                {
                    HexXorCodecThird.level();
                    i = _u6e3u6e4u6e2u6e5._ۡ۟ۦۦ("\u06E2\u06E4\u06DF");
                    continue;
                }
                i = _u6e8u6e2u6e7._ۨۨۡۡ % _u6e3u6e4u6e2u6e5.ۥ۠ۦۣ ^ 0xffe53622;
                continue;

            case 1752741: 
                // Goes to the same tail as case 56545 when its test passes.
                break;

            case 1755557: 
                // The only exit from the constructor loop.
                return;

            default:
                // An unmatched state leaves i unchanged and runs the loop again.
                continue;
            }
            // Reached after each break; the sum chooses between setting a field to 50 and decoding
            // a string, or XORing a modulus with a constant.
            if(_u6e4u6e8u6dfu6e0._۟ۤۦۨۡ + _u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ / 6860 <= 0)
            {
                _u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ = 50;
                i = _u6e4u6e1u6e3u6e5._ۣۡۡ۟("\u06E5\u06E7\u06E8");
                continue;
            }
            i = HexXorCodecAlt.seed % _u6e3u6e0u6e0u6e2._۟ۧۦۥۡ ^ 0xffe537e6;
        }
    }

    @Override
    public Varargs invoke(Varargs varargs)
    {
        try
        {
            // The loop repeats until case 1755621 returns.
            int i = HexXorCodecThird.stateOf("\u06E8\u06E8\u06E5");
            while(true)
            {
                switch(i)
                {
                case 1748769: 
                    if((ElggKeys.key ^ _u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ + 9894) >= 0)
                    {
                        XorCharStringUtil.reset();
                        i = _u6dfu6e4u6e8u6e7u6e7._۟۟ۡۦۧ("\u06E6\u06E0\u06E7");
                        continue;
                    }
                    i = (CanvasHelper.mask | _u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ) ^ 0xffe5361a;
                    continue;

                // Index 1 is passed because Lua arguments count from 1. The dispatcher's Boolean
                // is unboxed and reboxed before the value dispatcher turns it into a LuaBoolean.
                // No argument count is checked here.
                case 1755621: 
                    return (LuaBoolean)ValueDispatcher.invoke(68970, null, new Object[] {
                        Boolean.valueOf(((Boolean)FileDispatcher.invoke(2565,
                            new File((String)CallDispatcher.invoke(85048, varargs, new Object[] {
                                Integer.valueOf(1)
                            })), new Object[0])).booleanValue())
                    });

                default:
                    continue;
                }
            }
        }
        catch(Throwable throwable)
        {
            // Checked and unchecked throwables both leave invoke as they are, without wrapping.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws T
    {
        // The cast to T is unchecked and erased, so the original object is thrown; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T)thrown;
    }
}
