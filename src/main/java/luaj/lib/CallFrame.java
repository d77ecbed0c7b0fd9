/*
 * Holds one call frame for the debug library: the running function, its current instruction index,
 * the closure's register array and a link to another frame. A frame is filled by one of the two
 * set overloads, its pc is moved forward by instr, and reset clears it for reuse. getLocal and
 * setLocal use a 1-based register slot for positive indices and a vararg position for negative
 * ones.
 */
package luaj.lib;

import luaj.LuaFunction;
import luaj.LuaString;
import luaj.LuaValue;
import luaj.InstructionTrace;
import luaj.LuaClosure;
import luaj.Varargs;

public class CallFrame {
    /**
     * Must be set before currentline, getLocalName, shortsource or a negative-index local access,
     * because each of them calls isclosure on it.
     */
    LuaFunction f;
    boolean hookcall;
    int pc;
    CallFrame previous;
    boolean flag;
    /**
     * Register array of a closure frame; it stays null for a plain function frame, so a
     * positive-index local access there returns NIL.
     */
    private LuaValue[] stack;

    public String describe() {
        return "CallFrame [f=" + this.f + "" + this.pc + ", hookcall=" + this.hookcall + "]";
    }

    // Source line of the current instruction, or -1 when unknown.
    public int currentline() {
        if (!this.f.isclosure()) {
            return -1;
        }
        LuaClosure chunk = this.f.checkclosure();
        int[] li = chunk.p.lineinfo;
        // The bounds check keeps a pc past the line table from throwing; for example, pc 0 with an
        // empty lineinfo gives -1.
        if (li != null && this.pc >= 0 && this.pc < li.length) {
            return li[this.pc];
        }
        return -1;
    }

    LuaString getLocalName(int index) {
        if (!this.f.isclosure()) {
            return null;
        }
        LuaClosure chunk = this.f.checkclosure();
        // The lookup depends on pc because which local owns a slot varies from one instruction to
        // the next; null means no named local covers it.
        return chunk.getlocalname(index, this.pc);
    }

    void reset() {
        this.f = null;
        this.stack = null;
        this.pc = 0;
        this.hookcall = false;
        this.flag = false;
    }

    public String shortsource() {
        return this.f.isclosure() ? this.f.checkclosure().p.shortsource() : "[Java]";
    }

    // Negative indices address the closure's varargs, positive ones its stack slots.
    Varargs getLocal(int i) {
        Varargs result;
        if (i >= 0) {
            LuaString name = getLocalName(i);
            // Slots are 1-based, so i = 3 reads stack[2]. Slot 0, a slot past the array or a null
            // slot gives NIL; otherwise the result is (name, value), with TEMPORARY used as the
            // name of an unnamed register.
            result = (this.stack == null || i < 1 || i > this.stack.length || this.stack[i + (-1)] == null) ? LuaValue.NIL : LuaValue.varargsOf(name == null ? (LuaValue) DebugConstants.TEMPORARY : (LuaValue) name, (Varargs) this.stack[i - 1]);
        } else if (!this.f.isclosure()) {
            result = LuaValue.NIL;
        } else {
            LuaClosure chunk = this.f.checkclosure();
            // An index of -2 addresses the second vararg; a position beyond narg gives NIL.
            int vi = -i;
            Varargs v = chunk.m();
            result = (v == null || vi > v.narg()) ? LuaValue.NIL : LuaValue.varargsOf((LuaValue) DebugConstants.VARARG, (Varargs) v.arg(vi));
        }
        return result;
    }

    Varargs setLocal(int i, LuaValue value) {
        Varargs result;
        if (i >= 0) {
            LuaValue name = getLocalName(i);
            // The same bounds as getLocal apply, so only an existing non-null slot can be written.
            // The result is the local's name, or TEMPORARY.
            if (this.stack == null || i < 1 || i > this.stack.length || this.stack[i + (-1)] == null) {
                result = LuaValue.NIL;
            } else {
                this.stack[i - 1] = value;
                if (name == null) {
                    name = DebugConstants.TEMPORARY;
                }
                result = name;
            }
        } else if (!this.f.isclosure()) {
            result = LuaValue.NIL;
        } else {
            LuaClosure chunk = this.f.checkclosure();
            int vi = -i;
            Varargs v = chunk.m();
            if (v == null || vi > v.narg()) {
                result = LuaValue.NIL;
            } else {
                // The varargs are rebuilt with only position vi replaced before they are handed to
                // chunk.b; for example, (a, b, c) with i = -2 becomes (a, value, c).
                LuaValue[] values = new LuaValue[v.narg()];
                for (int j = 1; j <= values.length; j++) {
                    values[j - 1] = vi == j ? value : v.arg(j);
                }
                chunk.b(LuaValue.varargsOf(values));
                result = DebugConstants.VARARG;
            }
        }
        return result;
    }

    // Records the current pc and traces it when the trace flag is set.
    void instr(int pc, Varargs varargs, int top) {
        // The pc is recorded before tracing so that currentline and getLocalName see the
        // instruction now running.
        this.pc = pc;
        if (DebugConstants.TRACE) {
            // checkclosure here requires the frame to hold a closure whenever TRACE is on.
            InstructionTrace.printState(this.f.checkclosure(), pc, this.stack, top, varargs);
        }
    }

    void set(LuaFunction function, boolean ishookcall, boolean flag) {
        this.f = function;
        this.stack = null;
        this.pc = 0;
        this.hookcall = ishookcall;
        this.flag = flag;
    }

    void set(LuaClosure function, Varargs varargs, LuaValue[] stack, boolean ishookcall, boolean flag) {
        this.f = function;
        // The array is stored by reference, so setLocal writes land in the same array the caller
        // passed in.
        this.stack = stack;
        this.pc = 0;
        this.hookcall = ishookcall;
        this.flag = flag;
    }
}
