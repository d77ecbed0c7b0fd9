/*
 * Implements a Lua library function that hashes argument 1 with a MessageDigest and returns the
 * digest bytes as a hex LuaString. Each method runs as a loop over an int state: a switch case
 * does one step, then picks the next state either from a key string given to a lookup method or
 * from arithmetic on static fields of other classes, and a value no case matches just loops again.
 * Library calls such as argument access, hashing and string building go through numbered dispatch
 * methods. invoke forwards the arguments to a dispatch call on this object and lets any Throwable
 * escape unchecked through rethrow, while a__2 turns any Exception from its steps into a LuaError.
 */
package luaj.lib;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.HexXorCodec;
import ELGG.HexXorCodecAlt;
import ELGG.drawText.HexXorDecoder;
import ELGG.drawText.StringXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;

import Thousand_Dust.canvas.CanvasHelper;
import Thousand_Dust.canvas.CanvasRenderer;

import android.app._u6e8u6e2u6dfu6e7;
import android.xor._u6dfu6dfu6e0u6e3u6e3;
import android.xor._u6dfu6e1u6e0u6e4u6e3;
import android.xor._u6dfu6e4u6e1u6dfu6e5;
import android.xor._u6e8u6e2u6e7;
import android.ext._u6dfu6e1u6e5u6e7u6df;
import android.ext._u6dfu6e2u6e0u6e2u6e2;
import android.fix._u6dfu6e3u6e2u6e2u6e6;
import android.fix._u6dfu6e7u6dfu6e6;
import android.lang._u6dfu6e3u6e3u6e0u6e7;
import android.lang._u6dfu6e4u6e8u6e7u6e7;
import android.lang._u6e3u6e5u6e4u6e3;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget._u6e8u6e5u6e0u6e0;

import java.io.PrintStream;
import java.security.MessageDigest;

import lasm.AsmClassWriter;

import luaj.LuaString;
import luaj.LuaValue;
import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;
import luaj.Varargs;
import luaj.lib.request._u6dfu6e0u6e6u6e1u6e8;
import luaj.lib.request._u6dfu6e7u6e5u6e6u6e1;
import luaj.lib.request2._u6dfu6e5u6e8u6e2;
import luaj.lib.request2._u6e0u6e8u6dfu6e2;
import luaj.lib.request2._u6e2u6e0u6e5u6e4;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;
import luaj.LuaError;

import np.lookup.LuaStringDispatch;
import np.lookup.StringDispatch;
import app.lookup.ByteArrayResolver;
import app.lookup.BooleanFlagProvider;
import np.lookup.ObjectDispatch;
import np.lookup.DigestDispatch;
import np.lookup.BuilderDispatch;
import np.lookup.OutputDispatch;
import np.lookup.ConversionDispatch;
import np.lookup.NumberDispatch;
import np.lookup.TextDispatch;
import np.lookup.IntegerDispatch;
import app.lookup.CallDispatcher;
import app.runtime.StateDecoder;
import app.runtime.StateProbe;
import app.runtime.StateCounter;
import app.runtime.StateFlags;
import app.annotation.FlagValue;
import app.annotation.FlagCheck;

/**
 * Lua function object taking variable arguments; it has no instance fields, and its constructor
 * only runs state steps.
 */
