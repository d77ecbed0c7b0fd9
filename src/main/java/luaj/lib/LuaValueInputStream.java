/*
 * Turns a Lua function into a byte stream: when the current chunk runs out, the source is called
 * again and its string bytes become the next chunk, until it returns nil.
 */
package luaj.lib;

import java.io.InputStream;

import luaj.LuaString;
import luaj.LuaValue;

class LuaValueInputStream extends InputStream {
    final LuaValue source;
    /**
     * Bytes left in buffer; -1 marks the end for good, so the source is not called after nil.
     */
    int remaining = 0;
    int bufferPos;
    byte[] buffer;

    LuaValueInputStream(LuaValue source) {
        this.source = source;
    }

    @Override
    public int read() {
        int result = -1;
        if (remaining >= 0) {
            if (remaining == 0) {
                LuaValue l = source.call();
                if (l.isnil()) {
                    remaining = -1;
                    return result;
                }
                LuaString ls = l.strvalue();
                bufferPos = ls.m_offset;
                remaining = ls.m_length;
                buffer = ls.m_bytes;
                // An empty chunk yields -1 without setting the end mark, so a later read calls the
                // source again.
                if (remaining <= 0) {
                    return result;
                }
            }
            remaining--;
            result = buffer[bufferPos++] & 0xFF;
        }
        return result;
    }
}
