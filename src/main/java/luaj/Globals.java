package luaj;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.luaj.vm2.LoadState;
import org.luaj.vm2.Prototype;
import org.luaj.vm2.compiler.LuaC;

/**
 * The global table of a Lua state. It installs libraries and loads chunks: Lua source is compiled
 * by org.luaj.vm2.compiler.LuaC, binary chunks are read by org.luaj.vm2.LoadState, and either
 * prototype runs as a {@link LuaClosure} whose _ENV is the given environment.
 */
public class Globals extends LuaTable {

    /** Where print and printf write. */
    public PrintStream STDOUT = System.out;

    /** Installs a library: calls its loader with an empty module name and these globals. */
    public LuaValue load(LuaValue library) {
        return library.call(EMPTYSTRING, this);
    }

    /** Compiles Lua source into a function whose environment is these globals. */
    public LuaValue load(String script, String chunkname) {
        return load(new ByteArrayInputStream(script.getBytes(StandardCharsets.UTF_8)), chunkname, "bt", this);
    }

    /**
     * Loads a text or binary chunk from {@code stream}. {@code mode} holds the kinds allowed
     * ("t" text, "b" binary); {@code env} becomes the chunk's first upvalue. Throws LuaError
     * with the compiler's message when the chunk cannot be loaded.
     */
    public LuaValue load(InputStream stream, String chunkname, String mode, LuaValue env) {
        try {
            InputStream in = stream.markSupported() ? stream : new BufferedInputStream(stream);
            in.mark(1);
            int first = in.read();
            in.reset();
            boolean binary = first == LoadState.LUA_SIGNATURE[0];
            if (mode != null && mode.indexOf(binary ? 'b' : 't') < 0) {
                throw new LuaError("attempt to load a " + (binary ? "binary" : "text") + " chunk (mode is '" + mode + "')", 0);
            }
            Prototype p = binary ? LoadState.undump(in, chunkname) : LuaC.instance.compile(in, chunkname);
            if (p == null) {
                throw new LuaError(chunkname + ": bad header in precompiled chunk", 0);
            }
            return new LuaClosure(p, env);
        } catch (org.luaj.vm2.LuaError e) {
            throw new LuaError(e.getMessage(), 0);
        } catch (IOException e) {
            throw new LuaError(e);
        }
    }

    /** Loads the file {@code filename} as a chunk: the function, or nil and a message. */
    public Varargs loadfile(String filename) {
        InputStream in;
        try {
            in = new FileInputStream(filename);
        } catch (IOException e) {
            return varargsOf(NIL, valueOf("cannot open " + filename));
        }
        try {
            return load(in, "@" + filename, "bt", this);
        } catch (LuaError e) {
            return varargsOf(NIL, e.getMessageObject());
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
                // nothing was written
            }
        }
    }
}
