/*
 * Provides a Lua function built as a state machine that obtains a long value through numbered
 * lookup calls. Each method seeds an int state from a helper call on a string. It then loops over
 * a switch until it reaches a case that returns. The constructor runs its own loop at creation
 * time. invoke returns the result of a numbered call that receives this instance and the
 * arguments. Throwables from any step are rethrown unchanged through sneakyThrow.
 */
package luaj.lib;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.drawText.HexXorCodec;
import ELGG.drawText.TextXorDecoder;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;

import Thousand_Dust.canvas.CanvasHelper;

import android.codec.AndroidAHelper;
import android.codec.HexXorDecoder;
import android.app._u6e8u6e2u6dfu6e7;
import android.xor.HexXorReader;
import android.fix.AndroidFixHelper;

import java.io.PrintStream;

import luaj.LuaLong;
import luaj.LuaValue;
import luaj.opcode.LuaAFunction;
import luaj.Varargs;
import luaj.lib.request.GetWigyzHelper;

import app.lookup.NpHelperC;
import app.lookup.StringDispatcher;
import app.lookup.NpCallerB;
import app.lookup.NpCallerC;
import app.lookup.NpHelperI;
import app.lookup.NpCallerE;
import app.lookup.NpMainHelper;
import app.runtime.StringDecoderA;
import app.runtime.StringDecoderB;
import app.runtime.StringDecoderC;
import app.runtime.StringDecoderD;
import app.annotation.AnnotationState;

public class MathToLong extends VarArgFunction {
   /**
    * Only the case that returns leaves this loop. The other case sets the state from static fields
    * and goes round again.
    */
   @Override
   public LuaValue a__2(Varargs args) throws Throwable {
      int state = StringDecoderC.cInitState("\u06e6\u06e6\u06e6");

      while(true) {
         switch(state) {
         case 1748702:
            if(_u6e3u6e4u6e2u6e5.ۥ۠ۦۣ * (HexXorCodec.codecA / -2916) != 0) {
               AndroidFixHelper.fixFlag = 37;
               state = StringDecoderD.stringState("\u06e0\u06e6\u06e6");
            } else {
               state = _u6dfu6dfu6e7u6e0u6e6._ۣۨۤ / GetWigyzHelper.wigyzA ^ 0x1ac227;
            }
            break;
         case 1753638:
            // A Double is obtained from lookup 13603, which receives the arguments and the integer
            // 1. The (long) cast truncates it toward zero, so 3.7 becomes 3 and -3.7 becomes -3.
            // The resulting Long is then passed to lookup 12850, whose result is cast to LuaLong.
            return (LuaLong)NpHelperC.call(12850, null, new Object[]{Long.valueOf((long)((Double)NpMainHelper.call(13603, args, new Object[]{Integer.valueOf(1)})).doubleValue())});
         default:
            break;
         }
      }
   }

   /**
    * The type parameter T is inferred as an unchecked type at each call site, so any Throwable,
    * checked or not, is thrown as it is. The method never returns normally. Its declared return
    * type only lets callers write "throw sneakyThrow(...)".
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * The constructor throws Throwable because its lookup calls are not wrapped in a catch.
    */
   public MathToLong() throws Throwable {
      int state = StringDecoderC.cInitState("\u06e3\u06e3\u06e4");
      Double parsed = null;

      while(true) {
         switch(state) {
         case 1746876:
            break;
         case 1746935: {
            // Lookup 26694 yields a String. That String goes through lookup 53502, and the result
            // goes to lookup 17505, which produces the Double kept in parsed for the later state.
            parsed = (Double)NpCallerB.call(17505, null, new Object[]{(String)StringDispatcher.call(53502, null, new Object[]{(String)NpCallerC.call(26694)})});
            String next;
            if(WebViewConfig.configValue / (AndroidAHelper.androidFlagA ^ 0xffffeeac) != 0) {
               AnnotationState.refresh();
               next = "\u06e3\u06e3\u06e4";
            } else {
               next = "\u06e0\u06e5\u06e6";
            }
            state = WebViewConfig.parseState(next);
            continue;
         }
         case 1747841:
            // The parsed Double is passed, together with a PrintStream obtained from lookup 35585,
            // to lookup 56204. If this state ran before the parse state, parsed would still be
            // null.
            NpHelperI.call(56204, (PrintStream)NpHelperI.call(35585), new Object[]{parsed});
            if(HexXorDecoder.decoderB + (_u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ | 0xfffff95e) >= 0) {
               StringDecoderB.advance();
            }
            state = AnnotationState.stateOf("\u06e6\u06e5\u06e8");
            continue;
         case 1750660:
            if(((Integer)NpCallerE.call(88485, null, new Object[0])).intValue() <= 0) {
               state = _u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ - HexXorReader.readerValue + 1746476;
               continue;
            }
            break;
         case 1753609:
            return;
         case 1754595:
            state = (StringDecoderA.decoderFlag | android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ) + 1749663;
            continue;
         default:
            continue;
         }
         // Cases that break, rather than continue, come here and take their next state from static
         // fields.
         state = (GetWigyzHelper.wigyzA | LuaAFunction.luaAFlag) + 1753618;
      }
   }

   /**
    * Any Throwable from the loop is rethrown unchanged by sneakyThrow, so checked exceptions reach
    * the Lua caller without being wrapped.
    */
   @Override
   public Varargs invoke(Varargs args) {
      try {
         int state = _u6e0u6e8u6e0._ۨۧۤۦ("\u06df\u06e6\u06e0");

         while(true) {
            switch(state) {
            case 1746905:
               // Lookup 53645 receives this function and the argument list, and its result is
               // returned as the call's only value.
               return (LuaValue)NpCallerC.call(53645, this, new Object[]{args});
            case 1752485:
               if((TextXorDecoder.decodeFlagA ^ StringDecoderA.decoderFlag * -3066) <= 0) {
                  CanvasHelper.tick();
                  state = XorCharStringUtil.charState("\u06e4\u06e0\u06e6");
                  continue;
               }
               state = android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ - _u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ ^ 0x1aa0c9;
               continue;
            default:
               continue;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
}
