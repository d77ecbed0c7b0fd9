/*
 * Lua-callable function whose invoke reads the first argument, derives a string and a boolean from
 * it through numbered helper lookups, and returns both, with the boolean first. The constructor
 * and invoke each loop over a switch on the integer _lps. Each case does one step and stores the
 * next state, and the loop ends only in a case that returns. Next states are computed from static
 * fields of other classes and from helper results, so which cases run, and in what order, depends
 * on those values.
 */
package luaj.lib;

import ELGG.StateCodes;
import ELGG.WebView.lib.WebViewConfig;
import ELGG.drawText.HexXorDecoder;
import ELGG.drawText.StringXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;

import android.codec._u6dfu6e5u6e4u6e8u6e4;
import android.app._u6e1u6e4u6e7u6e5;
import android.ext._u6dfu6e1u6e5u6e7u6df;
import android.lang._u6dfu6e3u6e3u6e0u6e7;
import android.lang._u6e3u6e5u6e4u6e3;

import java.io.PrintStream;

import luaj.LuaBoolean;
import luaj.LuaString;
import luaj.LuaValue;
import luaj.Varargs;
import luaj.lib.request.GetWigyzStore;
import luaj.lib.request2.GetwyyzB;

import app.lookup.NpCore;
import app.lookup.LookupResolver;
import app.lookup.NpHelperC;
import app.lookup.StringTable;
import app.lookup.BooleanFactory;
import np.lookup.VarargsFactory;
import app.lookup.CallDispatcher;
import app.lookup.NpHelperG;
import app.lookup.NpHelperI;
import app.lookup.NpCallerE;
import app.lookup.NpLuaCallable;
import app.runtime.StringDecoderA;
import app.annotation.StringDecoderB;

public class StatusStringFunction extends VarArgFunction {


	public StatusStringFunction() throws Throwable{
		
		extracted();
	}

	private void extracted() throws Throwable{
		// The default case leaves _lps as it is, so the loop goes round again with the same value.
		int _lps=StateCodes.stateFor("\u06df\u06e5\u06e6");
		Float f=null;
		while(true){
			switch(_lps){
			case 56294: _lps=_u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ -_u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ+1746259; break;
			case 1749609: return;
			case 1746880: if((int)NpHelperG.call(48195, null, new Object[0]) <=0)_lps=DispatchState.dispatchFactor*_u6e1u6e5u6e6u6e6._ۧۡۤۥ+2122709;
			else _lps=WebViewConfig.configScale*StringDecoderA.decoderScale^0xffe38b0b; break;
			case 1750531: _lps=WebViewConfig.configScale*StringDecoderA.decoderScale^0xffe38b0b; break;
			// Resolves a name by id, turns it into a String, converts that through a further
			// lookup into a Float, and keeps it in f for the printing state.
			case 1752521: f=(Float)NpCore.call(24196, null, new Object[]{(String)BooleanFactory.call(71903, null, new Object[]{(String)LookupResolver.resolveName(28057)})});_lps=1748830+_u6e0u6e4u6dfu6e7.ޥ/_u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ; break;
			// Hands f to a call on a PrintStream fetched by lookup, then picks the next state from
			// the sign of a static field.
			case 1748830: NpHelperI.call(56204, (PrintStream)NpHelperI.get(35585), new Object[]{f})  ;if( _u6e2u6e8u6e4._ۣ۟ۢۡ۠ <=0){
				_u6e2u6e7u6e0u6e7._ۡۥۥ();_lps=_u6dfu6e1u6e2u6e0u6e8.ۥۥ۠("\u06df\u06e5");
			}					
			else  _lps= _u6dfu6e1u6e2u6e0u6e8.ۥۥ۠("\u06e2\u06e0\u06e7");
			break;
			default: break;
			}
		}
	}

	// returns a boolean and a string, both taken from the first argument
	@Override
	public Varargs invoke(final Varargs args) {
		try {
			// startRecord, str and flag start null and are set by separate states, so the
			// returning state depends on those states having run before it.
			int _lps=_u6e0u6e0u6e4._۠۠ۧۡ("\u06e3\u06e1");
			LuaValue startRecord =null;
			String str =null;
			Boolean flag=null;
			while(true){
				switch(_lps){
				case 1747903: if(GetWigyzStore.storeLevel<=0)
				{
					_u6e3u6e5u6e4u6e3._۟۟ۧۢۥ();_lps=HexXorDecoder.stateFor("\u06e5\u06e4\u06e6");
				}
				else _lps=GetwyyzB.wyyzFactor*ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ+10385;	break;
				case 56328: str= (String)StringTable.resolveWithArgs (32078,startRecord, new Object[0] )  ;
				if( _u6dfu6e5u6e4u6e8u6e4._ۧۦۡ۠+(_u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ-3168)>=0 )
				{
					_lps=_u6e3u6e5u6e4u6e3._ۧۨۡ۟("\u06e0\u06e7\u06e6");
				}		
				else
				{ 
					_lps = 0x1abc25^StringXorCodec.tweak-ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ; 
				} break; 
				// Fetches the value at index 1 of args; the string and flag steps both work on
				// this value.
				case 56414: startRecord=(LuaValue)CallDispatcher.call (82641,args, new Object[]{1} );
				if( _u6e1u6e0u6e7u6e8._ۤۨۡۡ+(StringDecoderB.decoderBias-5180)>=0)
				{
					_u6dfu6e2u6e7u6e6u6e4._۟ۦۡۢۢ();_lps= _u6dfu6e2u6e7u6e6u6e4.ۦۧۢ("\u06e0\u06e8");
				}	
				else
				{
					_lps= 1753256+(_u6e2u6e8u6e4._ۣ۟ۢۡ۠-_u6dfu6e3u6e3u6e0u6e7._۟ۦۥ۟۠);
				}break;
				case 1753478: flag= new Boolean((boolean) NpCallerE.call (38188, startRecord, new Object[0]));_lps= GetwyyzB.wyyzFactor%_u6dfu6e1u6e5u6e7u6df._۟ۤۥۥۨ^0xdcc1; break;
				// The flag goes through one more call and a boolean factory to become a
				// LuaBoolean, and str becomes a LuaString; the two go in that order into the array
				// that becomes the Varargs.
				case 1752548: return (Varargs) VarargsFactory.call (73444, null, new Object[]{new LuaValue [] {(LuaBoolean)BooleanFactory.call(68970, null, new Object[]{ Boolean.valueOf((boolean) NpLuaCallable.call (33873, flag, new Object[0]))}), (LuaString)NpHelperC.call (32806, null, new Object[]{str}), }});
				default: break;
				}
			}
		} catch (Throwable undeclared) {
			// Checked exceptions from the helpers leave unchanged rather than wrapped.
			throw rethrow(undeclared);
		}
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is erased, so the cast does nothing at run time and the Throwable is thrown as it is;
		// the RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
		
}
