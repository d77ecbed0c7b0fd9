/*
 * Defines a Lua-callable function that answers a yes-or-no question about two values taken from
 * its arguments and returns it as a LuaBoolean. Both the constructor and invoke run as a while
 * loop over a switch. Each case does one step and then picks the next integer state, either from
 * arithmetic on static fields of other classes or by turning a string key into a state through a
 * stateFor lookup. The reads, checks and result building are done by numbered calls on invoker and
 * factory helpers, so the number passed to each helper selects its operation. A Throwable leaving
 * invoke is rethrown unchanged through sneakyThrow.
 */
package luaj.lib;

import ELGG.FlowConstants;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.drawText.HexXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.exception._u6dfu6e1u6e2u6e0u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import android.app._u6e1u6e4u6e7u6e5;
import android.codec.CodecState;
import android.ext.ExtState;
import android.ext.HexXorKeys;
import android.ext.HexXorWriter;
import android.fix.AndroidFixHelper;
import android.lang.AndroidLangHelper;
import android.lang.AndroidLangStack;
import android.lang.AndroidLangUtil;
import android.xor.HexXorConverter;
import android.xor.HexXorStream;
import android.xor.HexXorTranslator;
import android.xor.XorHexDecoder;

import java.io.PrintStream;

import luaj.LuaBoolean;
import luaj.LuaError;
import luaj.Varargs;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.lib.request._u6dfu6e0u6e6u6e1u6e8;
import luaj.lib.request2._u6dfu6e5u6e8u6e2;
import luaj.lib.request2._u6e2u6e0u6e5u6e4;

import app.runtime.FlowKey;
import app.runtime.FlowOffset;
import app.runtime.FlowSeed;
import app.annotation.FlowGuard;
import app.annotation.FlowMarker;
import app.lookup.BooleanFactory;
import app.lookup.FunctionInvoker;
import np.lookup.ObjectInvoker;
import np.lookup.StaticInvoker;
import np.lookup.StreamInvoker;
import np.lookup.StringFactory;
import np.lookup.StringInvoker;
import np.lookup.VarargsInvoker;

class _u6e4u6dfu6e7u6e0 extends VarArgFunction {
	
	private static final short[] encodedValues = new short[]{
	3297, 3302, 3323, 3324, 3305, 3302, 3307, 3309,
	3303, 3310, 23925, 27128, 31244, 24394, 27128, 21325,
	-27405, 17068, 17058
	};
	
