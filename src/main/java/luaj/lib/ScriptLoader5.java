/*
 * Provides a Lua function that runs two collection lookups and then returns a value from a further
 * lookup, all inside a switch-driven state loop. The constructor follows the same pattern: it
 * obtains a long through chained lookups and hands it to a PrintStream obtained from a lookup.
 * Each loop starts from a state derived from a string and leaves only through a return. Some cases
 * compute the next state directly, while others set a string in next that is converted at the
 * loop's end. Throwables from invoke are rethrown unchanged through sneakyThrow.
 */
package luaj.lib;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.drawText.StringXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;

import Thousand_Dust.DustCore;

import android.xor.HexXorConverter;
import android.xor.HexXorTranslator;
import android.xor.HexXorStream;
import android.strings.HexXorCipher;
import android.ext.HexXorWriter;
import android.widget._u6e8u6e5u6e0u6e0;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;

import lasm.AsmClassWriter;

import luaj.LuaValue;
import luaj.Varargs;
import luaj.lib.request2.GetwyyzB;
import luaj.lib.jse.JseHelper2;

import app.lookup.BooleanFactory;
import app.lookup.CallDispatcher;
import app.lookup.ConstantResolver;
import app.lookup.LockProvider;
import app.lookup.LuaValueSource;
import app.lookup.NpCallerC;
import app.lookup.NpHelperI;
import app.runtime.StringDecoderA;
import app.runtime.StringDecoderB;

class ScriptLoader5 extends VarArgFunction {
   @Override
   public Varargs invoke(Varargs args) {
      try {
         int state = _u6e3u6e7u6e6u6e8._ۢۧۢۤ("\u06e7\u06e3\u06e3");

         while(true) {
            switch(state) {
            case 1749610:
               // The ArrayList returned by lookup 66791 is passed to lookup 42447 with no further
               // arguments.
               NpCallerC.call(42447, (ArrayList)ConstantResolver.call(66791), new Object[0]);
               if(JseHelper2.jseState() >= 0) {
                  _u6dfu6e6u6dfu6e7u6e6._۟ۡۧ۟۠();
                  state = _u6dfu6e1u6e5u6dfu6e5._۟ۤۨۤ۟("\u06e7\u06e3\u06e3");
                  continue;
               }
               state = HexXorStream.streamValue % _u6e3u6e4u6e2u6e5.ۥ۠ۦۣ + 1751870;
               continue;
            case 1751749:
               // The only exit from invoke's loop; the LuaValue from lookup 64991 becomes the
               // result for every argument list.
               return (LuaValue)LuaValueSource.call(64991);
            case 1752639:
               state = HexXorStringUtil.xorSeed % LibState.libValue + 1754668;
               continue;
            case 1754503:
               // The HashMap returned by lookup 89721 goes to lookup 29307 with no arguments.
               NpCallerC.call(29307, (HashMap)ConstantResolver.call(89721), new Object[0]);
               if(_u6e8u6e5u6e0u6e0._ۣۡۢۤ >= 0) {
                  DustCore.dispatchA = 74;
               }
               state = HexXorCipher.cipherState("\u06e2\u06e0\u06e8");
               continue;
            default:
               continue;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The constructor throws Throwable because its lookups are not caught here, unlike in invoke.
    */
   ScriptLoader5() throws Throwable {
      long parsed = 0L;
      int state = StringXorCodec.codecState("\u06e2\u06e4\u06e6");

      while(true) {
         String next;
         switch(state) {
         case 1748648:
            // Uses parsed, which the state at 1749725 fills in. If this state is reached first,
            // the value passed is still 0.
            CallDispatcher.call(40675, (PrintStream)NpHelperI.call(35585), new Object[]{Long.valueOf(parsed)});
            if((_u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ | AsmClassWriter.writerFlag * 5882) >= 0) {
               StringDecoderA.decoderFlag = 52;
               next = "\u06e1\u06e0\u06e7";
               break;
            }
            state = HexXorTranslator.translatorA + HexXorConverter.converterValue + 1752902;
            continue;
         case 1749725:
            // Lookup 69583 yields a String. That String passes through lookup 75210, and the
            // result is handed to lookup 95024, whose Long is unboxed into parsed.
            parsed = (Long)CallDispatcher.call(95024, null, new Object[]{(String)BooleanFactory.call(75210, null, new Object[]{(String)NpCallerC.call(69583)})});
            if(ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ <= 0) {
               state = _u6e3u6e4u6e7u6e1._ۣۧۢۡ("\u06e5\u06e3\u06e0");
               continue;
            }
            next = "\u06e1\u06e0\u06e7";
            break;
         case 1749732:
            if(((Integer)LockProvider.call(2294, null, new Object[0])).intValue() >= 0) {
               if(DustCore.dispatchA % (HexXorTranslator.translatorA * 2374) >= 0) {
                  state = DustCore.dustState("\u06e2\u06e4\u06df");
                  continue;
               }
               next = "\u06e2\u06e4\u06df";
               break;
            }
            // a negative lookup result falls through to the next state
         case 1755367:
            state = WebViewConfig.configValue / StringDecoderB.stepValue ^ 0x1ac1c2;
            continue;
         case 1752578:
            state = (_u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ | GetwyyzB.getwyyzFlag) ^ 0x1ab03d;
            continue;
         case 1753538:
            return;
         default:
            continue;
         }
         // Only cases that break reach this line; they leave a state string in next, which is
         // converted back to an int state here.
         state = HexXorWriter.writerState(next);
      }
   }

   /**
    * Rethrows any Throwable as an unchecked throw through generic inference. It never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
