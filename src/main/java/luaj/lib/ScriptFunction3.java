/*
 * Provides a Lua-callable function and a static deflate helper that compresses a byte array with
 * java.util.zip.Deflater into 1024-byte chunks. invoke returns a LuaString built by a chain of
 * dispatch calls that starts from argument 1. Each method runs a loop over an int state: every
 * case does one step, then sets the next state from a decoded key or from arithmetic on static
 * fields of other classes. deflate keeps its Deflater, stream, buffer and result in locals that
 * all its cases share, and any Exception in a step goes to one handler that yields null.
 */
package luaj.lib;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.HexXorCodecAlt;
import ELGG.HexXorCodecThird;
import ELGG.drawText.HexXorCodec;
import ELGG.drawText.HexXorDecoder;
import ELGG.drawText.StringXorCodec;
import ELGG.net.lingala.zip4j.core.ZipStringUtils;
import ELGG.net.lingala.zip4j.core.ZipCipherHelper;
import ELGG.net.lingala.zip4j.crypto.CryptoStringDecoder;
import ELGG.net.lingala.zip4j.crypto.engine.CipherStringDecoder;
import ELGG.net.lingala.zip4j.exception.ExceptionStrings;
import ELGG.net.lingala.zip4j.io.StreamStrings;
import ELGG.net.lingala.zip4j.io.ArchiveStrings;
import ELGG.net.lingala.zip4j.io.InputStrings;
import ELGG.net.lingala.zip4j.io.OutputStrings;
import ELGG.net.lingala.zip4j.io.BufferStrings;
import ELGG.net.lingala.zip4j.model.ModelStrings;
import ELGG.net.lingala.zip4j.progress.ZipProgressA;
import ELGG.net.lingala.zip4j.progress.ZipProgressB;
import ELGG.net.lingala.zip4j.unzip.ZipUnzipHelper;
import ELGG.net.lingala.zip4j.util.ZipUtilC;

import Thousand_Dust.canvas.CanvasRenderer;

import android.codec.AndroidAHelper;
import android.codec.AndroidCodecFlags;
import android.app.AppHelper;
import android.app.AppStateDecoder;
import android.xor.HexXorConverter;
import android.xor.XorHexDecoder;
import android.xor.HexXorStream;
import android.strings.HexXorCipher;
import android.ext.ExtFlags;
import android.ext.HexXorKeys;
import android.ext.HexXorSupport;
import android.ext.HexXorReader;
import android.fix.AndroidFixHelper;
import android.lang.AndroidLangHelper;
import android.lang.AndroidLangStack;
import android.widget.WidgetHelperB;
import android.widget.WidgetHelperC;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.zip.Deflater;

import lasm.AsmClassWriter;

import luaj.LuaString;
import luaj.opcode.LuaAHelper;
import luaj.opcode.LuaAFunction;
import luaj.Varargs;
import luaj.lib.request.GetWigyzStore;
import luaj.lib.request2.GetWyyzHelper;
import luaj.lib.request2.GetWyyzStore;
import luaj.lib.request2.GetwyyzB;
import luaj.lib.jse.JseHelperB;
import luaj.lib.jse.JseHelper2;

import app.lookup.ByteArrayResolver;
import app.lookup.CallDispatcher;
import app.lookup.NpCallerB;
import app.lookup.NpInvoker;
import np.runtime.StateQuery;
import np.runtime.StringBuilderCall;
import app.runtime.StringDecoderD;
import app.lookup.NpCallerI;
import app.runtime.StringDecoderA;
import app.runtime.StringDecoderB;
import app.runtime.StringDecoderC;
import app.annotation.AnnotationDecoder;
import app.annotation.AnnotationFlags;

import top.dramevio.elgg.StringDecoderE;

