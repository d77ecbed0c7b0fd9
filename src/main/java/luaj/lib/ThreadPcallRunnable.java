/*
 * Runnable bound to a BaseLib$threadPcall: run calls a Lua value resolved from that object, with
 * Varargs also resolved from it, and stores the result in its target field. The constructor and
 * run each loop over a switch on _lps. Each case performs one step and sets the next state from
 * static fields and helper results, and each loop ends only in its single returning case. Besides
 * the call, the states fetch a Long through numbered lookups, print it to a PrintStream, and write
 * shared statics such as decoderBias and helperFlag, which other state arithmetic reads.
 * Throwables escaping run propagate unchecked through rethrow.
 */
package luaj.lib;

import ELGG.CounterReset;
import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.drawText.HexXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.StateSource;

import android.codec._u6dfu6e5u6e4u6e8u6e4;
import android.app._u6e1u6e4u6e7u6e5;
import android.xor._u6e8u6e2u6e7;
import android.strings._u6dfu6e5u6dfu6e1u6e4;
import android.strings._u6e8u6e7u6e4u6e8;
import android.ext._u6dfu6e1u6e5u6e7u6df;
import android.ext._u6dfu6e4u6e8u6e3;
import android.fix._u6dfu6e3u6e2u6e2u6e6;
import android.fix._u6dfu6e7u6dfu6e6;
import android.lang._u6dfu6e4u6e8u6e7u6e7;
import android.lang._u6e3u6e5u6e4u6e3;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget._u6e8u6e5u6e0u6e0;
import android.widget.u872;

import java.io.PrintStream;

import lasm.LasmCounters;

import luaj.LuaValue;
import luaj.LuaBaseHelper;
import luaj.Varargs;
import luaj.lib.request.GetWigyzHelper;
import luaj.lib.request.GetWigyzStore;
import luaj.lib.request2.GetWyyzHelper;
import luaj.lib.request2.GetWyyzStore;
import luaj.lib.request2.GetwyyzB;

import app.lookup.NpCore;
import app.lookup.LookupResolver;
import app.lookup.NpHelperD;
import app.lookup.NpHelperD2;
import app.lookup.NpHelperI;
import app.lookup.NpCallerI;
import app.runtime.StringDecoderA;
import app.runtime.NpCounters;
import app.annotation.StringDecoderB;
import app.annotation.AnnotationFlags;

import top.dramevio.elgg.StringDecoderE;

class ThreadPcallRunnable implements Runnable{
	/**
	 * The pcall object this runnable serves: run reads the callee and its arguments from it and
	 * writes the call result back into its target field.
	 */
	private final BaseLib$threadPcall threadPcall;

