/*
 * Defines a variadic library function whose constructor and invoke each run a state loop. A switch
 * on an int state does one step, then picks the next state either from a key string given to a
 * static helper or from arithmetic on static fields. Members are reached through numbered helper
 * calls, not direct references. The constructor fetches a Double and hands it to a method run on a
 * PrintStream. Invoke builds two LuaString candidates, one from a short array and one from a call
 * result, and returns whichever a later state copies into result.
 */
package luaj.lib;

import ELGG.HexXorCodec;
import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.canvas.CanvasRenderer;

import android.codec._u6dfu6e5u6e4u6e8u6e4;
import android.app._u6e1u6e4u6e7u6e5;
import android.xor._u6dfu6dfu6e0u6e3u6e3;
import android.strings._u6e4u6e1u6e3u6e5;
import android.fix._u6dfu6e7u6dfu6e6;
import android.lang._u6dfu6e3u6dfu6e8u6e3;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget._u6e8u6e5u6e0u6e0;

import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj.LuaString;
import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;
import luaj.Varargs;
import luaj.lib.request._u6dfu6e7u6e5u6e6u6e1;
import luaj.lib.request2._u6dfu6e5u6e8u6e2;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;
import luaj.lib.jse._u6e0u6e6u6e7u6e7;
import luaj.lib.jse._u6e8u6e1u6e0;

import app.lookup.NpHelperC;
import app.lookup.NpCallerB;
import np.lookup.NpHelperD;
import app.lookup.NpHelperH;
import app.lookup.NpHelperI;
import app.lookup.NpHelperG2;
import app.lookup.ReflectResolver;
import app.runtime.StringDecoderB;
import app.annotation.StringDecoderC;

class LoaderFunction2 extends VarArgFunction {
   private static final short[] shorts = {23238, 22488, 1510, 1533, 1520, 1529, 1529, 22631, -29378, 26653, -31358,
         1461, -29086, -27560, 24613, 1531, 1520, 1506, 1478, 1533, 1520, 1529, 1529};

