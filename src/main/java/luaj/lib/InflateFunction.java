/*
 * Holds a Lua-callable function and a static inflate routine built on java.util.zip.Inflater, with
 * an Inflater, a 1024-byte chunk buffer and a ByteArrayOutputStream. The constructor, inflate and
 * invoke each loop over an int state. Each case does one step and then picks the next state,
 * either from a string key passed to a lookup method or from arithmetic on static fields of other
 * classes. In inflate, the Inflater, buffer, stream and result live in locals shared across
 * states, so every step relies on the order the state values set. invoke reads its first Lua
 * argument as bytes, passes them through dispatcher calls and returns the bytes it gets back as a
 * LuaString.
 */
package luaj.lib;

import ELGG.HexXorSeeds;
import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.WebView.lib.WebViewConfig;
import ELGG.drawText.HexXorCodec;
import ELGG.drawText.HexXorDecoder;
import ELGG.drawText.StringXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.canvas.CanvasRenderer;

import android.app._u6e1u6e4u6e7u6e5;
import android.codec.AndroidCodecHelper;
import android.ext.HexXorKeys;
import android.ext.HexXorReader;
import android.ext.HexXorSupport;
import android.ext.HexXorWriter;
import android.fix.AndroidFixHelper;
import android.fix.AndroidFixState;
import android.lang.AndroidLangStack;
import android.strings.HexXorCipher;
import android.strings.HexXorLookup;
import android.strings.HexXorStringTable;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget._u6e8u6e5u6e0u6e0;
import android.xor.HexXorTranslator;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.zip.Inflater;

import lasm.AsmClassWriter;

import luaj.LuaString;
import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.Varargs;
import luaj.lib.request._u6dfu6e0u6e6u6e1u6e8;
import luaj.lib.request._u6dfu6e7u6e5u6e6u6e1;
import luaj.lib.request._u6e4u6e8u6dfu6e0;
import luaj.lib.request2._u6dfu6e5u6e8u6e2;

import app.runtime.StateDecoder;
import app.runtime.StateGuard;
import app.annotation.AnnotationFlags;
import app.annotation.AnnotationKeys;
import app.annotation.AnnotationState;
import app.lookup.ByteArrayResolver;
import np.lookup.NpCaller;
import np.lookup.NpConsoleInvoker;
import app.lookup.NpCore;
import np.lookup.NpDispatchHelper;
import app.lookup.NpInvoker;
import np.lookup.NpStreamHelper;

/**
 * As a VarArgFunction, Lua calls reach invoke with all their arguments packed into one Varargs.
 */
public class InflateFunction extends VarArgFunction  {
	
    /**
     * Loops until the state that returns is reached; on the way one state fetches a Float through
     * chained dispatcher calls and another hands it, with a PrintStream from a dispatcher call, to
     * a console dispatcher call.
     */
    public InflateFunction() throws Throwable  {
		int innerVar = _u6dfu6e2u6e7u6e6u6e4.ۦۧۢ("\u06e7\u06e5\u06e5");
		Float localObject = null;
		while(true){
			switch(innerVar) {
				case 1748768: innerVar = AndroidFixHelper.stateOf(_u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ + (_u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ + 9054) <= 0? "\u06e7\u06e5\u06e1" : "\u06e7\u06e5\u06e5"); continue;
				case 1749572:
					NpConsoleInvoker.invoke(56204, (PrintStream) NpConsoleInvoker.invoke(35585), new Object[]{localObject});
					// When the guard holds, the switch is left and the state is recomputed from
					// the fixed key below the switch.
					if(AnnotationKeys.seed - HexXorStringUtil.seed * -3089 >= 0){ _u6dfu6dfu6e7u6e3u6e8._۟۟ۤۢ۠(); break; }
					innerVar = ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ + _u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ + 1755330; continue;
				// A negative dispatcher result does not break, so control falls into the next case
				// and recomputes the state from its key.
				case 1754567: if(((Integer) NpCore.invoke(48094, null, new Object[0])).intValue() >= 0){ break; }
				case 1751655: innerVar = _u6e4u6e8u6dfu6e0._ۣۥۨۥ("\u06e8\u06e6\u06e4"); continue;
				case 1753631: localObject = (Float) NpCaller.invoke(60852, null, new Object[]{(String) NpCore.invoke(14884, null, new Object[]{(String) NpDispatchHelper.invoke(12927)})}); innerVar = 0x1ab13f ^ _u6e1u6e0u6e7u6e8._ۤۨۡۡ - HexXorKeys.seed; continue;
				case 1755558: return;
				default: continue;
			}
			// Reached only by a break out of the switch; it resets the state from a fixed key.
			innerVar = HexXorKeys.stateOf("\u06e6\u06e6\u06df");
		}
    }