public class DigestHexFunction extends VarArgFunction{
	public DigestHexFunction()throws Throwable{
		// The starting state comes from a key lookup, and every later state also comes from a
		// lookup or field arithmetic, so the order of steps can only be followed through the case
		// values.
		int state=WebViewConfig.jump("\u06e2\u06e5\u06df");
		Long value=null;
		while(true){
			String key;
			switch(state){
				// Breaking here skips to the check after the switch, which chooses the next state
				// from the field set in the 1747654 case.
				case 1746811:
					break;
				case 1747654:
					if(_u6dfu6e2u6e0u6e2u6e2._۠ۨۥۢ>=0){
						// This static field is read after the switch, so this write changes which
						// state follows the 1746811 case.
						_u6dfu6e1u6e5u6e7u6df._۟ۤۥۥۨ=30;
						key="\u06e3\u06e2\u06e1";
						state=_u6dfu6e5u6e8u6e2.ۥۢ۟ۢ(key);
						continue;
					}
					state=ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ/_u6e2u6e0u6e5u6e4.ۥۤۧۥ+1749755;
					continue;
				case 1749638:
					// The only exit from the constructor loop; the arithmetic after the switch
					// reaches it when the division there yields 0, for example 0/n + 1749638.
					return;
				case 1749756:
					if((Integer)BooleanFlagProvider.invoke(63940,null,new Object[0])<=0){
						state=CanvasRenderer.count<=0?AsmClassWriter.jump("\u06e0\u06df\u06e5")
								:FlagValue.offset/_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ+1751120;
						continue;
					}
					break;
				case 1750531:
					// value stays null until this step runs, so the printing case relies on this
					// case coming before it.
					String text=(String)BooleanFlagProvider.invoke(71120,null,new Object[]{(String)ByteArrayResolver.get(54017)});
					value=(Long)NumberDispatch.invoke(41753,null,new Object[]{text});
					if(_u6e2u6e0u6e5u6e4._۟ۧ۠ۡۦ()>=0){
						state=StateDecoder.jump("\u06e2\u06e1\u06e5");
						continue;
					}
					key="\u06e6\u06e8\u06e3";
					state=_u6dfu6e5u6e8u6e2.ۥۢ۟ۢ(key);
					continue;
				case 1753697:
					{
						PrintStream out=(PrintStream)OutputDispatch.get(35585);
						OutputDispatch.invoke(56204,out,new Object[]{value});
						String nextKey;
						// The OR with 0x24f7 makes the divisor nonzero, so this % cannot throw
						// ArithmeticException.
						if(_u6e3u6e5u6e4u6e3._۟۟ۥۢ۠%(_u6dfu6e5u6e8u6e7u6e6._ۡۡۧ۟|0x24f7)>=0){
							HexXorStringUtil.run();
							nextKey="\u06e3\u06df\u06df";
						}else{
							nextKey="\u06e2\u06e1\u06e5";
						}
						state=_u6e8u6e5u6e0u6e0._ۢ۟۟ۨ(nextKey);
						continue;
					}
				default:
					continue;
			}
			// Java precedence makes this field ^ (StateFlags.mask + 8058).
			if((_u6dfu6e1u6e5u6e7u6df._۟ۤۥۥۨ^StateFlags.mask+8058)>=0){
				_u6dfu6e3u6e3u6e0u6e7._۟ۦۥ۟۠=61;
				state=_u6dfu6e7u6dfu6e6._۟ۢۤ۠ۨ("\u06e5\u06e4\u06e1");
				continue;
			}
			state=_u6dfu6e3u6e2u6e2u6e6._۠ۥۧۢ/_u6dfu6e4u6e8u6e7u6e7._۟۟ۡۨۧ+1749638;
		}
	}