	// Each state key is mapped to the next case label of the dispatch loop.
	_u6e4u6dfu6e7u6e0() throws Throwable {
		// The starting state comes from a key lookup, so the first case run is the one whose label
		// that lookup yields.
		int state = _u6e3u6e4u6e7u6e1.stateFor("\u06e2\u06e2\u06e7");
		// Set by case 56482 and read by case 1754412, so 56482 has to run first for the later call
		// to get a non-null value.
		Long value = null;
		while (true) {
			String stateKey;
			switch (state) {
				
			case 56482:
				 {
					// The innermost result is cast to String and passed to a string helper, and
					// that String goes to a static helper whose result is kept as a Long.
					value = (Long) StaticInvoker.call(41753, null,
							new Object[]{(String) StringInvoker.call(7730, null,
							new Object[]{(String) ObjectInvoker.call(95470)})});
					// The progress value only chooses the next key; when it is zero or below, a
					// reset call runs first.
					if (_u6e3u6e4u6e2u6e5.progress() <= 0) {
						_u6dfu6e2u6e7u6e6u6e4.reset();
						stateKey = "\u06e5\u06e7";
						break;
					}
					stateKey = "\u06e7\u06e0\u06e5";
					break;
				}
				
			case 1749671:
				 {
					// When the helper returns a negative number there is no break, so control
					// falls through into case 1751499 and the state is recomputed from static
					// fields.
					if (((Integer) StaticInvoker.call(60376, null, new Object[0])).intValue() >= 0) {
						stateKey = "\u06e5\u06e7";
						break;
					}
				}
				
			case 1751499:
				 {
					// Precedence matters here: the sum base + offset is computed first and is then
					// XORed with 0x1ab432.
					state = CodecState.base + _u6e1u6e4u6e7u6e5.offset ^ 0x1ab432;
					continue;
				}
				
			case 1750815:
				 {
				}
				// Case 1750815 is the only exit from the constructor loop.
				return;
			
			case 1752581:
				 {
					state = (_u6e2u6e0u6e5u6e4.base | HexXorTranslator.extra) + 1749980;
					continue;
				}
				
			case 1754412:
				 {
					// The inner call yields a PrintStream, which becomes the target of the outer
					// call, with value as its only argument.
					StreamInvoker.call(56204, (PrintStream) StreamInvoker.call(35585), new Object[]{value});
					state = _u6e3u6e4u6e2u6e5.limit + _u6e3u6e4u6e7u6e1.step + 1749626;
					continue;
				}
				
			default:
				continue;
			}
			// Reached only when a case breaks with a stateKey; cases that set state themselves use
			// continue and skip this lookup.
			state = _u6dfu6dfu6e7u6dfu6e4.stateFor(stateKey);
		}
	}
	
	
	@Override
	public Varargs invoke(Varargs val) {
		try {
			// These locals persist across iterations: obj1 and obj2 hold the two values under
			// test, intValue is an argument position, and intValue2 is a number read from val that
			// case 1755464 compares with intValue.
			int state = HexXorStream.stateFor("\u06e4\u06e6\u06e1");
			Object obj1 = null;
			Object obj2 = null;
			int intValue = 0;
			int intValue2 = 0;
			while (true) {
				String stateKey;
				dispatch: {
					String branchKey;
					String altKey;
					LuaBoolean result;
					switch (state) {
						
					case 56323:
						 {
							// Reads the argument at position 1 into obj2.
							obj2 = FunctionInvoker.call(55903, val, new Object[]{Integer.valueOf(1)});
							if (_u6dfu6e2u6e2u6e1u6e0.remaining() <= 0) {
								ELGG.net.lingala.zip4j.unzip.__.refresh();
							}
							state = CodecState.stateFor("\u06df\u06e0\u06e6");
							continue;
						}
						
					case 56385:
						 {
							if (obj1 instanceof Class) {
								if (HexXorConverter.ratio % (XorCharStringUtil.factor * 9112) <= 0) {
									_u6dfu6e2u6e1u6e6u6e7.flag = 99;
									state = HexXorCodec.stateFor("\u06e2\u06e3");
									continue;
								}
								branchKey = "\u06e4\u06e8\u06e0";
								state = _u6dfu6e5u6e7u6e8u6e8.stateFor(branchKey);
								continue;
							}
							break;
						}
						
					case 56474:
						 {
							if (_u6dfu6e3u6e7u6e1u6e3.scale * (XorHexDecoder.offset % 1516) >= 0) {
								FlowGuard.check();
								altKey = "\u06e6\u06e5\u06e3";
								state = HexXorKeys.stateFor(altKey);
								continue;
							}
							state = _u6dfu6e5u6e8u6e2.stateFor("\u06e4\u06e6\u06e1");
							continue;
						}
						
					case 1746725:
						 {
							// Reads the argument at position intValue into obj1; intValue is set
							// in case 1747746.
							obj1 = FunctionInvoker.call(55903, val, new Object[]{Integer.valueOf(intValue)});
							if (AndroidLangStack.depth - (_u6e0u6e0u6e4.count | 0x16c9) >= 0) {
								branchKey = "\u06e0\u06e2\u06e4";
								state = _u6dfu6e5u6e7u6e8u6e8.stateFor(branchKey);
								continue;
							}
							state = FlowMarker.mark * AndroidLangStack.depth ^ 0xffe44315;
							continue;
						}
						
					case 1746754:
						 {
							if (obj1 instanceof Class) {
								state = FlowGuard.check() >= 0
										? _u6dfu6e1u6e2u6e0u6e8.stateFor("\u06e4\u06e8\u06e8")
										: ExtState.total / _u6dfu6e1u6e5u6e2u6e6.divisor + 1753416;
								continue;
							}
							state = _u6dfu6e3u6e7u6e1u6e3.level() >= 0
									? _u6dfu6e5u6e4u6e0u6e6.stateFor("\u06e1\u06e1\u06e1")
									: (FlowSeed.seed ^ FlowKey.key) + 1747085;
							continue;
						}
						
					case 1747687:
						 {
							// Passes obj1 to a helper invoked on obj2 and wraps that helper's
							// Boolean result.
							result = (LuaBoolean) BooleanFactory.create(68970, null,
									new Object[]{Boolean.valueOf(((Boolean) ObjectInvoker.call(31479, obj2,
									new Object[]{obj1})).booleanValue())});
							return result;
						}
						
					case 1747715:
						 {
							if (!(obj2 instanceof Class)) {
								state = FlowConstants.bits ^ FlowKey.key ^ 0xdfde;
								continue;
							}
							break;
						}
						
					case 1747746:
						 {
							// The argument position comes from a static key XORed with 0x1d5
							// rather than from a literal.
							intValue = FlowKey.key ^ 0x1d5;
							if (_u6dfu6e6u6dfu6e7u6e6.level() <= 0) {
								AndroidFixHelper.marker = 27;
								state = AndroidLangUtil.stateFor("\u06e5\u06df");
								continue;
							}
							stateKey = "\u06e8\u06e3\u06e3";
							break dispatch;
						}
						
					case 1748829:
						 {
							// Raises a LuaError whose message a string factory builds from a short
							// array and three integers.
							throw new LuaError((String) StringFactory.create(21243, null,
									new Object[]{(short[]) ObjectInvoker.call(79238), Integer.valueOf(0),
									Integer.valueOf(HexXorCodec.mask ^ 0xffffffb5),
									Integer.valueOf(3208)}));
						}
						
					case 1751711:
						 {
							intValue2 = (Integer) VarargsInvoker.call(97025, val, new Object[0]);
							state = 0xffe508cb ^ u6e5u6e0u6e0u6e8.width * _u6e3u6e4u6e2u6e5.limit;
							continue;
						}
						
					case 1751772:
						 {
							// Checks whether obj1 is the same class as, or a supertype of, the
							// Class returned by a helper called on obj2. Both casts throw
							// ClassCastException for non-Class values, and the outer catch
							// rethrows that exception.
							result = (LuaBoolean) BooleanFactory.create(68970, null,
									new Object[]{Boolean.valueOf(((Class<?>) obj1)
									.isAssignableFrom((Class<?>) ObjectInvoker.call(13839, obj2, new Object[0])))});
							return result;
						}
						
					case 1751780:
						 {
							if (obj2 instanceof Class) {
								state = _u6dfu6e0u6e6u6e1u6e8.total - _u6dfu6e1u6e5u6e2u6e6.divisor + 1745172;
								continue;
							}
							state = _u6dfu6e3u6e7u6e1u6e3.level() >= 0
									? _u6dfu6e5u6e4u6e0u6e6.stateFor("\u06e1\u06e1\u06e1")
									: (FlowSeed.seed ^ FlowKey.key) + 1747085;
							continue;
						}
						
					case 1755464:
						 {
							// When the two numbers differ there is no continue, so control falls
							// through into case 1752611.
							if (intValue2 == intValue) {
								if ((HexXorWriter.gate ^ FlowOffset.offset - 2694) <= 0) {
									_u6e1u6e0u6e7u6e8.update();
									state = _u6e1u6e0u6e7u6e8.stateFor("\u06e4\u06e8\u06e0");
									continue;
								}
								altKey = "\u06e0\u06e3";
								state = HexXorKeys.stateFor(altKey);
								continue;
							}
						}
						
					case 1752611:
						 {
							if (HexXorStream.seed / (ELGG.net.lingala.zip4j.unzip.__.mode | 0x10c1) != 0) {
								_u6dfu6dfu6e7u6dfu6e4.flag = 53;
								state = _u6dfu6e1u6e5u6dfu6e5.stateFor("\u06e6\u06e7\u06e5");
								continue;
							}
							state = AndroidLangHelper.stateFor("\u06e1\u06e6\u06e2");
							continue;
						}
						
					case 1753416:
						 {
							// isAssignableFrom is true when obj1 is obj2 or a superclass or
							// superinterface of it. For example, Object.class with String.class
							// gives true, and String.class with Object.class gives false.
							result = (LuaBoolean) BooleanFactory.create(68970, null,
									new Object[]{Boolean.valueOf(((Class<?>) obj1).isAssignableFrom((Class<?>) obj2))});
							return result;
						}
						
					case 1753449:
						 {
							state = _u6dfu6e3u6e7u6e1u6e3.level() >= 0
									? _u6dfu6e5u6e4u6e0u6e6.stateFor("\u06e1\u06e1\u06e1")
									: (FlowSeed.seed ^ FlowKey.key) + 1747085;
							continue;
						}
						
					case 1754626:
						 {
							break;
						}
						
					default:
						continue;
					}
					// Cases that break out of the switch, such as 1754626, land here; a positive
					// pending value sends the loop to an arithmetic state, and otherwise the fixed
					// key is looked up.
					if (_u6e3u6e4u6e7u6e1.pending() > 0) {
						state = HexXorWriter.gate * _u6e0u6e4u6dfu6e7.magicValue + 1867997;
						continue;
					}
					stateKey = "\u06e3\u06df\u06e5";
				}
				state = CodecState.stateFor(stateKey);
			}
		} catch (Throwable throwable) {
			// Lets checked exceptions leave invoke, which declares none, without being wrapped.
			throw sneakyThrow(throwable);
		}
	}
	
	
	/**
	 * The cast to T is erased at runtime, so the original throwable is thrown as is; the
	 * RuntimeException return type only lets callers write throw sneakyThrow(...).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(
	final Throwable exn) throws T {
		throw (T) exn;
	}
}