	// Runs the inflate as a state machine; on any exception the stack trace is printed and null is returned.
	public static byte [] inflate(byte [] input) throws Throwable{
		
		// The first state comes from a key lookup; every later step assigns t and loops again.
		int t = AndroidLangStack.stateOf("\u06e5\u06e4\u06e1");
		Inflater decompresser=null;
		byte [] tInput=null;
		ByteArrayOutputStream bos=null;
		byte []output=null;
		byte []result=null;
		while(true){
			String nextKey;
			// The labeled blocks set how the next state is found: breaking decodeNext resolves
			// nextKey, decodeFlag resolves flagKey, finished sets a fixed flagKey, failed runs the
			// error path, and a plain switch break resolves tableKey.
			decodeNext: {
				Exception error;
				failed: {
					String flagKey;
					decodeFlag: {
						finished: {
							String appKey;
							String widgetKey;
							String tableKey;
							String lookupKey;
							switch(t){
							case 56289 :
							case 1752517 :
								if(AndroidCodecHelper.seed + StateDecoder.seed / 9530 <= 0){
									AndroidFixState.reset();
									nextKey = "\u06e4\u06e1\u06df";
									break decodeNext;
								}
								t = (_u6dfu6e3u6e7u6e1u6e3._ۣۧۤۡ | HexXorTranslator.seed) + 1751829;
								continue;
							case 56541 :
								try{
									// A no-argument dispatcher call on the inflater; an exception
									// here goes to the error path like every guarded step.
									NpDispatchHelper.invoke(14812, decompresser, new Object[0]);
								}catch(Exception e1){
									error = e1;
									break failed;
								}
								t = StateDecoder.stateOf("\u06e7\u06e4\u06e4");
								continue;
							case 1746784 :
							case 1750598 :
								if(_u6dfu6e4u6e6u6e0u6e4._۟ۥۥۣۢ() >= 0){
									AnnotationFlags.release();
									flagKey = "\u06e1\u06e7\u06df";
									break decodeFlag;
								}
								t = HexXorStringTable.seed + AnnotationKeys.seed + 1746459;
								continue;
							case 1746845 :
							{
								boolean done;
								try{
									// The Boolean read from the inflater picks the branch: true
									// moves to another state, false leaves through finished, which
									// sets a fixed flagKey.
									done = (Boolean) NpDispatchHelper.invoke(73288, decompresser, new Object[0]);
								}catch(Exception e1){
									error = e1;
									break failed;
								}
								if(done){
									t = WebViewConfig.stateOf("\u06e7\u06e4");
									continue;
								}
								break finished;
							}
							case 1747809 :
								try{
									// A new Inflater is made on each call, so nothing carries over
									// between inputs.
									decompresser = new Inflater();
								}catch(Exception e1){
									error = e1;
									break failed;
								}
								if(_u6e2u6e8u6e4._ۣ۟ۢۡ۠ <= 0){
									HexXorWriter.flush();
								}
								lookupKey = "\u06e1\u06df\u06e3";
								t = _u6dfu6e5u6e8u6e2.ۥۢ۟ۢ(lookupKey);
								continue;
							case 1748613 :
								try{
									// The whole input array goes to the inflater through a
									// dispatcher call.
									NpDispatchHelper.invoke(86448, decompresser, new Object[]{input});
								}catch(Exception e1){
									error = e1;
									break failed;
								}
								if(CanvasRenderer.seed <= 0){
									StateDecoder.clear();
									t = HexXorCipher.stateOf("\u06e2\u06e3\u06e7");
									continue;
								}
								flagKey = "\u06e3\u06e1\u06e0";
								break decodeFlag;
							case 1749702 :
								try{
									// The bytes taken from bos become result; output is copied
									// from it in a later state.
									result = (byte []) NpStreamHelper.invoke(94396, bos, new Object[0]);
									nextKey = "\u06e7\u06df\u06e3";
									break decodeNext;
								}catch(Exception e1){
									error = e1;
									break failed;
								}
							case 1750535 :
								break finished;
							case 1750594 :
								try{
									// The initial capacity equals the compressed length, for
									// example 200 for a 200-byte input, and the stream grows as
									// data is added. input.length throws NullPointerException for
									// a null input, and this catch sends it to the error path.
									bos = new ByteArrayOutputStream(input.length);
									tableKey = "\u06e7\u06e7\u06e8";
									break;
								}catch(Exception e1){
									error = e1;
									break failed;
								}
							case 1750659 :
								if((_u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ ^ _u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ % 1932) <= 0){
									widgetKey = "\u06e1\u06e5\u06e1";
									t = _u6e8u6e5u6e0u6e0._ۢ۟۟ۨ(widgetKey);
									continue;
								}
								t = AndroidLangStack.seed + _u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ ^ 0xffe5470a;
								continue;
							case 1750691 :
								try{
									// Passes tInput, offset 0 and the count returned by a
									// dispatcher call on the inflater with tInput to a stream call
									// on bos.
									NpStreamHelper.invoke(52777, bos, new Object[]{tInput, Integer.valueOf(0), Integer.valueOf(((Integer) NpDispatchHelper.invoke(96148, decompresser, new Object[]{tInput})).intValue())});
								}catch(Exception e1){
									error = e1;
									break failed;
								}
								if(StateGuard.seed / (HexXorCipher.seed | 0x23e3) >= 0){
									_u6e3u6e4u6e2u6e5.ۥ۠ۦۣ = 81;
									t = AndroidCodecHelper.stateOf("\u06e5\u06e4\u06e1");
									continue;
								}
								t = AsmClassWriter.seed + _u6dfu6dfu6e7u6e0u6e6._ۣۨۤ + 1752408;
								continue;
							case 1751780 :
								// output holds result after a successful run, or null after the
								// error path.
								return output;
							case 1752491 :
								if(_u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ / (StateDecoder.seed + 8754) != 0){
									_u6dfu6e0u6e6u6e1u6e8._ۣۤۡۥ();
									t = _u6dfu6dfu6e0u6dfu6e7._۟ۤۤ۠ۦ("\u06e5\u06e5\u06e2");
									continue;
								}
								appKey = "\u06e3\u06e1\u06e4";
								t = _u6e1u6e4u6e7u6e5.ۦۣۧ۠(appKey);
								continue;
							case 1752610 :
								if(StateGuard.check() <= 0){
									_u6dfu6e0u6e6u6e1u6e8._۟ۤۧۤۧ = 73;
									tableKey = "\u06df\u06e4\u06e2";
									break;
								}
								lookupKey = "\u06e0\u06e4\u06e5";
								t = _u6dfu6e5u6e8u6e2.ۥۢ۟ۢ(lookupKey);
								continue;
							case 1752642 :
								t = StringXorCodec.seed + _u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ / 5321 <= 0? HexXorSupport.stateOf("\u06e3\u06e7\u06df") : _u6e0u6e0u6e4._۟ۢ۟ۥ۟ * HexXorReader.seed + 1263731;
								continue;
							case 1754379 :
								if(HexXorCodec.seed >= 0){
									// Both branches copy result into output; they differ only in
									// how the next state is chosen.
									output = result;
									t = WebViewConfig.stateOf("\u06e7\u06e4");
									continue;
								}
								lookupKey = "\u06e4\u06e8\u06e8";
								output = result;
								t = _u6dfu6e5u6e8u6e2.ۥۢ۟ۢ(lookupKey);
								continue;
							case 1754380 :
								if(HexXorDecoder.seed >= 0){
									_u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ = 68;
									t = AndroidFixHelper.stateOf("\u06e0\u06e2");
									continue;
								}
								widgetKey = "\u06e5\u06e0\u06e6";
								t = _u6e8u6e5u6e0u6e0._ۢ۟۟ۨ(widgetKey);
								continue;
							case 1754535 :
								try{
									// A no-argument dispatcher call on bos; if it throws, control
									// also reaches the error path.
									ByteArrayResolver.invoke(73380, bos, new Object[0]);
								}catch(Exception e1){
									error = e1;
									break failed;
								}
								if(HexXorSeeds.seed / (u6e5u6e0u6e0u6e8._۟۟ۥۤۧ - 1353) != 0){
									AnnotationState.seed = 24;
									appKey = "\u06e0\u06e4\u06e5";
									t = _u6e1u6e4u6e7u6e5.ۦۣۧ۠(appKey);
									continue;
								}
								t = HexXorCipher.stateOf("\u06e2\u06e3\u06e7");
								continue;
							case 1754632 :
								try{
									// The chunk buffer is allocated once and reused on every pass
									// through the write step.
									tInput = new byte[1024];
								}catch(Exception e1){
									error = e1;
									break failed;
								}
								if(ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ / (_u6dfu6e1u6e2u6e0u6e8._۟ۥۨۦۦ | 0x1baf) != 0){
									t = _u6e2u6e7u6e0u6e7._ۤۥۧۡ("\u06e7\u06df\u06e3");
									continue;
								}
								t = _u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ + _u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ + 1746540;
								continue;
							default:
								continue;
							}
							t = HexXorStringTable.stateOf(tableKey);
							continue;
						}
						flagKey = "\u06e3\u06e4\u06e4";
					}
					t = HexXorLookup.stateOf(flagKey);
					continue;
				}
				// The caught exception goes to a console dispatcher call, and output is cleared so
				// the partial result is dropped.
				NpConsoleInvoker.invoke(27248, error, new Object[0]);
				output = null;
				t = (_u6e1u6e5u6e6u6e6._ۧۡۤۥ | u6e5u6e0u6e0u6e8._۟۟ۥۤۧ) ^ 0xffff2436;
				continue;
			}
			t = _u6dfu6e7u6e5u6e6u6e1._۟ۡ۟ۨۤ(nextKey);
		}
	}
	

