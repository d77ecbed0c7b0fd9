package luaj.lib;

import luaj.LuaString;
import luaj.Varargs;

class _u6e7u6e8u6e5u6e3 extends VarArgFunction {
    private final int ۥۡۥۦ;
    private final u6e5u6e2u6e3u6df ۦۤۨۧ;
    private int ۥۡۥۥ = -1;
    private int ۦۤۨۦ = 0;

    public _u6e7u6e8u6e5u6e3(Varargs args, LuaString s, LuaString pattern) {
        this.ۥۡۥۦ = s.L();
        this.ۦۤۨۧ = new u6e5u6e2u6e3u6df(args, s, pattern);
    }

    // Returns the captures of the next match, or u when none is left.
    @Override
    public Varargs a_(Varargs args) {
        while (this.ۦۤۨۦ <= this.ۥۡۥۦ) {
            this.ۦۤۨۧ.ۦۤۨۦ();
            int ep = this.ۦۤۨۧ.ۦۤۨۥ(this.ۦۤۨۦ, 0);
            if (ep >= 0 && ep != this.ۥۡۥۥ) {
                int sp = this.ۦۤۨۦ;
                this.ۦۤۨۦ = ep;
                this.ۥۡۥۥ = ep;
                return this.ۦۤۨۧ.ۦۤۨۦ(true, sp, ep);
            }
            this.ۦۤۨۦ++;
        }
        return u;
    }
}
