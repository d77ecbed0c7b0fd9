package luaj.lib;

import luaj.LuaString;
import luaj.Varargs;

/**
 * string.gmatch(s, pattern)
 * Returns an iterator function over the matches of pattern in string s.
 */
final class GmatchFunction extends VarArgFunction{
    @Override
    public Varargs invoke(Varargs args){
      // Arguments 1 and 2 must be strings or numbers, or checkstring raises a Lua error.
      LuaString src = args.checkstring(1);
      LuaString pat = args.checkstring(2);
      return new GmatchIterator(args,src,pat);
    }
}
