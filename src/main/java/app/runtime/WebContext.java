package app.runtime;

import luaj.LuaValue;

/** The script side of a web view: the globals of the script whose functions the page may call. */
public class WebContext {

    /** The script's globals. */
    public final LuaValue env;

    public WebContext(LuaValue env) {
        this.env = env;
    }
}
