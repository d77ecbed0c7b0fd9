package luaj.lib;

import luaj.LuaTable;
import luaj.Varargs;

// Returns the table's elements from index i (default 1) to j (default its length).
class TableUnpackFunction extends VarArgFunction {
    @Override
    public Varargs a_(Varargs args) {
        LuaTable t = args.t(1);
        // t.L() is called only when F() holds for argument 3.
        return t.a(args.a(2, 1L), args.a(3, args.c(3).F()? t.L(): 0));
    }
}
