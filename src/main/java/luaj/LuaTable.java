package luaj;

import java.util.Arrays;

/**
 * A Lua table: an array part for the keys 1..n and an open-addressing hash part for the rest.
 * Float keys with an integral value are stored as integers (t[1.0] is t[1]). Traversal with
 * {@link #next(LuaValue)} visits the array part in order, then the hash part; assigning nil to an
 * existing field during a traversal is allowed.
 */
public class LuaTable extends LuaValue {

	private static final LuaValue[] NOVALS = {};

	/** Values for keys 1..array.length; null for absent. */
	private LuaValue[] array = NOVALS;
	/** Hash keys; null marks a free slot. A key whose value is null is dead (kept for next()). */
	private LuaValue[] hkeys = NOVALS;
	private LuaValue[] hvals = NOVALS;
	/** Slots holding a key, dead or alive. */
	private int hused;
	private LuaValue metatable;

	public LuaTable() {
	}

	/** A table with room for narray array entries and nhash hash entries. */
	public LuaTable(int narray, int nhash) {
		presize(narray);
		if (nhash > 0) {
			rehash(nhash);
		}
	}

	@Override
	public int type() { return TTABLE; }

	@Override
	public String typename() { return "table"; }

	@Override
	public boolean istable() { return true; }

	@Override
	public LuaTable checktable() { return this; }

	@Override
	public LuaValue getmetatable() { return metatable; }

	@Override
	public LuaValue setmetatable(LuaValue mt) {
		metatable = mt;
		return this;
	}

	/** Makes room for at least narray entries in the array part. */
	public void presize(int narray) {
		if (narray > array.length) {
			resizeArray(narray);
		}
	}

	// ---- raw access ----

	/** The key as stored: integral floats become integers. */
	private static LuaValue normalize(LuaValue key) {
		if (key instanceof LuaDouble && key.islong()) {
			return valueOf(key.tolong());
		}
		return key;
	}

	@Override
	public LuaValue rawget(int key) {
		if (key >= 1 && key <= array.length) {
			LuaValue v = array[key - 1];
			return v == null ? NIL : v;
		}
		return hget(valueOf(key));
	}

	@Override
	public LuaValue rawget(LuaValue key) {
		key = normalize(key);
		if (key instanceof LuaLong) {
			long k = ((LuaLong) key).v;
			if (k >= 1 && k <= array.length) {
				LuaValue v = array[(int) k - 1];
				return v == null ? NIL : v;
			}
		}
		return hget(key);
	}

	@Override
	public void rawset(int key, LuaValue value) {
		rawset(valueOf(key), value);
	}

	@Override
	public void rawset(LuaValue key, LuaValue value) {
		if (key.isnil()) {
			throw new LuaError("table index is nil");
		}
		if (!key.isvalidkey()) {
			throw new LuaError("table index is NaN");
		}
		key = normalize(key);
		LuaValue v = value.isnil() ? null : value;
		if (key instanceof LuaLong) {
			long k = ((LuaLong) key).v;
			if (k >= 1 && k <= array.length) {
				array[(int) k - 1] = v;
				return;
			}
			if (k == array.length + 1L && v != null && array.length < Integer.MAX_VALUE / 2
					&& slot(key) < 0) {
				resizeArray(Math.max(4, array.length * 2));
				array[(int) k - 1] = v;
				return;
			}
		}
		hset(key, v);
	}

	@Override
	public LuaValue get(LuaValue key) {
		LuaValue v = rawget(key);
		return v.isnil() && metatable != null ? index(this, key) : v;
	}

	@Override
	public void set(LuaValue key, LuaValue value) {
		if (metatable == null) {
			rawset(key, value);
		} else {
			newindex(this, key, value);
		}
	}

	/** Grows the array part to n slots, moving keys now in range out of the hash part. */
	private void resizeArray(int n) {
		int old = array.length;
		array = Arrays.copyOf(array, n);
		if (hused > 0) {
			for (int k = old + 1; k <= n; k++) {
				int s = slot(valueOf(k));
				if (s >= 0 && hvals[s] != null) {
					array[k - 1] = hvals[s];
					hvals[s] = null;
				}
			}
		}
	}

	// ---- hash part ----

	private int slot(LuaValue key) {
		if (hkeys.length == 0) {
			return -1;
		}
		int mask = hkeys.length - 1;
		int h = key.hashCode();
		int i = (h ^ (h >>> 16)) & mask;
		while (hkeys[i] != null) {
			if (hkeys[i].equals(key)) {
				return i;
			}
			i = (i + 1) & mask;
		}
		return -1;
	}

	private LuaValue hget(LuaValue key) {
		int s = slot(key);
		return s < 0 || hvals[s] == null ? NIL : hvals[s];
	}

	private void hset(LuaValue key, LuaValue v) {
		int s = slot(key);
		if (s >= 0) {
			hvals[s] = v;
			return;
		}
		if (v == null) {
			return;
		}
		if ((hused + 1) * 4 > hkeys.length * 3) {
			rehash(liveCount() + 1);
		}
		insert(key, v);
	}

