package android.ext;

import ELGG.HexXorCodec;
import ELGG.HexXorCodecThird;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;

import Thousand_Dust.DustCore;
import Thousand_Dust.canvas.CanvasHelper;
import Thousand_Dust.canvas.CanvasRenderer;

import android.codec.AndroidAHelper;
import android.app._u6e8u6e2u6dfu6e7;
import android.xor.HexXorReader;
import android.xor.HexXorStream;
import android.strings.HexXorDecoder;
import android.strings.StateSwitch;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.fix.AndroidFixState;
import android.lang.AndroidLangTypes;
import android.lang.AndroidLangStack;
import android.widget._u6e8u6e5u6e0u6e0;

import java.io.PrintStream;

import lasm.u6e5u6e4u6e8u6e8;

import luaj.LuaBoolean;
import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.lib._u6dfu6e4u6e6u6e0u6e4;
import luaj.lib.request._u6dfu6e0u6e6u6e1u6e8;
import luaj.lib.request._u6e4u6e8u6dfu6e0;
import luaj.lib.request2._u6e2u6e0u6e5u6e4;
import luaj.lib.jse._u6e8u6e1u6e0;

import np.lookup.ArgCalls;
import app.lookup.BooleanFactory;
import app.lookup.CallDispatcher;
import np.lookup.ManagerCalls;
import app.lookup.NpCallerB;
import app.lookup.NpCore;
import app.lookup.NpHelperI;
import app.lookup.NpHelperL;
import np.lookup.TextCodec;
import app.runtime.RuntimeCounter;
import app.runtime.RuntimeGuard;
import app.runtime.RuntimeScale;
import app.runtime.StateTable;
import app.annotation.Exported;
import app.annotation.Hidden;
import app.annotation.Marker;
import app.annotation.Retained;

import top.dramevio.elgg.StringDecoderE;

final class IntentLaunchFunction extends Script.ApiFunction {

	private static final short[] keyTable = {22524, 22770, 19272, 31938, -1521, 26523, 19413, 19385, 22314, 13569};

	// Flattened control flow: decodes a message and prints it.
	IntentLaunchFunction() throws Throwable {
		// Each state value comes from static fields of other classes, so changing any of those
		// fields changes the path taken. An unknown state hits default and spins without end.
		int i = FlowTable.stateOf("\u06e4\u06e5\u06e0");
		// Stays null until the state that builds it has run, and is printed only after that.
		String message = null;
		while (true) {
			String key;
			switch (i) {
			case 56291:
				if (_u6e1u6e0u6e7u6e8._ۤۨۡۡ <= 0) {
					_u6e0u6e4u6dfu6e7.ޥ = 96;
					i = HexXorReader.stateOf("\u06e4\u06e6\u06e5");
					continue;
				}
				i = u6e5u6e0u6e0u6e8._۟۟ۥۤۧ ^ _u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ ^ 0x1aba62;
				continue;
			case 1751679:
				if (((Integer) NpHelperL.call(70669, null, new Object[0])).intValue() <= 0) {
					if (_u6e2u6e0u6e5u6e4.ۥۤۧۥ <= 0) {
						Marker.flag = 44;
						i = _u6e1u6e5u6e6u6e6._۟ۤ۟ۥۨ("\u06df\u06e4\u06e5");
						continue;
					}
					i = _u6dfu6e3u6dfu6e2u6e7._۟ۥۦۤ * _u6dfu6e0u6e6u6e1u6e8._۟ۤۧۤۧ + 1853370;
					continue;
				}
			case 1746848:
				if (_u6e8u6e1u6e0._ۣ۟ۥۦۤ() < 0) {
					i = HexXorDecoder.flag - _u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ + 1748983;
					continue;
				}
				key = "\u06e0\u06e1\u06df";
				break;
			case 1747840:
				message = (String) TextCodec.call(22098, null, new Object[] { (String) TextCodec.lookup(23695) });
				if (_u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ % (AndroidLangStack.flag ^ 0x1937) >= 0) {
					_u6e8u6e5u6e0u6e0._ۣۡۢۤ = 7;
					i = _u6e4u6e8u6dfu6e0._ۣۥۨۥ("\u06e8\u06e1\u06e0");
					continue;
				}
				key = "\u06e8\u06e1\u06e0";
				break;
			case 1747936:
				// The only way out of the constructor. Any Throwable from the lookups propagates,
				// as the throws clause allows.
				return;
			case 1755399:
				{
					NpCallerB.call(72436, (PrintStream) NpHelperI.lookup(35585), new Object[] { message });
					i = _u6dfu6e0u6e6u6e1u6e8._۟ۤۧۤۧ - Marker.flag + 1747399;
					continue;
				}
			default:
				continue;
			}
			i = _u6e8u6e1u6e0._ۨ۠۠۠(key);
		}
	}

	@Override
	String help() {
		try {
			return (String) CallDispatcher.call(16913, null, new Object[] {
					(short[]) TextCodec.lookup(10429), Integer.valueOf(0),
					Integer.valueOf(HexXorDecoder.flag ^ 0xfffffded), Integer.valueOf(1283) });
		} catch (Throwable t) {
			// Passes the Throwable on as it is, checked or not, without wrapping it.
			throw rethrow(t);
		}
	}