public class ScriptFunction3 extends VarArgFunction {
  // Deflates the bytes of the first argument and returns them as a Lua string.
  @Override
  public Varargs invoke(Varargs args) {
    try {
      // The start state comes from decoding a key. Only case 1747874 returns, and case 1750633
      // recomputes the state from two static fields. Any other value loops again, so the method
      // spins until the state lands on the returning case.
      int state = JseHelperB.decode("\u06e0\u06e6\u06e8");
      while (true) {
        switch (state) {
          case 1747874:
            // The result is built from the inside out: dispatch 77760 is applied to args with
            // index 1 and cast to LuaString, its bytes pass through two byte[] dispatches, and the
            // outer dispatch wraps them as a LuaString.
            return (LuaString) NpInvoker.n(34891, null,
                new Object[] { (byte[]) ByteArrayResolver.n(99669, null,
                    new Object[] { (byte[]) NpInvoker.n(20767,
                        (LuaString) CallDispatcher.n(77760, args,
                            new Object[] { Integer.valueOf(1) })) }) });
          case 1750633:
            state = WidgetHelperB.depth - HexXorConverter.offset + 1749151;
            continue;
          default:
            continue;
        }
      }
    } catch (Throwable thrown) {
      // rethrow never returns. The throw keyword here only satisfies the compiler, while the
      // original Throwable, checked or not, reaches the Lua caller unchanged.
      throw rethrow(thrown);
    }
  }

  /**
   * Runs its own state loop after the superclass constructor. Construction completes only when
   * state reaches case 1749854, and any unmatched state value keeps the loop spinning.
   */
  public ScriptFunction3() throws Throwable {
    super();
    // Flattened control flow: each state value selects the next step.
    int state = HexXorDecoder.begin("\u06e7\u06df\u06e0");
    // value carries the integer produced in case 1746758 to the output step in case 56571; if that
    // step runs first, it stays 0.
    int value = 0;
    while (true) {
      switch (state) {
        case 56571:
          {
            // Passes value to dispatch 46988 together with a PrintStream obtained from dispatch
            // 35585.
            NpCallerB.n(46988, (PrintStream) StringBuilderCall.n(35585),
                new Object[] { Integer.valueOf(value) });
            if ((ExtFlags.mask ^ StringXorCodec.ceiling / -3577) >= 0) {
              JseHelper2.flush();
              state = InputStrings.decode("\u06e3\u06e3\u06e6");
              continue;
            }
            break;
          }
        case 1746758:
          // Dispatch 9981 supplies a string, dispatch 12826 transforms it, and dispatch 77390
          // turns the result into an Integer. A different return type throws ClassCastException,
          // and a null return throws NullPointerException on unboxing.
          value = (Integer) NpCallerB.n(77390, null,
              new Object[] { (String) StringDecoderD.n(12826, null,
                  new Object[] { (String) ByteArrayResolver.n(9981) }) });
          if (StringDecoderB.gap <= 0) {
          }
          state = ZipStringUtils.advanceZip("\u06e8\u06e3");
          continue;
        case 1749854:
          return;
        case 1754376:
          // When the queried integer is positive there is no continue here, so control falls
          // through into case 1750662 and takes its state update.
          if (((Integer) StateQuery.n(4933, null, new Object[0])).intValue() <= 0) {
            if (HexXorSupport.weight >= 0) {
              AnnotationFlags.pivot = 36;
              break;
            }
            state = HexXorCodec.threshold / XorCharStringUtil.factor + 1746758;
            continue;
          }
        case 1750662:
          state = ModelStrings.version % HexXorStream.offset + 1749558;
          continue;
        case 1750811:
          if (AnnotationFlags.remaining() <= 0) {
            HexXorStringUtil.budget = 88;
            state = GetwyyzB.decode("\u06e3\u06e3\u06e2");
            continue;
          }
          state = AndroidCodecFlags.flag + StreamStrings.shift ^ 0x1ac66a;
          continue;
        default:
          continue;
      }
      // Reached only by a plain break out of the switch, as in cases 56571 and 1754376, after
      // which the state is reset from a fixed key.
      state = OutputStrings.decode("\u06e2\u06e8\u06e4");
    }
  }

