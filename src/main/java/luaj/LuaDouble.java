package luaj;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/** A Lua float (the float subtype of number). */
public final class LuaDouble extends LuaNumber {

	/** The Java value. */
	public final double v;

	private LuaDouble(double v) {
		this.v = v;
	}

	public static LuaDouble valueOf(double v) {
		return new LuaDouble(v);
	}

	@Override
	public boolean islong() { return v >= -0x1p63 && v < 0x1p63 && v == Math.rint(v); }

	@Override
	public boolean isint() { return v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE && v == Math.rint(v); }

	@Override
	public int toint() { return (int) v; }

	@Override
	public long tolong() { return (long) v; }

	@Override
	public double todouble() { return v; }

	@Override
	public boolean isvalidkey() { return !Double.isNaN(v); }

	@Override
	public String tojstring() { return format(v); }

	@Override
	public boolean raweq(LuaValue b) {
		if (b instanceof LuaDouble) {
			return ((LuaDouble) b).v == v;
		}
		return b instanceof LuaLong && sameNumber(((LuaLong) b).v, v);
	}

	@Override
	public boolean equals(Object o) { return o instanceof LuaDouble && ((LuaDouble) o).v == v; }

	@Override
	public int hashCode() { return Double.hashCode(v); }

	/**
	 * A float as Lua 5.3 prints it: C's "%.14g", plus ".0" when that looks like an integer
	 * (3.0 gives "3.0", 1e100 gives "1e+100", 0.1 gives "0.1"); "inf", "-inf", "nan", "-nan".
	 */
	public static String format(double d) {
		if (Double.isNaN(d)) {
			return Double.doubleToRawLongBits(d) < 0 ? "-nan" : "nan";
		}
		if (Double.isInfinite(d)) {
			return d > 0 ? "inf" : "-inf";
		}
		if (d == 0) {
			return 1 / d < 0 ? "-0.0" : "0.0";
		}
		BigDecimal r = new BigDecimal(d).round(new MathContext(14, RoundingMode.HALF_EVEN));
		int exp = r.precision() - r.scale() - 1;
		String s;
		if (exp < -4 || exp >= 14) {
			String digits = r.unscaledValue().abs().toString().replaceFirst("0+$", "");
			StringBuilder b = new StringBuilder();
			if (r.signum() < 0) {
				b.append('-');
			}
			b.append(digits.charAt(0));
			if (digits.length() > 1) {
				b.append('.').append(digits, 1, digits.length());
			}
			b.append(exp < 0 ? "e-" : "e+");
			int e = Math.abs(exp);
			if (e < 10) {
				b.append('0');
			}
			s = b.append(e).toString();
		} else {
			s = r.stripTrailingZeros().toPlainString();
		}
		return s.indexOf('.') < 0 && s.indexOf('e') < 0 ? s + ".0" : s;
	}
}
