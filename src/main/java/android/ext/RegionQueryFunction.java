package android.ext;

import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;

import android.app._u6e1u6e4u6e7u6e5;
import android.xor.HexXorTranslator;
import android.xor.HexXorReader;
import android.lang.AndroidLangTypes;
import android.widget._u6e8u6e5u6e0u6e0;
import android.widget.u872;

import java.util.List;
import java.util.regex.Pattern;

import luaj.LuaString;
import luaj.LuaTable;
import luaj.LuaValue;
import luaj.Varargs;
import luaj.TableIterator;
import luaj.lib.request._u6e4u6e8u6dfu6e0;

import app.runtime.StringDecoderB;
import app.annotation.StringDecoderC;
import app.annotation.StringDecoderD;

/**
 * Lists region entries, each as a table of six fields. The single argument is an address, a table
 * of filters, or a name pattern.
 */
final class RegionQueryFunction extends Script.ApiFunction {
	private static final short[] short_ = { 22164, 22938, 18976, 32170, -1177, 26355, 19133, 19153, 22082, 13417, 1522, 1525, 1504, 1525, 1508, 1061, 1058, 1079, 1060, 1058, 1294, 1285, 1295, 1007, 994, 1003, 1022, 2653, 2642, 2654, 2646, 2379, 2380, 2390, 2375, 2384, 2380, 2371, 2382, 2412, 2371, 2383, 2375, 684, 681, 681, 703, 680, 702, 702, 524, 523, 529, 512, 535, 523, 516, 521, 555, 516, 520, 512, 2542, 2529, 2541, 2533, 2139, 2140, 2121, 2140, 2125, 2316, 2305, 2312, 2333 };
	private final AddressFunctions owner;
	public RegionQueryFunction(AddressFunctions owner) {
		this.owner = owner;
	}

	static AddressFunctions ownerOf(RegionQueryFunction function) {
		return function.owner;
	}

	@Override
	String description() {
		return _u6dfu6e6u6dfu6e7u6e6._۟ۡ۟ۡۧ(short_, 0, 10, 1131);
	}