	/**
	 * Digests argument 1 and returns the digest bytes as a hex string.
	 */
	@Override
	public LuaValue a__2(Varargs args)throws Throwable{
		// These locals sit outside the loop because each step is a separate case: input, digest,
		// builder and index are filled in by one pass and read by later ones.
		String input=null;
		byte[] digest=null;
		int next=0;
		int index=0;
		int state=_u6dfu6e7u6dfu6e6._۟ۢۤ۠ۨ("\u06e2\u06e1\u06df");
		String hex=null;
		StringBuilder builder=null;
		Exception error;
		// Any caught Exception leaves this loop through break failed and becomes the LuaError
		// below; breaking out of the inner labeled blocks instead picks the next state through a
		// different lookup method.
		failed:while(true){
			String codecKey;
			viaCodec:{
				appended:{
					String jseKey;
					viaJse:{
						indexSet:{
							String cryptoKey;
							viaCrypto:{
								String appKey;
								String branchKey;
								String coreKey;
								String luaKey;
								switch(state){
									case 56319:
										try{
											// Uses input, so the case that reads argument 1 must
											// run first; the algorithm name comes from another
											// argument whose index is computed by XOR on a static
											// field.
											MessageDigest md=(MessageDigest)DigestDispatch.invoke(89198,null,new Object[]{(String)CallDispatcher.invoke(85048,args,new Object[]{Integer.valueOf(_u6dfu6dfu6e0u6e3u6e3._ۣ۟ۧۦ۟^0x3b3)})});
											byte[] bytes=(byte[])ConversionDispatch.invoke(28913,input,new Object[0]);
											digest=(byte[])DigestDispatch.invoke(30048,md,new Object[]{bytes});
										}catch(Exception caught){
											error=caught;
											break failed;
										}
										state=HexXorDecoder.index%_u6e0u6e0u6e4._۟ۢ۟ۥ۟^0xffe538a6;
										continue;
									case 56321:
										try{
											// Appends the current byte's hex text; for a one-digit
											// value the '0' padding case has already run.
											BuilderDispatch.invoke(92041,builder,new Object[]{hex});
											break appended;
										}catch(Exception caught){
											error=caught;
											break failed;
										}
									case 1746811:
										if(StateProbe.probe()>=0){
											_u6dfu6e5u6e8u6e2._ۨ۠ۢ();
											state=_u6e1u6e0u6e7u6e8._۟۠ۧۤۨ("\u06e5\u06df\u06e6");
											continue;
										}
										coreKey="\u06e5\u06e6\u06df";
										state=_u6dfu6e6u6dfu6e7u6e6._۟۟۟ۥ(coreKey);
										continue;
									case 1746942:
									case 1752670:
										if(FlagCheck.probe()>=0){
											branchKey="\u06e6\u06e3\u06e2";
											state=_u6e8u6e2u6e7._۟ۦۧۥۧ(branchKey);
											continue;
										}
										state=_u6e8u6e2u6e7._۟ۦۧۥۧ("\u06e8\u06df\u06e8");
										continue;
									case 1747648:
										if(_u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟>=0){
											appKey="\u06e4\u06e1\u06e3";
											state=_u6e8u6e2u6dfu6e7._ۣۧۨ(appKey);
											continue;
										}
										state=_u6dfu6e1u6e5u6dfu6e5._۟ۤۨۤ۟("\u06e3\u06e6\u06e5");
										continue;
									case 1747898:
										if(_u6dfu6dfu6e7u6e0u6e6._۟ۦۣۢۢ()>=0){
											_u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ=52;
											break appended;
										}
										codecKey="\u06e5\u06e5\u06e4";
										break viaCodec;
									case 1748862:
										try{
											// Pads single-digit values so every byte yields two
											// characters, for example 0x0A becomes "0a" rather
											// than "a".
											ConversionDispatch.invoke(33838,builder,new Object[]{Character.valueOf('0')});
										}catch(Exception caught){
											error=caught;
											break failed;
										}
										if(_u6dfu6e5u6e8u6e7u6e6._ۡۡۧ۟>=0){}
										state=_u6dfu6dfu6e1u6e6u6e6._ۣۢۥۥ("\u06e0\u06e1");
										continue;
									case 1749632:
										if(_u6e8u6e2u6e7._ۨۨۡۡ%(_u6dfu6e4u6e1u6dfu6e5._ۣۨ۟۟|0x2066)>=0){
											_u6dfu6e5u6e8u6e7u6e6._۟ۦۣ۟ۢ();
											state=_u6dfu6e6u6dfu6e7u6e6._۟۟۟ۥ("\u06e8\u06df\u06e8");
											continue;
										}
										break indexSet;
									case 1749856:
										break;
									case 1750754:
										try{
											// Reads argument 1 as the text to be hashed; a missing
											// or wrong-typed argument throws here and ends in the
											// LuaError.
											input=(String)CallDispatcher.invoke(85048,args,new Object[]{Integer.valueOf(1)});
										}catch(Exception caught){
											error=caught;
											break failed;
										}
										if(StateFlags.probe()<=0){
											state=_u6dfu6e7u6e5u6e6u6e1._۟ۡ۟ۨۤ("\u06e7\u06e0\u06e8");
											continue;
										}
										jseKey="\u06e0\u06df";
										break viaJse;
									case 1751562:
										cryptoKey="\u06e7\u06e8\u06e5";
										break viaCrypto;
									case 1752611:
										{
											int length;
											try{
												// Length 1 sends control to the padding case; any
												// other length falls through into the 1751678 case,
												// because this case has no break.
												length=(Integer)ObjectDispatch.invoke(29635,hex,new Object[0]);
											}catch(Exception caught){
												error=caught;
												break failed;
											}
											if(length==1){
												state=_u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ*_u6dfu6e1u6e0u6e4u6e3._ۣ۠۟^0xffe19fbe;
												continue;
											}
										}
									case 1751678:
										if(_u6e0u6e4u6dfu6e7._ۣۣۤ۠()<0){
											state=(_u6dfu6e5u6e8u6e2._۟۟ۧۡ^_u6e0u6e4u6dfu6e7.ޥ)+56656;
											continue;
										}
										luaKey="\u06e0\u06e6\u06e4";
										state=_u6dfu6dfu6e0u6dfu6e7._۟ۤۤ۠ۦ(luaKey);
										continue;
									case 1752460:
										if(_u6e0u6e8u6dfu6e2._ۣۡ۠۟>=0){
											_u6e1u6e5u6e6u6e6._ۧۡۤۥ=89;
											state=CanvasHelper.jump("\u06e6\u06e7\u06e5");
											continue;
										}
										state=(_u6dfu6dfu6e0u6e3u6e3._ۣ۟ۧۦ۟|_u6dfu6e3u6e7u6e1u6e3._ۣۧۤۡ)^0x1ab17d;
										continue;
									case 1752522:
										if(_u6dfu6e5u6e8u6e2._۟۟ۧۡ>=0){
											// Moves to the next byte; both branches make the same
											// assignment, and only the next state differs.
											index=next;
											break indexSet;
										}
										state=_u6e2u6e8u6e4._ۣ۟ۢۡ۠/CanvasRenderer.count^0x1aa77b;
										index=next;
										continue;
									case 1752644:
										if(_u6dfu6e4u6e1u6dfu6e5._۟ۢۦۨۦ()<=0){
											coreKey="\u06e5\u06e4\u06e2";
											// The byte index restarts at 0 before the hex loop,
											// whichever lookup is used next.
											index=0;
											state=_u6dfu6e6u6dfu6e7u6e6._۟۟۟ۥ(coreKey);
											continue;
										}
										appKey="\u06e8\u06df\u06e8";
										index=0;
										state=_u6e8u6e2u6dfu6e7._ۣۧۨ(appKey);
										continue;
									case 1753420:
										try{
											// (~b ^ 0xff) & 0xff equals b & 0xff, giving 0 to 255
											// for a signed byte; for b = -1, ~b is 0, 0 ^ 0xff is
											// 0xff, and the result is 255, so the hex text is
											// "ff".
											hex=(String)IntegerDispatch.invoke(10481,null,new Object[]{Integer.valueOf((~digest[index]^0xff)&0xff)});
										}catch(Exception caught){
											error=caught;
											break failed;
										}
										state=_u6e0u6e8u6dfu6e2._ۣۡ۠۟*_u6dfu6e3u6e7u6e1u6e3._ۣۧۤۡ^0xffe18b7e;
										continue;
									case 1754415:
										try{
											// A fresh builder for each call, so output from
											// earlier calls never carries over.
											builder=new StringBuilder();
										}catch(Exception caught){
											error=caught;
											break failed;
										}
										if(HexXorCodecAlt.value+HexXorCodec.value*8185<=0){
											_u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ=75;
											state=_u6dfu6e4u6e1u6dfu6e5._۟ۥۢۥۡ("\u06e6\u06df\u06e5");
											continue;
										}
										state=_u6dfu6e7u6dfu6e6._۠ۦۤۨ+HexXorDecoder.index+1749107;
										continue;
									case 1754631:
										try{
											// Passes the collected hex through one more string
											// call before wrapping it as a LuaString.
											return (LuaString)LuaStringDispatch.invoke(32806,null,new Object[]{(String)StringDispatch.invoke(64556,(String)BuilderDispatch.invoke(82497,builder,new Object[0]),new Object[0])});
										}catch(Exception caught){
											error=caught;
											break failed;
										}
									case 1754660:
										// Computes the following index from the current one plus
										// an amount derived from a static field; the 1752522 case
										// copies it into index.
										next=index+(_u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ^0xffffffcb);
										branchKey="\u06e5\u06e1\u06e6";
										state=_u6e8u6e2u6e7._۟ۦۧۥۧ(branchKey);
										continue;
									case 1755345:
										{
											int length;
											try{
												// A null digest throws NullPointerException here,
												// which is caught and reported as a LuaError.
												length=digest.length;
											}catch(Exception caught){
												error=caught;
												break failed;
											}
											// Once every digest byte has been written, control
											// heads to the return case; otherwise the break
											// reaches the check after the switch.
											if(index>=length){
												if(StateCounter.size<=0){
													XorCharStringUtil.run();
													state=_u6e1u6e5u6e6u6e6._۟ۤ۟ۥۨ("\u06e2\u06e1\u06df");
													continue;
												}
												luaKey="\u06e7\u06e7\u06e7";
												state=_u6dfu6dfu6e0u6dfu6e7._۟ۤۤ۠ۦ(luaKey);
												continue;
											}
											break;
										}
									default:
										continue;
								}
								if(CanvasHelper.limit-_u6dfu6e4u6e8u6e7u6e7._۟۟ۡۨۧ*5708<0){
									appKey="\u06e6\u06df\u06e5";
									state=_u6e8u6e2u6dfu6e7._ۣۧۨ(appKey);
									continue;
								}
								_u6e8u6e5u6e0u6e0._۟۟ۢۥۦ();
								cryptoKey="\u06e5\u06e5\u06e0";
							}
							state=_u6dfu6e3u6dfu6e2u6e7._ۨۧ۠ۦ(cryptoKey);
							continue;
						}
						jseKey="\u06e3\u06e6\u06e5";
					}
					state=_u6dfu6dfu6e1u6e6u6e6._ۣۢۥۥ(jseKey);
					continue;
				}
				codecKey="\u06e7\u06e8\u06e5";
			}
			state=StringXorCodec.jump(codecKey);
		}
		// Builds the message by appending two strings to a StringBuffer: text produced from a
		// short array fetched by number with three int arguments, then a string taken from the
		// caught exception.
		throw new LuaError((String)OutputDispatch.invoke(24699,
				(StringBuffer)OutputDispatch.invoke(19964,
				(StringBuffer)OutputDispatch.invoke(19964,new StringBuffer(),
				new Object[]{(String)TextDispatch.invoke(16913,null,
				new Object[]{(short[])ByteArrayResolver.get(51676),Integer.valueOf(0),
				Integer.valueOf(_u6dfu6e7u6dfu6e6._۠ۦۤۨ^0xfffffda7),Integer.valueOf(820)})}),
				new Object[]{(String)ObjectDispatch.invoke(86319,error,new Object[0])}),new Object[0]));
	}