  // Compresses the input with a Deflater; returns null if an exception occurs.
  public static byte[] deflate(byte[] rawData) throws Throwable {
    // The locals below are shared by every case, so a step that uses compresser, bos or buf
    // depends on an earlier case having assigned it.
    int state = LuaAFunction.seedA("\u06e6\u06e2\u06e4");
    byte[] buf = null;
    Deflater compresser = null;
    ByteArrayOutputStream bos = null;
    byte[] retVal = null;
    byte[] compressedData = null;
    while (true) {
      String stateKey;
      // The nested labels serve as jump targets. break failed goes to the exception handler, break
      // afterEnd to the state set after that block, break loopCheck to the test after loopCheck,
      // and break decodeKey to the resolve at the bottom. A plain break goes to the state set
      // right after the switch.
      decodeKey: {
        loopCheck: {
          Exception e;
          failed: {
            afterEnd: {
              String cryptoKey;
              String appKey;
              switch (state) {
                case 56539:
                  {
                    boolean finished;
                    try {
                      // Dispatch 62366 reports whether the Deflater has finished. True moves on,
                      // while false goes to the test after loopCheck, which is how another chunk
                      // gets written.
                      finished = (Boolean) ByteArrayResolver.n(62366, compresser,
                          new Object[0]);
                    } catch (Exception ex) {
                      e = ex;
                      break failed;
                    }
                    if (finished) {
                      state = HexXorCodecThird.bias - AndroidLangHelper.base
                          + 1746304;
                      continue;
                    }
                    break loopCheck;
                  }
                case 56570:
                  try {
                    ByteArrayResolver.n(73380, bos, new Object[0]);
                  } catch (Exception ex) {
                    e = ex;
                    break failed;
                  }
                  if (GetWigyzStore.gate + CanvasRenderer.scale * 5952 <= 0) {
                    HexXorReader.rewind();
                    break afterEnd;
                  }
                  state = WidgetHelperB.decode("\u06e0\u06e0\u06e7");
                  continue;
                case 1746718:
                  try {
                    ByteArrayResolver.n(66074, compresser, new Object[0]);
                    break afterEnd;
                  } catch (Exception ex) {
                    e = ex;
                    break failed;
                  }
                case 1746724:
                  try {
                    // Writes one chunk. Dispatch 54261 on compresser with buf returns a count n,
                    // and bos receives buf from offset 0 for n bytes; if it reports 452, only
                    // those 452 of the 1024 bytes are written.
                    NpInvoker.n(52777, bos,
                        new Object[] { buf, Integer.valueOf(0),
                            Integer.valueOf(((Integer) ByteArrayResolver.n(54261, compresser,
                                new Object[] { buf })).intValue()) });
                    break;
                  } catch (Exception ex) {
                    e = ex;
                    break failed;
                  }
                case 1746755:
                  break loopCheck;
                case 1746936:
                  // The loop's only exit. It returns whatever retVal holds: compressedData after
                  // case 1752645 or null after the failure handler.
                  return retVal;
                case 1747687:
                  try {
                    // Takes the stream contents as compressedData, which case 1752645 later copies
                    // into retVal.
                    compressedData = (byte[]) NpInvoker.n(94396, bos, new Object[0]);
                  } catch (Exception ex) {
                    e = ex;
                    break failed;
                  }
                  state = HexXorKeys.stateOf("\u06e5\u06e5\u06e5");
                  continue;
                case 1747805:
                case 1752455:
                  if (StringXorCodec.ceiling <= 0) {
                    AndroidAHelper.refresh();
                    stateKey = "\u06e4\u06e0\u06e6";
                    break decodeKey;
                  }
                  appKey = "\u06df\u06e7\u06e0";
                  state = AppStateDecoder.decode(appKey);
                  continue;
                case 1748707:
                case 1750660:
                  if (BufferStrings.limit <= 0) {
                    AndroidLangStack.clear();
                    appKey = "\u06e4\u06e3";
                    state = AppStateDecoder.decode(appKey);
                    continue;
                  }
                  cryptoKey = "\u06e7\u06e2";
                  state = CryptoStringDecoder.decode(cryptoKey);
                  continue;
                case 1748893:
                  try {
                    // 1024 is the size of each chunk. A smaller buffer means more passes through
                    // the write step.
                    buf = new byte[1024];
                  } catch (Exception ex) {
                    e = ex;
                    break failed;
                  }
                  if ((OutputStrings.mark | StringXorCodec.ceiling % -6672) <= 0) {
                    AndroidFixHelper.tick();
                    state = WidgetHelperC.decode("\u06e8\u06e3\u06e5");
                    continue;
                  }
                  cryptoKey = "\u06e7\u06e2";
                  state = CryptoStringDecoder.decode(cryptoKey);
                  continue;
                case 1749667:
                  state = (HexXorStream.offset | AppHelper.seed / -3455) >= 0
                      ? LibStateDecoder.decode("\u06e5\u06df")
                      : StringDecoderB.decode("\u06e2\u06e5\u06df");
                  continue;
                case 1749756:
                  if (NpCallerI.span % (AppStateDecoder.period % 8090) <= 0) {
                    ZipProgressA.ratio = 58;
                    state = ArchiveStrings.decode("\u06df\u06e1\u06e5");
                    continue;
                  }
                  state = LuaAFunction.limit / OutputStrings.mark ^ 0x1ab684;
                  continue;
                case 1752458:
                  try {
                    ByteArrayResolver.n(51167, compresser, new Object[0]);
                  } catch (Exception ex) {
                    e = ex;
                    break failed;
                  }
                  state = ExceptionStrings.code ^ ZipUnzipHelper.extra ^ 0x1aad60;
                  continue;
                case 1752645:
                  state = StringDecoderC.decode("\u06df\u06e7\u06e0");
                  // state is set before retVal, which is harmless because nothing reads state
                  // until the continue.
                  retVal = compressedData;
                  continue;
                case 1752648:
                  state = StringDecoderC.decode("\u06e6\u06e2\u06e4");
                  continue;
                case 1752673:
                  try {
                    compresser = new Deflater();
                  } catch (Exception ex) {
                    e = ex;
                    break failed;
                  }
                  if (StreamStrings.available() <= 0) {
                    AndroidFixHelper.tick();
                    state = CipherStringDecoder.decode("\u06e5\u06e6\u06e2");
                    continue;
                  }
                  state = 1754596 + (HexXorCodecAlt.step | BufferStrings.limit);
                  continue;
                case 1753418:
                  try {
                    // rawData.length is only the initial capacity, and the stream still grows if
                    // the output is larger. A null rawData throws NullPointerException here, which
                    // the handler turns into a null result.
                    bos = new ByteArrayOutputStream(rawData.length);
                  } catch (Exception ex) {
                    e = ex;
                    break failed;
                  }
                  if (ExceptionStrings.code > 0) {
                    state = AnnotationDecoder.decode("\u06e5\u06e6\u06e2");
                    continue;
                  }
                  break;
                case 1753512:
                  state = AsmClassWriter.count * (HexXorStream.offset / 2200) != 0
                      ? HexXorCodecAlt.lookup("\u06e0\u06e0\u06e7")
                      : ZipUtilC.skip("\u06e6\u06df\u06e3");
                  continue;
                case 1754415:
                  try {
                    // Hands the whole input to the Deflater in one call through dispatch 76543.
                    ByteArrayResolver.n(76543, compresser, new Object[] { rawData });
                  } catch (Exception ex) {
                    e = ex;
                    break failed;
                  }
                  state = ZipCipherHelper.level + AppHelper.seed * -6861 <= 0
                      ? HexXorCipher.hashOf("\u06df\u06e0\u06e5")
                      : ArchiveStrings.index / LuaLibFlags.divisor + 1752458;
                  continue;
                case 1755466:
                  if (ExceptionStrings.code % (XorHexDecoder.mask | 0x132a) != 0) {
                    GetWyyzHelper.flag = 66;
                    cryptoKey = "\u06e0\u06df\u06e2";
                    state = CryptoStringDecoder.decode(cryptoKey);
                    continue;
                  }
                  state = JseHelper2.cursor % ZipUnzipHelper.extra + 1753389;
                  continue;
                default:
                  continue;
              }
              state = GetWyyzStore.decode("\u06e2\u06e5\u06df");
              continue;
            }
            state = LuaAFunction.seedA("\u06e8\u06e2");
            continue;
          }
          // Failure handler: e goes to dispatch 27248 and retVal is cleared, so callers get null
          // instead of an exception. Only Exception is caught, so an Error such as
          // OutOfMemoryError still escapes.
          StringBuilderCall.n(27248, e, new Object[0]);
          retVal = (byte[]) null;
          state = 1521383 + HexXorStream.offset * WidgetHelperB.depth;
          continue;
        }
        // Reached from case 1746755 or when the Deflater is not yet finished. Depending on static
        // fields, it either decodes the next state directly or leaves a default stateKey for the
        // resolve below.
        if (HexXorCodec.threshold + HexXorCodec.threshold * 3477 >= 0) {
          WebViewConfig.reset();
          state = LuaAHelper.decode("\u06e4\u06e5\u06e0");
          continue;
        }
        stateKey = "\u06df\u06e0\u06e5";
      }
      // Both the explicit key from cases 1747805 and 1752455 and the default key set after the
      // loopCheck test are resolved here.
      state = ZipProgressB.resolve(stateKey);
    }
  }

  /**
   * T is inferred at the call site, so the compiler skips the checked-exception check. The
   * unchecked cast erases to Throwable and never fails, so t is thrown exactly as given. The
   * RuntimeException return type is never produced; it only allows the form throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(
      Throwable t) throws T {
    throw (T) t;
  }
}
