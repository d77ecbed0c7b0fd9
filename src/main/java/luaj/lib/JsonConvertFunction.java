/*
 * Turns the first Lua argument into JSON text through a recursive walk of its table entries, and
 * hands that text back to Lua, or the exception message if conversion throws.
 */
package luaj.lib;

import luaj.LuaString;
import luaj.LuaValue;
import luaj.Varargs;

import np.dispatch.IntegerInvoker;
import np.dispatch.MemberInvoker;
import np.dispatch.StringInvoker;

import org.json.JSONException;
import org.json.JSONObject;

class JsonConvertFunction extends VarArgFunction {
    private final JsonLib jsonLib;

    public JsonConvertFunction(JsonLib lib) {
        // Prints the integer produced by the chained invoker calls before keeping the library
        // reference; that result is not used anywhere else here.
        Integer value = (Integer) IntegerInvoker.n(84814, null,
                new Object[]{(String) StringInvoker.n(67992, null,
                new Object[]{(String) MemberInvoker.n(40736)})});
        System.out.println(value);
        jsonLib = lib;
    }

    static JsonLib getJsonLib(JsonConvertFunction function) {
        return function.jsonLib;
    }

    @Override
    public Varargs invoke(Varargs args) {
        LuaString result;
        try {
            result = LuaString.valueOf(convert(args.arg(1)).toString());
        } catch (Exception e) {
            result = LuaString.valueOf(e.getMessage());
        }
        return result;
    }

    // Converts a Lua table into a JSONObject; nested tables become nested objects,
    // every other value is stored as its string form.
    public JSONObject convert(LuaValue value) throws JSONException {
        JSONObject object = new JSONObject();
        // Starting from nil makes next return the first entry, and each pass feeds the previous
        // key back in until next yields a nil key.
        LuaValue key = LuaValue.NIL;
        while (true) {
            Varargs entry = value.next(key);
            LuaValue nextKey = entry.arg1();
            if (nextKey.isnil()) {
                break;
            }
            LuaValue item = entry.arg(2);
            if (item.istable()) {
                // Keys become strings, so Lua keys 1 and "1" map to the same JSON name and the
                // later put replaces the earlier value.
                object.put(nextKey.tojstring(), convert(item));
            } else {
                object.put(nextKey.tojstring(), item.tojstring());
            }
            key = nextKey;
        }
        return object;
    }
}