	/**
	 * Not declared to throw checked exceptions, so everything that fails inside is passed to
	 * rethrow rather than wrapped.
	 */
	@Override
	public Varargs invoke(Varargs args){
		try{
			// Same state-loop pattern as the other methods; only the 1754660 case leaves the loop,
			// by returning.
			int state=_u6dfu6e5u6e8u6e7u6e6._ۨۡۢۡ("\u06e7\u06e8\u06e5");
			while(true){
				switch(state){
					case 1754654:
						state=StateCounter.probe()<=0?_u6e3u6e4u6e7u6e1._ۣۧۢۡ("\u06df\u06e6\u06e1")
								:_u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ%_u6e8u6e2u6e7._ۨۨۡۡ+1754833;
						continue;
					case 1754660:
						// Hands this function and the arguments to a numbered dispatch call and
						// casts its result to LuaValue.
						return (LuaValue)ByteArrayResolver.invoke(30705,this,new Object[]{args});
					default:
						continue;
				}
			}
		}catch(Throwable thrown){
			// Written as a throw so the compiler sees the method ending here, although rethrow
			// itself always throws.
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)throws T{
		// The cast to T is unchecked and erased at runtime, so the original Throwable is thrown
		// unchanged, checked or not, without a throws clause on the caller.
		throw (T)thrown;
	}

	private static final short[]shortTable={881,838,838,859,838,788,851,849,858,849,838,853,832,861,858,851,788,848,861,851,849,839,832,782,788};
}
