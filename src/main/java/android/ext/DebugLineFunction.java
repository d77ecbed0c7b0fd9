/*
 * Debug function that reports the source line for the current frame's program counter.
 */
package android.ext;

import luaj.LuaValue;
import luaj.Varargs;

final class DebugLineFunction extends Script.DebugFunction {
    final AddressFunctions owner;

    DebugLineFunction(AddressFunctions owner) {
        this.owner = owner;
    }

    @Override
    String getTitle() {
        return "\u52ff\u5df1\u4e4b\u79c1\uff0c\u6298\u4ed6\u4eba\u5229\u3002";
    }

    @Override
    public Varargs b(Varargs args) {
        int pc;
        // Gives -1 without a frame, code or line table, or when pc is outside lines, e.g. pc 5
        // with five entries; otherwise lines[pc].
        return (frame == null || frame.code == null || frame.code.lines == null ||
                (pc = frame.pc) < 0 || pc >= frame.code.lines.length)
                ? LuaValue.valueOf((long) -1) : LuaValue.valueOf((long) frame.code.lines[pc]);
    }

    @Override
    protected int getLevel() {
        return 0;
    }
}
