/*
 * Steps through a Lua string's bytes, one decoded sequence per call, returning its 1-based byte
 * position and code point, then nil once the end is reached; the cursor position persists between
 * calls.
 */
package luaj.lib;

import luaj.LuaString;
import luaj.LuaValue;
import luaj.Varargs;

class LuaStringCursor extends VarArgFunction {
   private final LuaString str;
   private int pos;

   public LuaStringCursor(LuaString str) {
      this.str = str;
      this.pos = 0;
   }

   @Override
   public Varargs invoke(Varargs args) {
      int p = this.pos;
      int end = this.str.m_offset + this.str.m_length;
      if (this.str.m_offset + p >= end) {
         return NIL;
      } else {
         // decoded value packs the sequence length in the top bits and the code point below
         int n = u6e5u6e2u6e0u6e4.a(this.str.m_bytes, this.str.m_offset + p, end);
         int len = n >> 28;
         int cp = n & 268435455;
         // A length of 5 is treated as a decoding failure and raises an error instead of
         // advancing.
         if (len == 5) {
            throw u6e5u6e2u6e0u6e4.e(cp - this.str.m_offset + 1);
         } else {
            this.pos = p + len;
            // The position returned is the sequence's start, converted from 0-based to 1-based.
            return varargsOf((LuaValue) valueOf((long)(p + 1)), (Varargs) valueOf((long)cp));
         }
      }
   }
}
