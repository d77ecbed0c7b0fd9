package android.ext;

import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.HexXorCodecAlt;
import ELGG.drawText.HexXorCodec;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;

import android.app._u6e8u6e2u6dfu6e7;
import android.strings.HexXorCipher;
import android.content.Context;
import android.content.Intent;
import android.fix.AndroidFixHelper;
import android.net.Uri;
import android.widget.u872;

import java.io.PrintStream;

import lasm.AsmClassWriter;

import luaj.LuaValue;
import luaj.Varargs;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.lib._u6dfu6e4u6e6u6e0u6e4;
import luaj.lib.request._u6dfu6e0u6e6u6e1u6e8;
import luaj.lib.jse._u6e0u6e6u6e7u6e7;
import luaj.lib.jse._u6e8u6e1u6e0;

import app.lookup.NpCore;
import app.lookup.NpHelperA2;
import app.lookup.LuaValueSource;
import app.lookup.NpCallerB;
import app.lookup.NpHelperH;
import app.lookup.NpHelperI;
import app.lookup.NpHelperJ;
import app.lookup.NpHelperG2;
import app.lookup.NpCallerE;
import app.lookup.CallDispatcher;
import app.annotation.StringDecoderA;
import app.annotation.StringDecoderD;

/**
 * Script API function taking one argument: the argument is turned into a Uri and an Intent built
 * from it is started from a looked-up Context, then a fixed static Lua value is returned.
 */
final class UrlOpenFunction extends Script.ApiFunction {
	private final static short[] ENCODED = {
			20502, 24344, 19618, 31528, -539, 24689, 19519, 19539, 20672, 13035,
			1475, 1484, 1478, 1488, 1485, 1483, 1478, 1420, 1483, 1484, 1494,
			1479, 1484, 1494, 1420, 1475, 1473, 1494, 1483, 1485, 1484, 1420,
			1524, 1515, 1511, 1525
	};

	UrlOpenFunction() throws Throwable {
		// flattened control flow: each key string decodes to the next case
		int id = _u6dfu6dfu6e7u6e0u6e6._ۡۧ۟ۨ("\u06e1\u06df");
		// Starts at 0 and is set only in case 1754444, so if that case never runs, the later print
		// step receives 0.
		int parsed = 0;
		while (true) {
			String key;
			switch (id) {
			case 56350:
				if (((Integer) NpHelperJ.invoke(35681, null, new Object[0])).intValue() <= 0) {
					if (_u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ % (_u6e0u6e0u6e4._۟ۢ۟ۥ۟ ^ 0x1d03) >= 0) {
						_u6dfu6e1u6e5u6e2u6e6._۟۟ۧۡۥ();
						id = _u6e2u6e7u6e0u6e7._ۤۥۧۡ("\u06e7\u06e2\u06e5");
						continue;
					}
					id = _u6e8u6e1u6e0._ۨ۠۠۠("\u06e7\u06e1\u06e6");
					continue;
				}
				break;
			case 1752676:
				// Passes the parsed integer to the PrintStream held in static 35585.
				NpCallerB.invoke(46988, (PrintStream) NpHelperH.getStatic(35585),
						new Object[]{Integer.valueOf(parsed)});
				id = (AsmClassWriter.seed ^ u872._۟ۦ۠ۢۢ) + 1755862;
				continue;
			case 1754443:
				if ((AndroidFixHelper.seed | _u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ % 5217) >= 0) {
					_u6dfu6e0u6e6u6e1u6e8._ۣۤۡۥ();
					key = "\u06e8\u06df\u06e6";
					id = HexXorCipher.hashOf(key);
					continue;
				}
				id = HexXorCipher.seed ^ HexXorCodecAlt.seed ^ 0xffff214e;
				continue;
			case 1754444:
				parsed = (Integer) NpCallerB.invoke(77390, null,
						new Object[]{(String) NpCore.invoke(82689, null, new Object[]{(String) NpHelperI.getStatic(29803)})});
				key = "\u06e5\u06e6\u06e5";
				id = HexXorCipher.hashOf(key);
				continue;
			case 1754474:
				break;
			case 1755586:
				return;
			// An id with no matching case is left unchanged, so the loop never leaves it.
			default:
				continue;
			}
			// Reached only after a break (cases 56350 and 1754474); the next id is computed here
			// from static seeds.
			id = _u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ >= 0 ? HexXorCodec.decode("\u06e4\u06e5\u06e6")
					: _u6e0u6e0u6e4._۟ۢ۟ۥ۟ % _u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ ^ 0xffe536b1;
		}
	}

	@Override
	String getName() {
		try {
			// The name is a slice of the shared short table in static 21989, starting at offset 0;
			// call() reads the same table from offset 10.
			return (String) NpCore.invoke(35691, null,
					new Object[]{(short[]) NpHelperI.getStatic(21989), Integer.valueOf(0),
					Integer.valueOf(u6e5u6e0u6e0u6e8._۟۟ۥۤۧ ^ 0xffffffdd), Integer.valueOf(745)});
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Varargs call(final Varargs args) {
		try {
			int id = _u6e0u6e6u6e7u6e7._۟ۥۦۨۧ("\u06e1\u06e0\u06e1");
			while (true) {
				switch (id) {
				case 56387:
					id = StringDecoderD.seed % StringDecoderA.seed ^ 0xffe5511f;
					continue;
				case 1748642:
					// builds an Intent from an encoded action and the first argument parsed as a Uri
					NpHelperG2.invoke(62593, (Context) NpCore.invoke(17169, null, new Object[0]),
							new Object[]{new Intent((String) NpCallerE.invoke(46044, null,
							new Object[]{(short[]) NpHelperI.getStatic(21989), Integer.valueOf(10),
							Integer.valueOf(HexXorStringUtil.seed ^ 0xffffff41),
							Integer.valueOf(1442)}),
							(Uri) NpHelperA2.invoke(46418, null,
							new Object[]{(String) CallDispatcher.invoke(85048, args,
							new Object[]{Integer.valueOf(1)})}))});
					// The only case that returns is 1755524, so the function ends only after the
					// Intent step has run.
					id = AsmClassWriter.seed / _u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ + 1755524;
					continue;
				case 1755524:
					// The result never depends on the arguments.
					return (LuaValue) LuaValueSource.getStatic(64991);
				default:
					continue;
				}
			}
		} catch (Throwable undeclared$) {
			// Any Throwable from the lookups leaves unchanged, neither wrapped nor declared.
			throw rethrow$(undeclared$);
		}
	}

	@Override
	protected int getNumArgs() {
		// one argument, parsed as a Uri
		return 1;
	}

	/**
	 * The erased cast lets a checked Throwable escape without a throws clause, and the return type
	 * lets callers write throw rethrow$(e) so the compiler treats the path as ended.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
