/*
 * Implements a protected call for Lua. invoke takes the function to run from argument 1, checks
 * another argument position for an optional handler function, and calls both through
 * FunctionInvoker along with a value picked from the arguments. Control moves through a state loop
 * whose next state comes from decoding short keys, so the order of steps follows those transitions
 * rather than source order. An exception raised in any guarded step is turned into a Lua string
 * describing it and returned as the result. The constructor runs its own loop, which computes a
 * Long and prints it before returning.
 */
package luaj.lib;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.HexXorCodec;
import ELGG.drawText.DrawTextCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.DustCore;
import Thousand_Dust.canvas.CanvasHelper;
import Thousand_Dust.canvas.CanvasRenderer;

import android.codec.AndroidAHelper;
import android.codec.HexXorDecoder;
import android.app._u6e8u6e2u6dfu6e7;
import android.xor.XorHexDecoder;
import android.xor.HexXorTranslator;
import android.shared.SharedFlags;
import android.ext.HexXorKeys;
import android.ext.HexXorSupport;
import android.ext.HexXorWriter;
import android.lang.JavaLangHelper;
import android.lang.AndroidLangStack;
import android.lang.AndroidLangUtil;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget.u872;

import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj.LuaFunction;
import luaj.LuaString;
import luaj.LuaValue;
import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;
import luaj.Varargs;
import luaj.lib.request._u6dfu6e0u6e6u6e1u6e8;
import luaj.lib.request2._u6e0u6e8u6dfu6e2;

import app.lookup.LookupResolver;
import np.lookup.LuaStringCall;
import app.lookup.NpHelperH;
import app.lookup.LuaValueSource;
import np.lookup.ResourceStrings;
import app.lookup.FunctionInvoker;
import np.lookup.StringBuilderCall;
import app.lookup.NpHelperG2;
import app.lookup.NpCallerI;
import app.lookup.CallDispatcher;
import app.runtime.GuardFlags;
import app.runtime.StateDivisor;
import app.annotation.StringDecoderA;
import app.annotation.StringDecoderC;
import app.annotation.StringDecoderD;

/**
 * 保护执行机制，捕获异常并将错误信息转换为Lua字符串结果。
 * 
 * 第一个参数为要调用的函数，另一个参数位置上的函数在存在时作为处理函数一并传入调用。
 * 调用过程中抛出的异常会被捕获，其描述文本作为Lua字符串返回，
 * 而不是让异常继续向上传播。
 */
class _u6dfu6dfu6e8u6e5u6e1 extends VarArgFunction {

	/**
	 * 构造函数
	 * 计算一个数值并将其打印到输出流
	 * @throws Throwable 如果执行过程中出现异常
	 */
	_u6dfu6dfu6e8u6e5u6e1() throws Throwable {
		// The starting state comes from decoding a key, and each case below is reached only
		// through the values the decoders return, so changing a key or a case label changes the
		// path taken.
		int currentState = AndroidAHelper.stateOf("\u06e3\u06e5");
		// The compute state fills this in and the print state reads it, so the compute state must
		// run first or the print call receives null.
		Long checker = null;
		
		// 状态机循环，下一个状态由字符串解码得到
		while(true) {
			String stateKey;
			switch (currentState) {
				case 56418:
					// A negative lookup result leaves the switch and takes the shared transition
					// at the bottom of the loop instead of choosing a key here.
					if (((Integer) LookupResolver.resolveCall(41815, null, new Object[0])).intValue() >= 0) {
						if ((WebViewConfig.flagA | GuardFlags.flag - 18) >= 0) {
							currentState = JavaLangHelper.stateOf("\u06e2\u06e4\u06e8");
							continue;
						}
						stateKey = "\u06e2\u06e6\u06df";
						currentState = DustCore.stateOf(stateKey);
						continue;
					}
					break;
				case 1747682:
					stateKey = (CanvasHelper.flag ^ (_u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ ^ 0x259b)) <= 0
							? "\u06e3\u06e3\u06e2" : "\u06e3\u06e5";
					currentState = DustCore.stateOf(stateKey);
					continue;
				case 1749734:
					// Leaves the switch and goes to the shared transition after it.
					break;
				case 1749787:
					// 计算要打印的数值
					checker = (Long) NpCallerI.invoke(41753, null,
							new Object[] {(String) NpHelperG2.invoke(15111, null,
									new Object[] {(String) FunctionInvoker.get(91663)})});
					// 设置下一个状态
					if (u872._۟ۦ۠ۢۢ / (u872._۟ۦ۠ۢۢ | 0xffffe9cc) != 0) {
						currentState = _u6dfu6e5u6e7u6e8u6e8._ۣۧۥۢ("\u06e3\u06e5");
						continue;
					}
					currentState = 1751366 + (HexXorKeys.flagF + AndroidLangUtil.flagG);
					continue;
				case 1749850:
					// 打印结果
					StringBuilderCall.invoke(56204, (PrintStream) StringBuilderCall.get(35585),
							new Object[] {checker});
					// 设置下一个状态
					if (HexXorDecoder.flagH / (_u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ ^ 0x1993) != 0) {
						_u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ = 46;
						currentState = AsmClassWriter.stateOf("\u06e2\u06e8\u06e0");
						continue;
					}
					currentState = (StringDecoderA.flag ^ _u6e3u6e4u6e2u6e5.ۥ۠ۦۣ) + 1749907;
					continue;
				case 1750537:
					// This is the only return in the constructor loop; every other state keeps
					// looping until a transition lands here.
					return;
				default:
					continue;
			}
			// 默认状态转换逻辑
			currentState = StringDecoderD.nextCode() >= 0
					? DrawTextCodec.stateOf("\u06e4\u06e3\u06e1")
					: _u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ / StateDivisor.divisor ^ 0x1ab609;
		}
	}