	// Flattened control flow: starts the launch intent of the package named by argument 1.
	@Override
	public luaj.Varargs b(luaj.Varargs args) {
		try {
			int i = StateSwitch.stateOf("\u06e8\u06e5");
			// Stays null until the lookup state runs. A null result sends the flow down the paths
			// that never reach the start call.
			Intent intent = null;
			// Set only in the state that follows the start call.
			boolean started = false;
			// Starts false and is set false again on one path. It takes the value of started
			// before the return state.
			boolean result = false;
			while (true) {
				String key;
				String nextKey;
				switch (i) {
				case 56573:
					intent = (Intent) TextCodec.call(3568,
							(PackageManager) ManagerCalls.call(56571, null, new Object[0]),
							new Object[] { (String) ArgCalls.call(85048, args,
									new Object[] { Integer.valueOf(1) }) });
					if (_u6dfu6e0u6e6u6e1u6e8._۟ۤۧۤۧ - (CanvasRenderer.flag + 9607) >= 0) {
						i = Retained.stateOf("\u06df\u06e8\u06e7");
						continue;
					}
					key = "\u06e2\u06e3\u06e3";
					break;
				case 1746815:
					if (u6e5u6e0u6e0u6e8._۟۟ۥۤۧ >= 0) {
						_u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ = 74;
						i = DustCore.stateOf("\u06df\u06e3\u06e3");
						continue;
					}
					key = "\u06e5\u06e6\u06df";
					break;
				case 1746974:
					if (AndroidLangTypes.flag * (_u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ / 8234) != 0) {
						HexXorStream.touch();
						i = Retained.stateOf("\u06e2\u06e3\u06e3");
						continue;
					}
					i = HexXorCodecThird.flag + HexXorDecoder.flag + 1754579;
					continue;
				case 1747744:
					if (Exported.check() >= 0) {
						_u6e1u6e0u6e7u6e8._۟ۥۨۡ۟();
						i = _u6dfu6e1u6e8u6e4u6df._ۡۥ۠ۢ("\u06e4\u06e3\u06e3");
						// Copied on both branches, so the value returned does not depend on which
						// branch is taken.
						result = started;
						continue;
					}
					i = (HexXorCodecThird.flag ^ HexXorStream.flag) + 1747769;
					result = started;
					continue;
				case 1749698:
					if (intent == null) {
						if (AndroidAHelper.flag <= 0) {
							_u6e4u6e8u6dfu6e0._۟ۤۦۨۡ = 77;
							nextKey = "\u06e3\u06e8\u06e7";
							i = StateTable.stateOf(nextKey);
							continue;
						}
						i = DustCore.stateOf("\u06df\u06e3\u06e3");
						continue;
					}
					i = _u6e0u6e0u6e4._۟ۢ۟ۥ۟ / RuntimeScale.flag + 1750820;
					continue;
				case 1750818:
					{
						// Starts the intent from a context obtained by lookup. If the intent is
						// null or the start fails, the exception escapes through rethrow.
						CallDispatcher.call(62593, (Context) NpCore.call(17169, null, new Object[0]),
								new Object[] { intent });
						if (_u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ >= 0) {
							AndroidFixState.touch();
							i = StringDecoderE.stateOf("\u06e8\u06e8\u06e8");
							continue;
						}
						i = RuntimeCounter.flag - FlowCounter.flag + 1751321;
						continue;
					}
				case 1751501:
					if (_u6e0u6e4u6dfu6e7.ޥ * (HexXorReader.flag / 5819) != 0) {
						_u6dfu6e3u6dfu6e2u6e7._ۧۦۦۥ();
						i = Hidden.stateOf("\u06e4\u06e5\u06e4");
						started = true;
						continue;
					}
					i = _u6e0u6e0u6e4._۟ۢ۟ۥ۟ / RuntimeGuard.flag + 1747745;
					started = true;
					continue;
				case 1751620:
					if (StateSwitch.check() <= 0) {
						CanvasRenderer.touch();
						key = "\u06e7\u06e5\u06e3";
						break;
					}
					key = "\u06e8\u06e5";
					break;
				case 1751683:
				case 1754471:
					if (HexXorCodec.flag + Exported.flag * -1431 <= 0) {
						StringDecoderE.flag = 29;
						i = Marker.stateOf("\u06e2\u06e1\u06e1");
						continue;
					}
					i = AndroidAHelper.flag / u6e5u6e4u6e8u6e8._۟ۦۤۥۡ ^ 0xffe53a5a;
					continue;
				case 1752670:
					if (CanvasHelper.flag - (HexXorDecoder.flag | 0x4e) <= 0) {
						_u6e1u6e5u6e6u6e6._ۧۡۤۥ = 65;
						i = _u6dfu6e5u6e4u6e0u6e6.ۥۦ۠ۥ("\u06e8\u06e5");
						result = false;
						continue;
					}
					nextKey = "\u06e7\u06e4\u06e2";
					result = false;
					i = StateTable.stateOf(nextKey);
					continue;
				case 1754533:
					// Always returns a Lua boolean built from result, never null.
					return (LuaBoolean) BooleanFactory.call(68970, null, new Object[] { Boolean.valueOf(result) });
				case 1755624:
					i = _u6e0u6e0u6e4._۟ۢ۟ۥ۟ / RuntimeScale.flag + 1750820;
					continue;
				default:
					continue;
				}
				i = HexXorCodec.stateOf(key);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	protected int mode() {
		return 1;
	}

	/**
	 * The unchecked cast lets checked exceptions leave b without being declared. The
	 * RuntimeException return type lets callers write "throw rethrow(t)", so the compiler treats
	 * that branch as finished.
	 */
	private static <T extends Throwable> RuntimeException rethrow(
			Throwable t) throws T {
		throw (T) t;
	}

}
