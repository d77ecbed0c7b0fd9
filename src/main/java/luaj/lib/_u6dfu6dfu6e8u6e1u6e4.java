package luaj.lib;

import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.drawText.HexXorCodec;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;

import android.app._u6e1u6e4u6e7u6e5;
import android.xor._u6dfu6e1u6e0u6e4u6e3;
import android.xor._u6dfu6e4u6e1u6dfu6e5;
import android.content.Context;
import android.ext._u6dfu6e1u6e5u6e7u6df;
import android.fix._u6dfu6e7u6dfu6e6;
import android.widget._u6e8u6e5u6e0u6e0;

import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj.LuaString;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.Varargs;
import luaj.lib.request2._u6dfu6e5u6e8u6e2;
import luaj.lib.request2._u6e2u6e0u6e5u6e4;
import luaj.lib.jse._u6e0u6e6u6e7u6e7;

import app.lookup.NpCore;
import app.lookup.NpHelperC;
import app.lookup.NpInvoker;
import app.lookup.StringDispatcher;
import app.lookup.LuaValueSource;
import app.lookup.NpHelperI;
import app.lookup.CharArrayResolver;
import app.runtime.StringDecoderA;
import app.runtime.StringDecoderC;
import app.runtime.StringDecoderD;

/**
 * A Lua-callable function. Both the constructor and a_ run as state machines that turn a key
 * string into the next int state through a lookup call.
 */
final class _u6dfu6dfu6e8u6e1u6e4 extends VarArgFunction {
   // Flattened control flow: each string key is turned into the next state.
   _u6dfu6dfu6e8u6e1u6e4() throws Throwable {
      // The loop ends only when the state reaches 1746692. A state with no case stays unchanged
      // and loops again, so every key must map to one of the listed cases.
      int state = _u6dfu6e7u6dfu6e6._۟ۢۤ۠ۨ("\u06e8\u06e0\u06e4");
      // Set only in state 1749634 and passed on with a PrintStream in state 1755557. It is still
      // null if 1755557 runs first.
      Float value = null;

      while(true) {
         String key;
         String branchKey;
         switch(state) {
         case 1746692:
            return;
         case 1755372:
            if (((Integer)NpInvoker.invoke(40848, null, new Object[0])).intValue() <= 0) {
               if (_u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ / (_u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ % 2628) >= 0) {
                  StringDecoderC.prepare();
                  state = _u6e2u6e0u6e5u6e4._ۣۨۤ۠("\u06e8\u06e0\u06e4");
                  continue;
               }

               state = _u6dfu6e1u6e5u6e7u6df._۟ۤۥۥۨ + _u6e2u6e0u6e5u6e4.ۥۤۧۥ ^ 0xffe54c27;
               continue;
            }
            // falls through
         case 1747872:
            if (_u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ * (_u6e0u6e0u6e4._۟ۢ۟ۥ۟ | 0xffffe2a0) < 0) {
               branchKey = "\u06df\u06df\u06e4";
               break;
            }

            u6e5u6e0u6e0u6e8._ۡۡۥ۟();
            key = "\u06e8\u06e3\u06e3";
            state = _u6e3u6e4u6e7u6e1._ۣۧۢۡ(key);
            continue;
         case 1749634:
            value = (Float)NpCore.invoke(24196, null, new Object[]{(String)StringDispatcher.invoke(60019, null, new Object[]{(String)CharArrayResolver.invoke(48043)})});
            key = "\u06e8\u06e6\u06e3";
            state = _u6e3u6e4u6e7u6e1._ۣۧۢۡ(key);
            continue;
         case 1754441:
            if (XorCharStringUtil.threshold >= 0) {
               branchKey = "\u06e6\u06e4\u06e2";
               break;
            }

            state = StringDecoderA.bias - _u6dfu6e1u6e5u6e7u6df._۟ۤۥۥۨ ^ 0x1acd29;
            continue;
         case 1755557:
            NpHelperI.invoke(56204, (PrintStream)NpHelperI.invoke(35585), new Object[]{value});
            if (_u6dfu6e4u6e1u6dfu6e5._ۣۨ۟۟ % (AsmClassWriter.modulus % 9669) >= 0) {
               HexXorCodec.state = 12;
               state = StringDecoderD.stateOf("\u06e0\u06e6\u06e6");
               continue;
            }

            key = "\u06df\u06df\u06e4";
            state = _u6e3u6e4u6e7u6e1._ۣۧۢۡ(key);
            continue;
         default:
            continue;
         }

         // Cases that break instead of continuing get their next state from branchKey, using a
         // different lookup than the one used for key.
         state = _u6dfu6e3u6dfu6e2u6e7._ۨۧ۠ۦ(branchKey);
      }
   }

   @Override
   public Varargs invoke(Varargs args) {
      try {
         // Starts from a key lookup, just like the constructor. Only state 1746695 returns.
         int state = _u6dfu6e1u6e0u6e4u6e3._ۢۤۢۥ("\u06df\u06df\u06e7");

         while(true) {
            switch(state) {
            case 1746695:
               return (LuaString)NpHelperC.invoke(32806, null, new Object[]{(String)LuaValueSource.invoke(2980, (Context)CharArrayResolver.invoke(56426, null, new Object[0]), new Object[0])});
            case 1753509:
               String key;
               // Either branch produces a key, and its lookup decides whether the loop reaches the
               // return state.
               if (_u6e0u6e6u6e7u6e7._ۨۥۥۣ() >= 0) {
                  _u6e8u6e5u6e0u6e0._ۣۡۢۤ = 23;
                  key = "\u06e1\u06e1\u06e1";
               } else {
                  key = "\u06df\u06df\u06e7";
               }

               state = _u6dfu6e5u6e8u6e2.ۥۢ۟ۢ(key);
               continue;
            default:
               continue;
            }
         }
      } catch (Throwable thrown) {
         // Checked throwables leave a_ unwrapped, because rethrow throws the same object.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