   // Flattened control flow: each state value selects the next step.
   public LoaderFunction2() throws Throwable {
      // The starting state comes from a key string through a static helper. Each pass runs one
      // case and sets the next state, so steps run in the order the state values chain, not the
      // order they are written.
      int state = _u6dfu6e7u6dfu6e6._۟ۢۤ۠ۨ("\u06e7\u06e3\u06e1");
      Double value = null;

      while(true) {
         String nextKey;
         String exitKey;
         switch(state) {
         case 1754501:
            // When the helper's Integer result is negative, control falls into the next case
            // instead of choosing a state here.
            if(((Integer) NpHelperG2.invoke(78311, (Object) null, new Object[0])).intValue() >= 0) {
               if((StringDecoderC.key ^ _u6dfu6e5u6e8u6e7u6e6._ۡۡۧ۟ % 3265) >= 0) {
                  StringDecoderB.clear();
                  state = _u6dfu6e3u6dfu6e8u6e3._۠ۧ۟ۤ("\u06e0\u06e3\u06df");
                  continue;
               }
               nextKey = "\u06e7\u06e2\u06e7";
               state = _u6dfu6e4u6e6u6e0u6e4._ۡ۠ۥۡ(nextKey);
               continue;
            }
            // falls through
         case 1747772: {
            // A positive result leaves the switch and takes its next state from exitKey at the
            // loop bottom; otherwise a state is set directly.
            if(_u6e4u6e1u6e3u6e5._ۤۨۦۤ() > 0) {
               exitKey = "\u06e2\u06df\u06e7";
               break;
            }
            _u6e8u6e5u6e0u6e0._۟۟ۢۥۦ();
            nextKey = "\u06e5\u06e0\u06e7";
            state = _u6dfu6e4u6e6u6e0u6e4._ۡ۠ۥۡ(nextKey);
            continue;
         }
         case 1748826: {
            // Passes value, which state 1754476 sets, to a method called on a PrintStream fetched
            // through a helper; value is still null if this state runs before that one.
            NpHelperI.invoke(56204, (PrintStream) NpHelperI.get(35585), new Object[]{value});
            if(_u6e8u6e5u6e0u6e0._۟۟ۢۥۦ() >= 0) {
               HexXorStringUtil.mask = 15;
               state = _u6e1u6e0u6e7u6e8._۟۠ۧۤۨ("\u06e7\u06e3\u06e1");
               continue;
            }
            exitKey = "\u06e2\u06df\u06e7";
            break;
         }
         case 1749578:
            // This is the only exit from the constructor's loop.
            return;
         case 1751771:
            if(_u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ - (_u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ ^ 0x55) >= 0) {
               AsmClassWriter.flush();
               exitKey = "\u06e6\u06e5\u06e0";
               break;
            }
            // The next state is computed from two static fields instead of from a key, so it
            // depends on their current values.
            state = HexXorCodec.index % _u6e0u6e8u6e0._۟ۧۥۧ + 1754359;
            continue;
         case 1754476:
            // A String fetched by index 70454 goes through one helper call, and that result
            // through another, whose return is cast to the Double that state 1748826 uses later.
            value = (Double) NpCallerB.invoke(17505, (Object) null, new Object[]{(String) NpHelperI.invoke(41232, (Object) null, new Object[]{(String) NpHelperD.get(70454)})});
            if(_u6dfu6e7u6dfu6e6._۠ۦۤۨ - _u6e8u6e1u6e0._۟ۦۤ۟ۥ % -7791 >= 0) {
               _u6e0u6e4u6dfu6e7._ۣۣۤ۠();
               state = _u6dfu6dfu6e0u6e3u6e3._ۣ۠ۧۨ("\u06e7\u06e2\u06e7");
               continue;
            }
            state = 1749304 + WebViewConfig.seed % _u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ;
            continue;
         default:
            continue;
         }
         // Only cases that break instead of continue reach this line, and they have set exitKey,
         // which becomes the next state.
         state = _u6e1u6e4u6e7u6e5.ۦۣۧ۠(exitKey);
      }
   }