	@Override
	public Varargs b(Varargs vs) {
		// Bit 1 means an address was given and bit 2 means a table was given. A table with an
		// address entry sets both.
		int flag = 0;
		long address = 0;
		String name = "";
		String type = "";
		String category = "";
		String label = "";

		// Only the first matching argument form is used. Any other argument leaves every filter
		// empty, so all regions are returned.
		if (vs.isnumber(1)) {
			address = vs.checklong(1);
			flag |= 1;
		} else if (vs.arg(1).istable()) {
			flag |= 2;
			LuaTable t = vs.checktable(1);
			TableIterator iterator = t.iterator();
			while (iterator.next()) {
				LuaValue k = iterator.key();
				// Only string keys are read and unknown keys are ignored. An address entry whose
				// value fails v.I() is also ignored.
				if (k.isstring()) {
					String ks = k.checkjstring();
					LuaValue v = iterator.value();
					if (v.isnumber() && ks.equals(_u6e8u6e5u6e0u6e0._ۡۨۤ(short_, 43, 7, 717))) {
						address = v.checklong();
						flag |= 1;
					} else if (ks.equals(StringDecoderD.decode(short_, 50, 12, 613))) {
						name = v.checkjstring();
					} else if (ks.equals(u872._ۢۧ۟ۧ(short_, 62, 4, 2432))) {
						type = v.checkjstring();
					} else if (ks.equals(HexXorStringUtil.decodeValue(short_, 66, 5, 2088))) {
						category = v.checkjstring();
					} else if (ks.equals(StringDecoderC.decodeType(short_, 71, 4, 2424))) {
						label = v.checkjstring();
					}
				}
			}
		} else if (vs.isstring(1)) {
			name = vs.checkjstring(1);
		}
		boolean hasAddress = (flag & 1) > 0;
		String namePatternString = name;
		// An empty string means no filter. Non-empty text is normalized before it is compiled.
		if (namePatternString.length() > 0) {
			namePatternString = Tools.normalize(namePatternString);
		}
		Pattern namePattern = null;
		if (namePatternString.length() > 0) {
			// An invalid pattern is logged and its filter dropped, so it matches every region
			// instead of failing the call.
			try {
				namePattern = Pattern.compile(namePatternString);
			} catch (Throwable e) {
				AppLog.logError(e);
			}
		}

		String typePatternString = type;
		if (typePatternString.length() > 0) {
			typePatternString = Tools.normalize(typePatternString);
		}
		Pattern typePattern = null;
		if (typePatternString.length() > 0) {
			try {
				typePattern = Pattern.compile(typePatternString);
			} catch (Throwable e) {
				AppLog.logError(e);
			}
		}

		String categoryPatternString = category;
		if (categoryPatternString.length() > 0) {
			categoryPatternString = Tools.normalize(categoryPatternString);
		}
		Pattern categoryPattern = null;
		if (categoryPatternString.length() > 0) {
			try {
				categoryPattern = Pattern.compile(categoryPatternString);
			} catch (Throwable e) {
				AppLog.logError(e);
			}
		}

		String labelPatternString = label;
		if (labelPatternString.length() > 0) {
			labelPatternString = Tools.normalize(labelPatternString);
		}
		Pattern labelPattern = null;
		if (labelPatternString.length() > 0) {
			try {
				labelPattern = Pattern.compile(labelPatternString);
			} catch (Throwable e) {
				AppLog.logError(e);
			}
		}

		final LuaString KEY_CATEGORY = LuaString.valueOf(AndroidLangTypes.decodeColumnA(short_, 10, 5, 1409));
		final LuaString KEY_START = LuaString.valueOf(StringDecoderB.decodeShorts(short_, 15, 5, 1110));
		final LuaString KEY_END = LuaString.valueOf(HexXorTranslator.xorShortsToString(short_, 20, 3, 1387));
		final LuaString KEY_LABEL = LuaString.valueOf(_u6e4u6e8u6dfu6e0._ۣ۟ۢۨۡ(short_, 23, 4, 923));
		final LuaString KEY_TYPE = LuaString.valueOf(_u6e1u6e4u6e7u6e5._ۧ۠۟ۡ(short_, 27, 4, 2611));
		final LuaString KEY_NAME = LuaString.valueOf(HexXorReader.readShorts(short_, 31, 12, 2338));

		List<RegionEntry> list = RegionList.getList();
		LuaTable output = new LuaTable();
		// With an address, both bounds are inclusive: a region spanning 0x1000 to 0x2000 matches
		// address 0x2000. The name, type, category and label filters are ignored here even when a
		// table supplied them.
		if (hasAddress) {
			int i = 0;
			for (RegionEntry e : list) {
				if (e.start <= address && e.end >= address) {
					LuaTable t_ = new LuaTable(0, 6);
					t_.rawset(KEY_CATEGORY, LuaValue.valueOf(e.getCategory().toString()));
					t_.rawset(KEY_START, LuaValue.valueOf(e.start));
					t_.rawset(KEY_END, LuaValue.valueOf(e.end));
					t_.rawset(KEY_LABEL, LuaValue.valueOf(e.getLabel()));
					t_.rawset(KEY_TYPE, LuaValue.valueOf(e.getType()));
					t_.rawset(KEY_NAME, LuaValue.valueOf(e.getName()));
					output.set(i += 1, (LuaValue) t_);
				}
			}
		} else if ((flag & 2) > 0) {
			int i = 0;
			for (RegionEntry e : RegionList.getList()) {
				String n = e.getName();
				String typeName = e.getType();
				String p = e.getLabel();
				long s = e.start;
				long end = e.end;
				String cata = e.getCategory().toString();
				// Every filter given must pass. find() lets a pattern match anywhere in the text,
				// not only the whole of it.
				if (hasAddress && (s > address || end < address) || namePattern != null && !namePattern.matcher(n).find() || typePattern != null && !typePattern.matcher(typeName).find() || categoryPattern != null && !categoryPattern.matcher(cata).find() || labelPattern != null && !labelPattern.matcher(p).find()) {
					continue;
				}
				LuaTable t = new LuaTable(0, 6);
				t.rawset(KEY_CATEGORY, LuaValue.valueOf(cata));
				t.rawset(KEY_START, LuaValue.valueOf(s));
				t.rawset(KEY_END, LuaValue.valueOf(end));
				t.rawset(KEY_LABEL, LuaValue.valueOf(p));
				t.rawset(KEY_TYPE, LuaValue.valueOf(typeName));
				t.rawset(KEY_NAME, LuaValue.valueOf(n));
				output.set(i += 1, (LuaValue) t);
			}
		} else {
			// A plain string argument filters by name only.
			int i = 0;
			for (RegionEntry e : list) {
				String n = e.getName();
				if (namePattern != null && !namePattern.matcher(n).find()) {
					continue;
				}
				LuaTable t_ = new LuaTable(0, 6);
				t_.rawset(KEY_CATEGORY, LuaValue.valueOf(e.getCategory().toString()));
				t_.rawset(KEY_START, LuaValue.valueOf(e.start));
				t_.rawset(KEY_END, LuaValue.valueOf(e.end));
				t_.rawset(KEY_LABEL, LuaValue.valueOf(e.getLabel()));
				t_.rawset(KEY_TYPE, LuaValue.valueOf(e.getType()));
				t_.rawset(KEY_NAME, LuaValue.valueOf(n));
				output.set(i += 1, (LuaValue) t_);
			}
		}
		return output;
	}

	@Override
	protected int arity() {
		return 1;
	}
}