	/**
	 * Returns either the called function's result or, if a guarded step throws, a LuaString
	 * describing the exception.
	 */
	@Override
	public Varargs invoke(Varargs vargs) {
		try {
			// Despite its name, this holds the argument position checked for a handler. It starts
			// at zero and is overwritten in the state that derives it from a static field.
			int errorCode = 0;
			// Holds the function read from the handler position, and is copied into handler only
			// in the state that accepts it as the handler.
			LuaFunction function = null;
			LuaFunction handler = null;
			// An extra value from LuaValueSource, passed together with a position to pick the
			// call's argument out of vargs.
			LuaValue parameters = null;
			Varargs result = null;
			
			int currentState = _u6dfu6e1u6e8u6e4u6df._ۡۥ۠ۢ("\u06e5\u06e5\u06df");
			// The function to protect, read from argument 1 of vargs.
			LuaFunction function2 = null;
			
			// 状态机循环
			while(true) {
				String nextKey;
				// The nested labels give the switch three exits: nextStep decodes nextKey,
				// handlerChecked decodes handlerKey, and noHandler sets a fixed handlerKey before
				// doing the same. A plain break of the switch happens only in a catch block, after
				// error has been assigned.
				nextStep: {
					String handlerKey;
					handlerChecked: {
						noHandler: {
							String checkedKey;
							String callKey;
							Exception error;
							switch (currentState) {
								case 56507:
									if ((_u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ | XorHexDecoder.flag + 9818) >= 0) {
										HexXorWriter.flagAA = 16;
										nextKey = "\u06e0\u06e7\u06e5";
										break nextStep;
									}
									currentState = AndroidLangStack.flagU - _u6e3u6e4u6e2u6e5.ۥ۠ۦۣ + 1752248;
									continue;
								case 56570:
									break noHandler;
								case 1746811:
									// 调用函数并获取结果
									try {
										// Runs the target with the selected argument and the
										// current handler, which may be null. Any exception from
										// this call is caught just below and becomes the string
										// result instead of propagating.
										result = (Varargs) FunctionInvoker.invoke(2496, null,
												new Object[] {function2,
														(LuaValue) LookupResolver.resolveCall(29485, vargs,
																new Object[] {Integer.valueOf(HexXorTranslator.flagL
																		^ 0xfffffec9), parameters}), handler});
									} catch (Exception caught) {
										error = caught;
										break;
									}
									// 设置下一个状态
									if (_u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ <= 0) {
										_u6dfu6e5u6e8u6e7u6e6._۟ۦۣ۟ۢ();
										currentState = _u6e0u6e4u6dfu6e7._̅("\u06e8\u06e4\u06e4");
										continue;
									}
									callKey = "\u06e1\u06e0\u06e4";
									currentState = _u6e0u6e8u6dfu6e2._ۡۤۡۤ(callKey);
									continue;
								case 1746844:
									// 获取参数
									try {
										parameters = (LuaValue) LuaValueSource.get(64991);
									} catch (Exception caught) {
										error = caught;
										break;
									}
									if (_u6dfu6dfu6e7u6e0u6e6._۟ۦۣۢۢ() >= 0) {
										CanvasRenderer.render();
										callKey = "\u06e8\u06e2";
										currentState = _u6e0u6e8u6dfu6e2._ۡۤۡۤ(callKey);
										continue;
									}
									currentState = _u6dfu6dfu6e0u6dfu6e7._۟ۤۤ۠ۦ("\u06df\u06e3\u06df");
									continue;
								case 1748612:
									if ((HexXorCodec.flag | SharedFlags.flag - 9668) >= 0) {
										handlerKey = "\u06df\u06df\u06e5";
										break handlerChecked;
									}
									currentState = (_u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ | StringDecoderD.flag) + 1752641;
									continue;
								case 1748645:
									return result;
								case 1748677:
									// 获取处理函数
									try {
										// Reads the value at position errorCode and casts it to
										// LuaFunction. A failed cast or lookup is caught like any
										// other step.
										function = (LuaFunction) LuaStringCall.invoke(41399,
												(LuaValue) CallDispatcher.invoke(82641, vargs,
														new Object[] {Integer.valueOf(errorCode)}), new Object[0]);
									} catch (Exception caught) {
										error = caught;
										break;
									}
									// 设置下一个状态
									if (HexXorDecoder.flagH + JavaLangHelper.flag * 2470 <= 0) {
										CallDispatcher.flagAB = 56;
										currentState = AndroidAHelper.stateOf("\u06e6\u06e1");
										continue;
									}
									checkedKey = "\u06e8\u06e8\u06e3";
									currentState = _u6dfu6e1u6e5u6e2u6e6._ۣۤۡۨ(checkedKey);
									continue;
								case 1748859:
									{
										// 检查该参数位置上是否为处理函数
										boolean isHandler;
										try {
											// Asks whether the argument at the handler position
											// qualifies as a handler. A false answer leaves
											// through noHandler with a fixed key instead of moving
											// on to read the handler.
											isHandler = (Boolean) FunctionInvoker.invoke(79375,
													(LuaValue) CallDispatcher.invoke(82641, vargs,
															new Object[] {Integer.valueOf(errorCode)}), new Object[0]);
										} catch (Exception caught) {
											error = caught;
											break;
										}
										if (isHandler) {
											if (HexXorStringUtil.current() >= 0) {
												HexXorSupport.flagK = 35;
												checkedKey = "\u06e1\u06e1\u06e5";
												currentState = _u6dfu6e1u6e5u6e2u6e6._ۣۤۡۨ(checkedKey);
												continue;
											}
											checkedKey = "\u06e1\u06e1\u06e5";
											currentState = _u6dfu6e1u6e5u6e2u6e6._ۣۤۡۨ(checkedKey);
											continue;
										}
										break noHandler;
									}
								case 1750754:
									nextKey = "\u06e1\u06e7\u06e1";
									// Clears the handler. The call state passes whatever handler
									// holds at that moment.
									handler = null;
									break nextStep;
								case 1752585:
									// 处理函数所在的参数位置
									errorCode = _u6dfu6e6u6dfu6e7u6e6.___45 ^ 0xfffffda3;
									if (_u6e0u6e8u6dfu6e2._ۣۡ۠۟ - (_u6dfu6e5u6e8u6e7u6e6._ۡۡۧ۟ - 8563) <= 0) {
										StringDecoderC.reset();
										currentState = _u6dfu6e2u6e7u6e6u6e4.ۦۧۢ("\u06e1\u06e0\u06e4");
										continue;
									}
									callKey = "\u06e3\u06e6\u06e5";
									currentState = _u6e0u6e8u6dfu6e2._ۡۤۡۤ(callKey);
									continue;
								case 1752639:
									nextKey = "\u06e5\u06e3\u06e7";
									break nextStep;
								case 1754438:
									// 获取要调用的函数
									try {
										function2 = (LuaFunction) NpHelperH.invoke(24134, vargs,
												new Object[] {Integer.valueOf(1)});
									} catch (Exception caught) {
										error = caught;
										break;
									}
									if (_u6dfu6e0u6e6u6e1u6e8._۟ۤۧۤۧ + _u6e3u6e4u6e7u6e1.ۦ۠۠ۡ % 6207 <= 0) {
										XorCharStringUtil.reset();
									}
									currentState = CanvasHelper.stateOf("\u06df\u06e4\u06e1");
									continue;
								case 1755496:
									currentState = _u6e3u6e4u6e2u6e5._ۡ۟ۦۦ("\u06e1\u06e0\u06e4");
									continue;
								case 1755619:
									nextKey = "\u06e7\u06e1\u06e0";
									// Uses the function read from the handler position as the
									// handler for the call.
									handler = function;
									break nextStep;
								default:
									continue;
							}
							// 异常处理：将异常转换为字符串结果
							result = (LuaString) LuaStringCall.invoke(32806, null,
									new Object[] {(String) ResourceStrings.invoke(33874, error, new Object[0])});
							return result;
						}
						handlerKey = "\u06e7\u06e1\u06e0";
					}
					currentState = AndroidAHelper.stateOf(handlerKey);
					continue;
				}
				currentState = AndroidAHelper.stateOf(nextKey);
			}
		} catch (Throwable undeclared) {
			// Any other Throwable, including checked ones, is rethrown unchanged through rethrow.
			throw rethrow(undeclared);
		}
	}

	// 不声明受检异常地重新抛出
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original Throwable is thrown as is, without
		// wrapping. The RuntimeException return type only exists so callers can write throw
		// rethrow(...).
		throw (T) thrown;
	}
}
