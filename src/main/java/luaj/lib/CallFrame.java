package luaj.lib;

import luaj.LuaFunction;
import luaj.LuaString;
import luaj.LuaValue;
import luaj.InstructionTrace;
import luaj.LuaClosure;
import luaj.Varargs;

public class CallFrame {
    LuaFunction f;
    boolean hookcall;
    int ۦۤۨۧ;
    CallFrame ۦۤۨۦ;
    boolean ۥۡۥۨ;
    private LuaValue[] ۦۤۨۨ;

    public String ۥۡۥۤ() {
        return "CallFrame [f=" + this.f + "" + this.ۦۤۨۧ + ", hookcall=" + this.hookcall + "]";
    }

    // Source line of the current instruction, or -1 when unknown.
    public int ۦۤۨۢ() {
        if (!this.f.j()) {
            return -1;
        }
        LuaClosure chunk = this.f.k();
        int[] li = chunk.p.lineinfo;
        if (li != null && this.ۦۤۨۧ >= 0 && this.ۦۤۨۧ < li.length) {
            return li[this.ۦۤۨۧ];
        }
        return -1;
    }

    LuaString ۦۣۤۨ(int index) {
        if (!this.f.j()) {
            return null;
        }
        LuaClosure chunk = this.f.k();
        return chunk.getlocalname(index, this.ۦۤۨۧ);
    }

    void ۦۣۤۨ() {
        this.f = null;
        this.ۦۤۨۨ = null;
        this.ۦۤۨۧ = 0;
        this.hookcall = false;
        this.ۥۡۥۨ = false;
    }

    public String ۦۤۨۧ() {
        return this.f.j() ? this.f.k().p.shortsource() : "[Java]";
    }

    // Negative indices address the closure's varargs, positive ones its stack slots.
    Varargs ۦۤۨۧ(int i) {
        Varargs result;
        if (i >= 0) {
            LuaString name = ۦۣۤۨ(i);
            result = (this.ۦۤۨۨ == null || i < 1 || i > this.ۦۤۨۨ.length || this.ۦۤۨۨ[i + (-1)] == null) ? u6e5u6e2u6e7u6e5.u : u6e5u6e2u6e7u6e5.b(name == null ? (LuaValue) u6e5u6e2u6e7u6e5.ۥۡۤۤ : (LuaValue) name, (Varargs) this.ۦۤۨۨ[i - 1]);
        } else if (!this.f.j()) {
            result = u6e5u6e2u6e7u6e5.u;
        } else {
            LuaClosure chunk = this.f.k();
            int vi = -i;
            Varargs v = chunk.m();
            result = (v == null || vi > v.j_()) ? u6e5u6e2u6e7u6e5.u : u6e5u6e2u6e7u6e5.b((LuaValue) u6e5u6e2u6e7u6e5.ۦۤۧۨ, (Varargs) v.c(vi));
        }
        return result;
    }

    Varargs ۦۤۨۧ(int i, LuaValue value) {
        Varargs result;
        if (i >= 0) {
            LuaValue name = ۦۣۤۨ(i);
            if (this.ۦۤۨۨ == null || i < 1 || i > this.ۦۤۨۨ.length || this.ۦۤۨۨ[i + (-1)] == null) {
                result = u6e5u6e2u6e7u6e5.u;
            } else {
                this.ۦۤۨۨ[i - 1] = value;
                if (name == null) {
                    name = u6e5u6e2u6e7u6e5.ۥۡۤۤ;
                }
                result = name;
            }
        } else if (!this.f.j()) {
            result = u6e5u6e2u6e7u6e5.u;
        } else {
            LuaClosure chunk = this.f.k();
            int vi = -i;
            Varargs v = chunk.m();
            if (v == null || vi > v.j_()) {
                result = u6e5u6e2u6e7u6e5.u;
            } else {
                LuaValue[] values = new LuaValue[v.j_()];
                for (int j = 1; j <= values.length; j++) {
                    values[j - 1] = vi == j ? value : v.c(j);
                }
                chunk.b(u6e5u6e2u6e7u6e5.c(values));
                result = u6e5u6e2u6e7u6e5.ۦۤۧۨ;
            }
        }
        return result;
    }

    // Records the current pc and traces it when the trace flag is set.
    void ۦۤۨۧ(int pc, Varargs varargs, int stack) {
        this.ۦۤۨۧ = pc;
        if (u6e5u6e2u6e7u6e5.ۦۣۤۨ) {
            InstructionTrace.printState(this.f.k(), pc, this.ۦۤۨۨ, stack, varargs);
        }
    }

    void ۦۤۨۧ(LuaFunction function, boolean ishookcall, boolean flag) {
        this.f = function;
        this.ۦۤۨۨ = null;
        this.ۦۤۨۧ = 0;
        this.hookcall = ishookcall;
        this.ۥۡۥۨ = flag;
    }

    void ۦۤۨۧ(LuaClosure function, Varargs varargs, LuaValue[] stack, boolean ishookcall, boolean flag) {
        this.f = function;
        this.ۦۤۨۨ = stack;
        this.ۦۤۨۧ = 0;
        this.hookcall = ishookcall;
        this.ۥۡۥۨ = flag;
    }
}