	@Override
	public Varargs invoke( Varargs args ) {
		try {
			// invoke keeps its own state, separate from the one in inflate.
			int t = AndroidCodecHelper.stateOf("\u06e7\u06e7\u06e1");
			while(true){
			 switch(t){
			 case 1747807:
				 if((_u6e3u6e4u6e7u6e1.ۦ۠۠ۡ | AndroidLangStack.seed + 6191) <= 0){
					 HexXorDecoder.seed = 52;
					 t = _u6e0u6e8u6e0._ۨۧۤۦ("\u06df\u06e4\u06e5");
					 continue;
				 }
				 t = HexXorTranslator.seed - _u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ ^ 0xffe538cd;
				 continue;
			 case 1754625:
			     // Reads argument 1 as a LuaString, converts it to a byte array, passes that array
			     // to a static dispatcher call and wraps the returned bytes as a new LuaString.
			     return (LuaString)NpStreamHelper.invoke(34891, null, new Object[]{(byte[])NpDispatchHelper.invoke(77109, null, new Object[]{(byte[])NpStreamHelper.invoke(20767,(LuaString)NpInvoker.invoke(77760, args, new Object[]{Integer.valueOf(1)}))})});
			 default:
				 continue;
			 }
			}
		} catch (Throwable thrown) {
			// Any throwable, checked or not, leaves invoke as it is; the throw keyword only tells
			// the compiler this path ends.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at run time, so no ClassCastException occurs and
		// the original throwable is the one thrown.
		throw (T) thrown;
	}
}