	ThreadPcallRunnable(BaseLib$threadPcall function) throws Throwable {

		// The field is final, so it is assigned before the loop, whose only exit is a return.
		threadPcall = function;

		// Initial state from a helper; only state 56478 returns from this loop.
		int _lps=_u6dfu6e4u6e8u6e7u6e7._۟۟ۡۦۧ("\u06e7\u06e5\u06e6");
		Long l=null;
		while(true){
			switch(_lps){
			case 56478: 	return;
			case 1751718: if((int)NpCore.call (22109, null, new Object[0]) >=0)
			{
				if( _u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ<=0)
				{
					// Writes a shared static that run later uses in its state arithmetic, so the
					// constructor's path changes what run does.
					StringDecoderB.decoderBias=9;_lps=	_u6e1u6e5u6e6u6e6._۟ۤ۟ۥۨ("\u06e6\u06e4\u06e6");
				}
				else _lps=_u6e8u6e5u6e0u6e0._ۣۡۢۤ^_u6e8u6e2u6e7._ۨۨۡۡ^0x1ac239;
			}
			else
			{
				if( WebViewConfig.configScale>=0)
				{
					_u6e3u6e4u6e2u6e5.ۥ۠ۦۣ=77;_lps=_u6dfu6e4u6e8u6e7u6e7._۟۟ۡۦۧ("\u06e6\u06e8\u06e3");
				}
				else _lps=_u6dfu6e4u6e8u6e7u6e7._۟۟ۡۦۧ("\u06e5\u06e3");
			}
			break;
			// Same check as the else arm of the previous state, reached here directly.
			case 1751683: if( WebViewConfig.configScale>=0)
			{
				_u6e3u6e4u6e2u6e5.ۥ۠ۦۣ=77;_lps=_u6dfu6e4u6e8u6e7u6e7._۟۟ۡۦۧ("\u06e6\u06e8\u06e3");
			}
			else _lps=_u6dfu6e4u6e8u6e7u6e7._۟۟ۡۦۧ("\u06e5\u06e3");
			break;
			// Resolves a name by id, turns it into a String and then into a Long kept in l for the
			// printing state.
			case 1753541: l=(Long) NpCore.call (42723, null, new Object[]{  (String) NpHelperD.call (99863, null, new Object[]{  (String) LookupResolver.resolveName (13391) })});_lps=1746814+(AnnotationFlags.flagMask|GetWigyzHelper.helperFlag); break;
			case 1753576: _lps=GetWyyzHelper.helperBias%NpCounters.stringBias+1754958; break;
			case 1754568: if(android.ext.__._۟ۤۧۧۦ>=0)
			{
				_u6dfu6e1u6e5u6e7u6df.ۥۧ۠ۦ();_lps=_u6dfu6e6u6dfu6e7u6e6._۟۟۟ۥ("\u06e7\u06e5\u06e6");
			}
			else _lps=_u6e1u6e0u6e7u6e8._۟۠ۧۤۨ("\u06e4\u06e6\u06e8");
			break;
			// Prints l through a PrintStream fetched by lookup, then chooses the next state from
			// two static fields.
			case 1746812: NpHelperI.call(56204, (PrintStream)NpHelperI.get(35585), new Object[]{l});
			if( _u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ+_u6dfu6e4u6e8u6e3._۟ۥۦۨۥ%-5981<=0){
				_u6e3u6e7u6e6u6e8._ۣ۠ۢۨ();
				_lps= _u6e1u6e0u6e7u6e8._۟۠ۧۤۨ("\u06e4\u06e6\u06e8");
			}
			else _lps=_u6e1u6e5u6e6u6e6._۟ۤ۟ۥۨ("\u06e5\u06e3");
			break;
			default: break;
			}
		}
	}

	/**
	 * Gets the pcall object through a numbered lookup on the runnable instead of reading the field
	 * directly.
	 */
	static BaseLib$threadPcall pcallOf( ThreadPcallRunnable runnable) {		return (BaseLib$threadPcall) LookupResolver.resolveOperand(94451, runnable);	}