   @Override
   public Varargs invoke(Varargs args) {
      try {
         // Three locals persist across passes: the two candidates and result. Result stays null
         // until state 1753480 or 1747874 copies a candidate into it.
         int state = _u6e1u6e5u6e6u6e6._۟ۤ۟ۥۨ("\u06e0\u06e6\u06e3");
         LuaString fromShorts = null;
         LuaString fromCall = null;
         LuaString result = null;

         while(true) {
            String exitKey;
            String nextKey;
            String altKey;
            switch(state) {
            case 56542:
               // First candidate: the short array fetched by index 31514 is passed together with
               // 0, a value XORed from a static field, and 1429 to a helper, and the String it
               // returns is wrapped as a LuaString.
               fromShorts = (LuaString) NpHelperC.invoke(32806, (Object) null, new Object[]{(String) NpHelperH.invoke(32907, (Object) null, new Object[]{(short[]) NpHelperD.get(31514), Integer.valueOf(0), Integer.valueOf(_u6dfu6e3u6e7u6e1u6e3._ۣۧۤۡ ^ 0x15a), Integer.valueOf(1429)})});
               exitKey = "\u06e6\u06e1\u06e3";
               break;
            case 1747869:
               // A false result from the resolved call leads to exitKey, or to a state from altKey
               // if the helper check is negative. A true result goes to nextKey.
               if(!((Boolean) ReflectResolver.invokeResolved(59800, (Object) null, new Object[0])).booleanValue()) {
                  if(_u6e8u6e5u6e0u6e0._۟۟ۢۥۦ() >= 0) {
                     HexXorCodec.index = 65;
                     exitKey = "\u06e5\u06e3\u06e4";
                     break;
                  }
                  altKey = "\u06e7\u06e5";
                  state = _u6dfu6e6u6dfu6e7u6e6._۟۟۟ۥ(altKey);
                  continue;
               }
               nextKey = "\u06e5\u06e1\u06e3";
               state = _u6dfu6dfu6e0u6e3u6e3._ۣ۠ۧۨ(nextKey);
               continue;
            case 1747874:
               if(_u6e4u6e1u6e3u6e5._۟ۤۥۥ۠ - (WebViewConfig.seed | 0x13d6) >= 0) {
                  _u6dfu6e7u6e5u6e6u6e1._۟۟ۡۤۨ = 68;
                  result = fromCall;
                  state = _u6dfu6e5u6e8u6e2.ۥۢ۟ۢ("\u06e0\u06e6\u06e8");
                  continue;
               }
               nextKey = "\u06e3\u06e2\u06e7";
               result = fromCall;
               state = _u6dfu6dfu6e0u6e3u6e3._ۣ۠ۧۨ(nextKey);
               continue;
            case 1748617:
            case 1752582:
               // Both states share one successor computed from two static fields plus a constant.
               state = _u6dfu6e1u6e8u6e4u6df._۟ۥ۠ۧ * CanvasRenderer.factor + 1219375;
               continue;
            case 1750563:
               // Returns whichever candidate was last copied into result, or null if no copy
               // happened.
               return result;
            case 1750632:
               if((_u6dfu6e6u6dfu6e7u6e6.___45 | (_u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ | 0xfffff3b7)) >= 0) {
                  altKey = "\u06e3\u06e2\u06e7";
                  state = _u6dfu6e6u6dfu6e7u6e6._۟۟۟ۥ(altKey);
                  continue;
               }
               nextKey = "\u06e5\u06e3\u06e4";
               state = _u6dfu6dfu6e0u6e3u6e3._ۣ۠ۧۨ(nextKey);
               continue;
            case 1752519:
               // Second candidate: a String from a helper call with no arguments, wrapped as a
               // LuaString through the same index 32806 as the first.
               fromCall = (LuaString) NpHelperC.invoke(32806, (Object) null, new Object[]{(String) NpHelperD.invoke(81824, (Object) null, new Object[0])});
               state = _u6dfu6e5u6e8u6e2.ۥۢ۟ۢ("\u06e0\u06e6\u06e8");
               continue;
            case 1753416:
               nextKey = "\u06e5\u06e1\u06e3";
               state = _u6dfu6dfu6e0u6e3u6e3._ۣ۠ۧۨ(nextKey);
               continue;
            case 1753480:
               altKey = "\u06e3\u06e0\u06e0";
               result = fromShorts;
               state = _u6dfu6e6u6dfu6e7u6e6._۟۟۟ۥ(altKey);
               continue;
            case 1755438:
               if(_u6dfu6e5u6e4u6e0u6e6.ۦۥۡ۠() >= 0) {
                  _u6dfu6dfu6e7u6e3u6e8._۟۟ۤۢ۠();
                  nextKey = "\u06e5\u06df\u06e1";
                  state = _u6dfu6dfu6e0u6e3u6e3._ۣ۠ۧۨ(nextKey);
                  continue;
               }
               state = _u6dfu6e5u6e4u6e8u6e4._ۧۦۡ۠ / _u6e0u6e4u6dfu6e7.ޥ + 1747869;
               continue;
            default:
               continue;
            }
            // Only breaking cases reach here, and exitKey becomes the next state.
            state = _u6e0u6e6u6e7u6e7._۟ۥۦۨۧ(exitKey);
         }
      } catch (Throwable thrown) {
         // Any throwable, checked or not, propagates as is instead of being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Type T is erased at runtime, so this cast never fails and the original throwable leaves
      // unchanged. The method never returns normally.
      throw (T) thrown;
   }
}
