package luaj.lib;

import luaj.LuaString;
import luaj.Varargs;

class GmatchIterator extends VarArgFunction {
    private final int length;
    private final MatchState matchState;
    private int lastMatch = -1;
    private int offset = 0;

    public GmatchIterator(Varargs args, LuaString s, LuaString pattern) {
        this.length = s.length();
        this.matchState = new MatchState(args, s, pattern);
    }

    // Returns the captures of the next match, or u when none is left.
    @Override
    public Varargs invoke(Varargs args) {
        while (this.offset <= this.length) {
            this.matchState.reset();
            int ep = this.matchState.match(this.offset, 0);
            if (ep >= 0 && ep != this.lastMatch) {
                int sp = this.offset;
                this.offset = ep;
                this.lastMatch = ep;
                return this.matchState.push_captures(true, sp, ep);
            }
            this.offset++;
        }
        return NIL;
    }
}