	@Override
	public void run() {
		try {
			// Only state 56320 returns from this loop; every other case only sets _lps.
			int _lps=StateSource.stateOf("\u06e3\u06e3\u06e8");
			Long l=null;
			while(true){
				switch(_lps){
				case 56320: 	return;
				case 1747648: if(u872._ۧۡۦ()>=0){
					LuaBaseHelper.helperFlag=41;_lps=_u6dfu6e7u6dfu6e6._۟ۢۤ۠ۨ("\u06df\u06e4\u06e8");
				}
				else _lps=(_u6e8u6e5u6e0u6e0._ۣۡۢۤ|android.ext.__._۟ۤۧۧۦ)+1753022;
				break;
				// When the helper result is positive, control falls into the next case's check
				// instead of leaving the switch.
				case 1747936: if((int)NpHelperD2.call(32768, null, new Object[0]) <=0){
					_lps=_u6dfu6e7u6dfu6e6._۟ۢۤ۠ۨ("\u06e1\u06e5\u06e5");
					break;
				}
				// falls through
				case 1749608: if(_u6dfu6e5u6e7u6e8u6e8._ۤ۠ۧۥ<=0){
					// Clears LuaBaseHelper's shared state before the next state.
					LuaBaseHelper.reset();_lps=LasmCounters.stateFor("\u06e6\u06e2\u06e7");
				}
				else _lps=_u6e0u6e8u6e0._۟ۧۥۧ-StateSource.sourceBias^0xdd36;
				break;
				case 1748740: if(StringDecoderA.decoderScale *(_u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ^0xfffffa1d)>=0)
				{ 
					_u6e8u6e7u6e4u6e8._ۧ۠۠ۨ = 13;  _lps=	GetWigyzStore.stateFor("\u06e0\u06e8\u06df");
				} else _lps= (_u6e0u6e4u6dfu6e7.ޥ|_u6e2u6e7u6e0u6e7._ۣ۟۟۟۠)^0xffe55576; break;
				case 1755430: if(StringDecoderA.decoderScale *(_u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ^0xfffffa1d)>=0) {
					_u6e8u6e7u6e4u6e8._ۧ۠۠ۨ = 13; _lps=	GetWigyzStore.stateFor("\u06e0\u06e8\u06df");
				}else _lps= (_u6e0u6e4u6dfu6e7.ޥ|_u6e2u6e7u6e0u6e7._ۣ۟۟۟۠)^0xffe55576; 
				break;
				// Fetches a Long through two name lookups, then clears shared counters when a test
				// on decoderBias holds.
				case 1748801: l=(Long) NpCallerI.call (41753, null, new Object[]{  (String) NpCallerI.call (25536, null, new Object[]{  (String) LookupResolver.resolveName (51694) })});if((StringDecoderB.decoderBias^_u6e0u6e8u6e0._۟ۧۥۧ%4877)<=0) CounterReset.clear();_lps=_u6dfu6e7u6dfu6e6._۟ۢۤ۠ۨ("\u06e1\u06e8\u06e2");
				break;			  
				case 1752701: try{
					// The Lua call itself: the callee and its Varargs both come from threadPcall,
					// and the returned Varargs replaces target.
					threadPcall.target =  (Varargs)  LookupResolver.resolveCall(72754, (LuaValue)LookupResolver.resolveOperand (7590, threadPcall), new Object[]{ (Varargs)LookupResolver.resolveOperand (1017, threadPcall) }  );
				}catch (Exception e) {
					// a failing call only changes the next state
					if(_u6dfu6e3u6e2u6e2u6e6.ۦۦۤۨ()<=0)
					{
						_u6e3u6e5u6e4u6e3._۟۟ۥۢ۠ = 60;_lps= _u6dfu6e1u6e5u6e7u6df._۟ۡۦۧۢ("\u06e3\u06e3\u06e8");
					}
					else
					{
						_lps= StringDecoderE.decoderOffset/_u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ+1748737;
					}break;
				}
				// Reached only when the call did not throw, because the catch block breaks before
				// this state choice.
				_lps=LasmCounters.counterScale*(_u6dfu6e5u6e4u6e8u6e4._ۧۦۡ۠ / 4040)!=0?MappingTable.stateFor("\u06e0\u06df\u06df"):XorCharStringUtil.xorBias * _u6dfu6e5u6dfu6e1u6e4._۟۟ۧۥۦ+1673830; break;
				// Prints the Long l fetched in an earlier state.
				case 1748891: NpHelperI.call(56204, (PrintStream)NpHelperI.get(35585), new Object[]{l});
				_lps=(_u6dfu6e2u6e1u6e6u6e7._ۡ۟۟|_u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ-7857)>=0?GetwyyzB.stateFor("\u06e2\u06e0\u06e6"):WebViewConfig.configScale%_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ^0xdc00; break;
				case 1750664: _lps=(MappingTable.tableOffset^HexXorCodec.hexMask)+1752978; break;
				case 1752547: _lps = _u6dfu6dfu6e7u6e0u6e6._ۡۧ۟ۨ((_u6e3u6e4u6e7u6e1.ۦ۠۠ۡ|GetWyyzStore.storeMask%-7200)>=0?"\u06e4\u06e4\u06e2":"\u06e3\u06e3\u06e8");
				break;
				default: break;
				}
			}
		} catch (Throwable undeclared) {
			// Checked exceptions leave run unwrapped, even though Runnable.run declares none.
			throw rethrow(undeclared);
		}
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
