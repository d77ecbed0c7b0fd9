/*
 * Counts characters between two 1-based byte positions of a string, or returns nil with a position
 * where a step cannot be taken.
 */
package luaj.lib;

import luaj.LuaString;
import luaj.Varargs;

// utf8.len ( s [, i [, j]] )
// 返回字符串s中从位置i到j的字符数。
// 默认的i是1，j缺省值是-1。
final class Utf8LengthFunction extends VarArgFunction {
    @Override
    public Varargs invoke(Varargs args) {
        LuaString s = args.checkstring(1);
        int l = s.m_length;
        // Both positions pass through the same call with the length l before the range checks.
        int i = _u6dfu6dfu6e8u6e8u6e3.a_5(args.optint(2, 1), l);
        int j = _u6dfu6dfu6e8u6e8u6e3.a_5(args.optint(3,-1), l);

        if (i < 1 || i > l + 1) { u6e5u6e2u6e0u6e4.a(this, 2, i, l); }
        if (j > l) { u6e5u6e2u6e0u6e4.b(this, 3, j, l); }
        if (i > j) { return ZERO; }

        int n = 0;
        int p = i - 1;
        byte[] bytes = s.m_bytes;
        int offset = s.m_offset;
        int limit = s.m_offset + s.m_length;
        while (p < j) {
            final int ch = u6e5u6e2u6e0u6e4.a(bytes , offset + p, limit);
            // The top four bits give the step in bytes; 5 stops with nil. With offset 10 and low
            // bits 13, the position reported is 4.
            final int b = ch >> 28;
            if (b == 5) {
                return varargsOf(NIL, (Varargs) valueOf((long) ((0xfffffff & ch) - offset + 1)));
            }
            p += b;
            n++;
        }
        return valueOf((long) n);
    }
}
