package android.ext;

import ELGG.HexXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.DustCore;
import Thousand_Dust.canvas.CanvasRenderer;

import android.app._u6e1u6e4u6e7u6e5;
import android.app._u6e8u6e2u6dfu6e7;
import android.app.u6e6u6e5u6e3u6e7;
import android.xor.HexXorConverter;
import android.xor.HexXorTranslator;
import android.xor.HexXorReader;
import android.strings.HexXorCipher;
import android.database.sqlite.SQLiteDatabase;
import android.fix.AndroidFixHelper;
import android.lang.AndroidLangUtil;

import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj.LuaValue;
import luaj.Varargs;
import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;
import luaj.lib.request._u6dfu6e7u6e5u6e6u6e1;
import luaj.lib.request2._u6dfu6e5u6e8u6e2;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;

import app.lookup.NpHelperD;
import app.lookup.CallDispatcher;
import app.lookup.NpExceptionMessage;
import app.lookup.LuaValueSource;
import app.lookup.NpHelperI;
import app.lookup.NpHelperL;
import app.runtime.StringDecoderA;
import app.runtime.StringDecoderC;
import app.annotation.StringDecoderD;

import top.dramevio.elgg.StringDecoderE;

final class ScriptRunner3 extends Script.ApiFunction {

   private static final short[] encodedBytes = {
      (short)24267,
      (short)20933,
      (short)17023,
      (short)30197,
      (short)-3272,
      (short)28332,
      (short)17122,
      (short)17038,
      (short)24093,
      (short)15414
   };

   @Override
   String decodeLabel()  {
      try {
         return (String) NpHelperI.dispatch(62331, null,
               new Object[]{(short[]) NpHelperL.lookup(55026), Integer.valueOf(0),
               Integer.valueOf(DustCore.dustBase ^ 0xffffffad), Integer.valueOf(3124)});
      } catch (Throwable error) {
         // Any Throwable, checked or not, leaves unchanged through rethrow.
         throw rethrow(error);
      }
   }

   //状态机调度的初始化流程
   ScriptRunner3() throws Throwable {
      // Assigned in state 1749757 and passed on with a PrintStream in state 1755585.
      float value = 0.0F;
      int state = HexXorReader.stateFor("\u06e5\u06e0");

      // Each case either returns, sets state and continues, or breaks so that state is recomputed
      // at the loop bottom. A state with no case repeats unchanged, so every computed state must
      // match a case or the loop never ends.
      while(true) {
         switch(state) {
         case 56475:
            if (((Integer) CallDispatcher.dispatch(40839, null, new Object[0])).intValue() <= 0) {
               if (_u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ % (_u6dfu6e5u6e8u6e2._۟۟ۧۡ ^ 0xfffffdb0) <= 0) {
                  _u6e1u6e4u6e7u6e5._۟۟ۢۡۢ();
                  state = _u6e1u6e5u6e6u6e6._۟ۤ۟ۥۨ("\u06e0\u06df\u06df");
                  continue;
               }

               state = _u6dfu6dfu6e7u6dfu6e4._ۤۥۥۨ("\u06e2\u06e5\u06e0");
               continue;
            }
            break;
         case 1747648:
            if (_u6e2u6e8u6e4._۟ۥۦ۠ۥ() <= 0) {
               _u6dfu6e5u6e8u6e7u6e6._۟ۦۣ۟ۢ();
               state = StringDecoderC.labelState("\u06df\u06df");
               continue;
            }

            state = _u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ ^ StringDecoderE.seedB ^ 0xffff21a4;
            continue;
         case 1749757:
            value = (Float) NpHelperI.dispatch(5126, null,
                  new Object[]{(String) NpHelperD.dispatch(99863, null,
                  new Object[]{(String) NpHelperL.lookup(85259)})});
            if (AndroidFixHelper.divisorA / (_u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ | 0x255d) >= 0) {
               AndroidFixHelper.reset();
               state = _u6dfu6dfu6e7u6dfu6e4._ۤۥۥۨ("\u06e2\u06e5\u06e0");
               continue;
            }

            state = 0xffe53653 ^ AsmClassWriter.offsetA % _u6e0u6e4u6dfu6e7.ޥ;
            continue;
         // This is the only way out of the constructor.
         case 1752491:
            return;
         case 1755373:
            break;
         case 1755585:
            NpHelperI.dispatch(66798, (PrintStream) NpHelperI.lookup(35585),
                  new Object[]{Float.valueOf(value)});
            state = _u6dfu6e6u6dfu6e7u6e6.___45 >= 0 ? _u6dfu6e5u6e7u6e8u6e8._ۣۧۥۢ("\u06e5\u06e0")
                  : HexXorTranslator.translateBase / HexXorCipher.cipherStep + 1752491;
            continue;
         default:
            continue;
         }

         state = HexXorCipher.choose((AsmClassWriter.offsetA
               ^ (_u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ | 0xffffe9b3)) <= 0 ? "\u06e5\u06e4\u06e3" : "\u06e5\u06e0\u06e6");
      }
   }

   //按状态机调度数据库操作
   @Override
   public Varargs execute(Varargs args) {
      try {
         int state = _u6e1u6e5u6e6u6e6._۟ۤ۟ۥۨ("\u06e5\u06e8\u06e3");
         // Stays null until state 1752736 assigns it, so the states that pass it on depend on that
         // state running first.
         SQLiteDatabase database = null;

         while(true) {
            switch(state) {
            case 1752586:
               // This is the only normal return; failures leave through rethrow.
               return (LuaValue) LuaValueSource.lookup(64991);
            case 1752676:
               NpExceptionMessage.dispatch(54177, database, new Object[0]);
               if (AndroidLangUtil.checkLang() > 0) {
                  u6e6u6e5u6e3u6e7._۟۟ۥۤۧ();
                  break;
               }

               state = CanvasRenderer.canvasBase - _u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ + 1750929;
               continue;
            case 1752736:
               // Argument 1 of args is taken as a String here.
               database = (SQLiteDatabase) NpHelperL.dispatch(99508, null,
                     new Object[]{(String) CallDispatcher.dispatch(85048, args,
                     new Object[]{Integer.valueOf(1)}), null});
               break;
            case 1753514:
               state = _u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ >= 0 ? _u6dfu6e6u6dfu6e7u6e6._۟۟۟ۥ("\u06e8\u06e2\u06e1")
                     : StringDecoderA.bias + _u6dfu6e6u6dfu6e7u6e6.___45 ^ 0x1abfe1;
               continue;
            case 1754594:
               NpExceptionMessage.dispatch(2190, database,
                     new Object[]{(String) CallDispatcher.dispatch(85048, args,
                     new Object[]{Integer.valueOf(StringDecoderD.delta ^ 0xfffffdbc)})});
               state = CounterHelper.count() <= 0 ? _u6dfu6e5u6e8u6e2.ۥۢ۟ۢ("\u06e5\u06e3\u06e8")
                     : HexXorCodec.codeBase - HexXorConverter.codeStep + 1753037;
               continue;
            default:
               continue;
            }

            state = _u6e1u6e4u6e7u6e5.ۦۣۧ۠("\u06e7\u06e6\u06e1");
         }
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   @Override
   protected int getFlags() {
      return _u6dfu6e7u6e5u6e6u6e1._۟۟ۡۤۨ ^ 0xfffffed0;
   }

   //抛出未声明的受检异常
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call, so checked Throwables pass through
      // unwrapped and undeclared. The method always throws, and its RuntimeException return type
      // only lets callers write throw rethrow(e).
      throw (T) thrown;
   }

}