	private void insert(LuaValue key, LuaValue v) {
		int mask = hkeys.length - 1;
		int h = key.hashCode();
		int i = (h ^ (h >>> 16)) & mask;
		while (hkeys[i] != null) {
			i = (i + 1) & mask;
		}
		hkeys[i] = key;
		hvals[i] = v;
		hused++;
	}

	private int liveCount() {
		int n = 0;
		for (LuaValue v : hvals) {
			if (v != null) {
				n++;
			}
		}
		return n;
	}

	/** Rebuilds the hash part with room for n live entries, dropping dead keys. */
	private void rehash(int n) {
		int cap = 4;
		while (cap * 3 < n * 4) {
			cap <<= 1;
		}
		LuaValue[] oldk = hkeys;
		LuaValue[] oldv = hvals;
		hkeys = new LuaValue[cap];
		hvals = new LuaValue[cap];
		hused = 0;
		for (int i = 0; i < oldk.length; i++) {
			if (oldv[i] != null) {
				insert(oldk[i], oldv[i]);
			}
		}
	}

	// ---- traversal and length ----

	@Override
	public Varargs next(LuaValue key) {
		int i;
		if (key.isnil()) {
			i = 0;
		} else {
			key = normalize(key);
			long k = key instanceof LuaLong ? ((LuaLong) key).v : 0;
			if (k >= 1 && k <= array.length) {
				i = (int) k;
			} else {
				int s = slot(key);
				if (s < 0) {
					throw new LuaError("invalid key to 'next'");
				}
				i = array.length + s + 1;
			}
		}
		for (; i < array.length; i++) {
			if (array[i] != null) {
				return varargsOf(valueOf(i + 1), array[i], NONE);
			}
		}
		for (int s = i - array.length; s < hkeys.length; s++) {
			if (hvals[s] != null) {
				return varargsOf(hkeys[s], hvals[s], NONE);
			}
		}
		return NIL;
	}

	/** An iterator over the entries, in {@link #next(LuaValue)} order. */
	public TableIterator iterator() { return new TableIterator(this); }

	/** A border: n with t[n] non-nil and t[n+1] nil (0 if t[1] is nil). Ignores __len. */
	@Override
	public int length() {
		int n = array.length;
		if (n > 0 && array[n - 1] == null) {
			int lo = 0;
			int hi = n;
			while (hi - lo > 1) {
				int m = (lo + hi) >>> 1;
				if (array[m - 1] == null) {
					hi = m;
				} else {
					lo = m;
				}
			}
			return lo;
		}
		if (hused == 0) {
			return n;
		}
		long i = n;
		long j = n + 1L;
		while (!hget(valueOf(j)).isnil()) {
			i = j;
			if (j > Integer.MAX_VALUE / 2) {
				int k = 1;
				while (!rawget(k).isnil()) {
					k++;
				}
				return k - 1;
			}
			j *= 2;
		}
		while (j - i > 1) {
			long m = (i + j) / 2;
			if (hget(valueOf(m)).isnil()) {
				j = m;
			} else {
				i = m;
			}
		}
		return (int) i;
	}

	@Override
	public LuaValue len() {
		LuaValue h = metatag(LEN);
		return h.isnil() ? valueOf(length()) : h.call(this);
	}

	// ---- table library helpers ----

	/** table.concat: the strings or numbers t[i..j] joined by sep. */
	public LuaValue concat(LuaString sep, int i, int j) {
		Buffer b = new Buffer();
		for (int k = i; k <= j; k++) {
			LuaValue v = rawget(k);
			if (!v.isstring()) {
				throw new LuaError("invalid value (at index " + k + ") in table for 'concat'");
			}
			b.append(v.strvalue());
			if (k < j) {
				b.append(sep);
			}
		}
		return b.tostring();
	}

	/** table.unpack: t[i], ..., t[j]. */
	public Varargs unpack(long i, long j) {
		if (i > j) {
			return NONE;
		}
		if (j - i >= 1000000) {
			throw new LuaError("too many results to unpack");
		}
		LuaValue[] v = new LuaValue[(int) (j - i + 1)];
		for (int k = 0; k < v.length; k++) {
			v[k] = get(valueOf(i + k));
		}
		return varargsOf(v);
	}

	/** table.sort: sorts t[1..#t] in place with comp(a, b) meaning a &lt; b, or the &lt; operator if comp is nil. */
	public void sort(LuaValue comp) {
		int n = length();
		if (n < 2) {
			return;
		}
		LuaValue[] v = new LuaValue[n];
		for (int k = 0; k < n; k++) {
			v[k] = rawget(k + 1);
		}
		try {
			Arrays.sort(v, (a, b) -> less(comp, a, b) ? -1 : less(comp, b, a) ? 1 : 0);
		} catch (IllegalArgumentException inconsistent) {
			throw new LuaError("invalid order function for sorting");
		}
		for (int k = 0; k < n; k++) {
			rawset(k + 1, v[k]);
		}
	}

	private static boolean less(LuaValue comp, LuaValue a, LuaValue b) {
		return comp.isnil() ? a.lt_b(b) : comp.call(a, b).toboolean();
	}
}
