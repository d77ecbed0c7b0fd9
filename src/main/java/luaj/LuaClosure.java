package luaj;

import org.luaj.vm2.Lua;
import org.luaj.vm2.Prototype;
import org.luaj.vm2.Upvaldesc;

/**
 * A Lua function: a compiled {@link Prototype} with its upvalues. {@link #invoke(Varargs)} runs the
 * prototype's Lua 5.2 instructions (as produced by org.luaj.vm2.compiler.LuaC) on a register
 * stack of its own; calls to other closures in tail position reuse the same Java frame.
 */
public class LuaClosure extends LuaFunction {

    /** The prototype this closure runs (line info, local names and source for the debug code). */
    public final Prototype p;

    /** The prototype with its constants converted to this package's values. */
    private final Proto proto;

    /** Upvalue cells; the first one of a main chunk is _ENV. */
    private final UpVal[] upvals;

    /** Varargs of the running call, as the debug code sees them. */
    private Varargs varargs = NONE;

    /** Makes a closure of a main chunk whose first upvalue (_ENV) is {@code env}. */
    public LuaClosure(Prototype p, LuaValue env) {
        this(Proto.of(p), new UpVal[p.upvalues.length]);
        for (int i = 0; i < upvals.length; i++) {
            upvals[i] = new UpVal(new LuaValue[] {i == 0 ? env : NIL}, 0);
        }
    }

    private LuaClosure(Proto proto, UpVal[] upvals) {
        this.p = proto.p;
        this.proto = proto;
        this.upvals = upvals;
    }

    /** Varargs of the running call. */
    public Varargs m() {
        return varargs;
    }

    /** Replaces the varargs the debug code sees for the running call. */
    public void b(Varargs v) {
        varargs = v;
    }

    /** Name of the {@code number}-th local variable (1-based) active at {@code pc}, or null. */
    public LuaString getlocalname(int number, int pc) {
        org.luaj.vm2.LuaString name = p.getlocalname(number, pc);
        return name == null ? null : LuaString.valueOf(name.tojstring());
    }

    @Override
    public boolean isclosure() {
        return true;
    }

    @Override
    public LuaClosure checkclosure() {
        return this;
    }

    @Override
    public Varargs invoke(Varargs args) {
        return execute(this, args);
    }

    /**
     * Calls {@code fn} with {@code args} in protected mode: returns true followed by its results,
     * or false and the error value. {@code globals} and {@code self} are the calling library's.
     */
    public static Varargs a(LuaValue globals, LuaValue self, LuaValue fn, Varargs args) {
        try {
            return varargsOf(TRUE, fn.invoke(args));
        } catch (LuaError e) {
            return varargsOf(FALSE, e.getMessageObject());
        } catch (StackOverflowError e) {
            return varargsOf(FALSE, valueOf("stack overflow"));
        } catch (RuntimeException e) {
            String m = e.getMessage();
            return varargsOf(FALSE, valueOf(m != null ? m : e.toString()));
        }
    }

    /** Runs {@code cl} on {@code args}; a tail call to another closure continues in this loop. */
    private static Varargs execute(LuaClosure cl, Varargs args) {
        final CallSite site = CALL_SITE.get();
        frames:
        for (;;) {
            final Proto pr = cl.proto;
            final Prototype p = pr.p;
            final int[] code = p.code;
            final LuaValue[] k = pr.k;
            final UpVal[] ups = cl.upvals;
            final LuaValue[] stack = new LuaValue[p.maxstacksize];
            for (int i = 0; i < stack.length; i++) {
                stack[i] = i < p.numparams ? args.arg(i + 1) : NIL;
            }
            final Varargs varargs = p.is_vararg != 0 ? args.subargs(p.numparams + 1) : NONE;
            final Varargs outer = cl.varargs;
            final LuaClosure self = cl;
            cl.varargs = varargs;
            UpVal[] open = null;
            // A multiple-result expression (CALL/VARARG with a variable count) leaves its
            // values in vres; they stand for the registers from vbase on.
            Varargs vres = NONE;
            int vbase = 0;
            int pc = 0;
            try {
                for (;;) {
                    final int i = code[pc++];
                    final int a = (i >> Lua.POS_A) & Lua.MAXARG_A;
                    switch (Lua.GET_OPCODE(i)) {
                        case Lua.OP_MOVE:
                            stack[a] = stack[Lua.GETARG_B(i)];
                            continue;
                        case Lua.OP_LOADK:
                            stack[a] = k[Lua.GETARG_Bx(i)];
                            continue;
                        case Lua.OP_LOADKX:
                            stack[a] = k[Lua.GETARG_Ax(code[pc++])];
                            continue;
                        case Lua.OP_LOADBOOL:
                            stack[a] = Lua.GETARG_B(i) != 0 ? TRUE : FALSE;
                            if (Lua.GETARG_C(i) != 0) {
                                pc++;
                            }
                            continue;
                        case Lua.OP_LOADNIL:
                            for (int j = a, last = a + Lua.GETARG_B(i); j <= last; j++) {
                                stack[j] = NIL;
                            }
                            continue;
                        case Lua.OP_GETUPVAL:
                            stack[a] = ups[Lua.GETARG_B(i)].get();
                            continue;
                        case Lua.OP_GETTABUP:
                            stack[a] = ups[Lua.GETARG_B(i)].get().get(rk(stack, k, Lua.GETARG_C(i)));
                            continue;
                        case Lua.OP_GETTABLE:
                            stack[a] = stack[Lua.GETARG_B(i)].get(rk(stack, k, Lua.GETARG_C(i)));
                            continue;
                        case Lua.OP_SETTABUP:
                            ups[a].get().set(rk(stack, k, Lua.GETARG_B(i)), rk(stack, k, Lua.GETARG_C(i)));
                            continue;
                        case Lua.OP_SETUPVAL:
                            ups[Lua.GETARG_B(i)].set(stack[a]);
                            continue;
                        case Lua.OP_SETTABLE:
                            stack[a].set(rk(stack, k, Lua.GETARG_B(i)), rk(stack, k, Lua.GETARG_C(i)));
                            continue;
                        case Lua.OP_NEWTABLE:
                            stack[a] = new LuaTable(fb2int(Lua.GETARG_B(i)), fb2int(Lua.GETARG_C(i)));
                            continue;
                        case Lua.OP_SELF: {
                            LuaValue o = stack[Lua.GETARG_B(i)];
                            stack[a + 1] = o;
                            stack[a] = o.get(rk(stack, k, Lua.GETARG_C(i)));
                            continue;
                        }
                        case Lua.OP_ADD:
                            stack[a] = rk(stack, k, Lua.GETARG_B(i)).add(rk(stack, k, Lua.GETARG_C(i)));
                            continue;
                        case Lua.OP_SUB:
                            stack[a] = rk(stack, k, Lua.GETARG_B(i)).sub(rk(stack, k, Lua.GETARG_C(i)));
                            continue;
                        case Lua.OP_MUL:
                            stack[a] = rk(stack, k, Lua.GETARG_B(i)).mul(rk(stack, k, Lua.GETARG_C(i)));
                            continue;
                        case Lua.OP_DIV:
                            stack[a] = rk(stack, k, Lua.GETARG_B(i)).div(rk(stack, k, Lua.GETARG_C(i)));
                            continue;
                        case Lua.OP_MOD:
                            stack[a] = rk(stack, k, Lua.GETARG_B(i)).mod(rk(stack, k, Lua.GETARG_C(i)));
                            continue;
                        case Lua.OP_POW:
                            stack[a] = rk(stack, k, Lua.GETARG_B(i)).pow(rk(stack, k, Lua.GETARG_C(i)));
                            continue;
                        case Lua.OP_UNM:
                            stack[a] = stack[Lua.GETARG_B(i)].unm();
                            continue;
                        case Lua.OP_NOT:
                            stack[a] = stack[Lua.GETARG_B(i)].not();
                            continue;
                        case Lua.OP_LEN:
                            stack[a] = stack[Lua.GETARG_B(i)].len();
                            continue;
                        case Lua.OP_CONCAT: {
                            int b = Lua.GETARG_B(i);
                            int c = Lua.GETARG_C(i);
                            LuaValue v = stack[c];
                            while (--c >= b) {
                                v = stack[c].concat(v);
                            }
                            stack[a] = v;
                            continue;
                        }
                        case Lua.OP_JMP:
                            pc += Lua.GETARG_sBx(i);
                            if (a > 0) {
                                close(open, a - 1);
                            }
                            continue;
                        case Lua.OP_EQ:
                            if (rk(stack, k, Lua.GETARG_B(i)).eq_b(rk(stack, k, Lua.GETARG_C(i))) != (a != 0)) {
                                pc++;
                            }
                            continue;
                        case Lua.OP_LT:
                            if (rk(stack, k, Lua.GETARG_B(i)).lt_b(rk(stack, k, Lua.GETARG_C(i))) != (a != 0)) {
                                pc++;
                            }
                            continue;
                        case Lua.OP_LE:
                            if (rk(stack, k, Lua.GETARG_B(i)).lteq_b(rk(stack, k, Lua.GETARG_C(i))) != (a != 0)) {
                                pc++;
                            }
                            continue;
                        case Lua.OP_TEST:
                            if (stack[a].toboolean() != (Lua.GETARG_C(i) != 0)) {
                                pc++;
                            }
                            continue;
                        case Lua.OP_TESTSET: {
                            LuaValue v = stack[Lua.GETARG_B(i)];
                            if (v.toboolean() == (Lua.GETARG_C(i) != 0)) {
                                stack[a] = v;
                            } else {
                                pc++;
                            }
                            continue;
                        }
                        case Lua.OP_CALL: {
                            int b = Lua.GETARG_B(i);
                            int c = Lua.GETARG_C(i);
                            LuaValue fn = stack[a];
                            site.p = p;
                            site.pc = pc - 1;
                            if (c == 2 && b > 0 && b <= 4) {
                                // One result from at most three fixed arguments.
                                stack[a] = b == 1 ? fn.call()
                                        : b == 2 ? fn.call(stack[a + 1])
                                        : b == 3 ? fn.call(stack[a + 1], stack[a + 2])
                                        : fn.call(stack[a + 1], stack[a + 2], stack[a + 3]);
                                continue;
                            }
                            // The arguments are copied: a Java callee may keep them.
                            Varargs r = fn.invoke(b > 0 ? varargsOf(copy(stack, a + 1, b - 1))
                                    : varargsOf(copy(stack, a + 1, vbase - a - 1), 0, vbase - a - 1, vres));
                            if (c == 0) {
                                vbase = a;
                                vres = r;
                            } else {
                                for (int j = 1; j < c; j++) {
                                    stack[a + j - 1] = r.arg(j);
                                }
                            }
                            continue;
                        }
                        case Lua.OP_TAILCALL: {
                            int b = Lua.GETARG_B(i);
                            LuaValue fn = stack[a];
                            Varargs callArgs = b > 0 ? varargsOf(copy(stack, a + 1, b - 1))
                                    : varargsOf(copy(stack, a + 1, vbase - a - 1), 0, vbase - a - 1, vres);
                            close(open, 0);
                            open = null;
                            if (fn instanceof LuaClosure) {
                                cl.varargs = outer;
                                cl = (LuaClosure) fn;
                                args = callArgs;
                                continue frames;
                            }
                            site.p = p;
                            site.pc = pc - 1;
                            return fn.invoke(callArgs);
                        }
                        case Lua.OP_RETURN: {
                            int b = Lua.GETARG_B(i);
                            close(open, 0);
                            open = null;
                            return b == 1 ? NONE
                                    : b == 2 ? stack[a]
                                    : b > 0 ? varargsOf(stack, a, b - 1)
                                    : varargsOf(stack, a, vbase - a, vres);
                        }
                        case Lua.OP_FORLOOP: {
                            LuaValue index = stack[a];
                            if (index instanceof LuaLong) {
                                long x = index.tolong();
                                long step = stack[a + 2].tolong();
                                long next = x + step;
                                boolean overflow = ((x ^ next) & (step ^ next)) < 0;
                                long limit = stack[a + 1].tolong();
                                if (!overflow && (step > 0 ? next <= limit : next >= limit)) {
                                    LuaValue n = valueOf(next);
                                    stack[a] = n;
                                    stack[a + 3] = n;
                                    pc += Lua.GETARG_sBx(i);
                                }
                            } else {
                                double step = stack[a + 2].todouble();
                                double next = index.todouble() + step;
                                double limit = stack[a + 1].todouble();
                                if (step > 0 ? next <= limit : next >= limit) {
                                    LuaValue n = valueOf(next);
                                    stack[a] = n;
                                    stack[a + 3] = n;
                                    pc += Lua.GETARG_sBx(i);
                                }
                            }
                            continue;
                        }
                        case Lua.OP_FORPREP:
                            if (!forprep(stack, a)) {
                                // Not even one iteration: leave past the FORLOOP.
                                pc += Lua.GETARG_sBx(i) + 1;
                            }
                            continue;
                        case Lua.OP_TFORCALL: {
                            Varargs r = stack[a].invoke(varargsOf(stack[a + 1], stack[a + 2]));
                            for (int j = 1, c = Lua.GETARG_C(i); j <= c; j++) {
                                stack[a + 2 + j] = r.arg(j);
                            }
                            continue;
                        }
                        case Lua.OP_TFORLOOP:
                            if (!stack[a + 1].isnil()) {
                                stack[a] = stack[a + 1];
                                pc += Lua.GETARG_sBx(i);
                            }
                            continue;
                        case Lua.OP_SETLIST: {
                            int b = Lua.GETARG_B(i);
                            int c = Lua.GETARG_C(i);
                            if (c == 0) {
                                c = Lua.GETARG_Ax(code[pc++]);
                            }
                            int offset = (c - 1) * Lua.LFIELDS_PER_FLUSH;
                            LuaValue t = stack[a];
                            if (b > 0) {
                                for (int j = 1; j <= b; j++) {
                                    t.rawset(offset + j, stack[a + j]);
                                }
                            } else {
                                int fixed = vbase - a - 1;
                                for (int j = 1; j <= fixed; j++) {
                                    t.rawset(offset + j, stack[a + j]);
                                }
                                for (int j = 1, n = vres.narg(); j <= n; j++) {
                                    t.rawset(offset + fixed + j, vres.arg(j));
                                }
                            }
                            continue;
                        }
                        case Lua.OP_CLOSURE: {
                            Proto child = pr.children[Lua.GETARG_Bx(i)];
                            Upvaldesc[] descs = child.p.upvalues;
                            UpVal[] nu = new UpVal[descs.length];
                            for (int j = 0; j < descs.length; j++) {
                                Upvaldesc d = descs[j];
                                if (d.instack) {
                                    if (open == null) {
                                        open = new UpVal[stack.length];
                                    }
                                    if (open[d.idx] == null) {
                                        open[d.idx] = new UpVal(stack, d.idx);
                                    }
                                    nu[j] = open[d.idx];
                                } else {
                                    nu[j] = ups[d.idx];
                                }
                            }
                            stack[a] = new LuaClosure(child, nu);
                            continue;
                        }
                        case Lua.OP_VARARG: {
                            int b = Lua.GETARG_B(i);
                            if (b == 0) {
                                vbase = a;
                                vres = varargs;
                            } else {
                                for (int j = 1; j < b; j++) {
                                    stack[a + j - 1] = varargs.arg(j);
                                }
                            }
                            continue;
                        }
                        default:
                            throw new LuaError("bad instruction " + Integer.toHexString(i));
                    }
                }
            } catch (LuaError e) {
                placeError(e, p, pc - 1);
                throw e;
            } catch (StackOverflowError e) {
                LuaError le = new LuaError("stack overflow");
                placeError(le, p, pc - 1);
                throw le;
            } finally {
                close(open, 0);
                self.varargs = outer;
            }
        }
    }

    /** The prototype and instruction index of the latest Lua call made on a thread. */
    public static final class CallSite {
        public Prototype p;
        public int pc = -1;
    }

    private static final ThreadLocal<CallSite> CALL_SITE = ThreadLocal.withInitial(CallSite::new);

    /** The call site of the running thread's latest call from Lua code. */
    public static CallSite callSite() {
        return CALL_SITE.get();
    }

    /** Register or constant operand. */
    private static LuaValue rk(LuaValue[] stack, LuaValue[] k, int x) {
        return (x & Lua.BITRK) != 0 ? k[x & ~Lua.BITRK] : stack[x];
    }

    /** Table size hint from Lua's "floating point byte" encoding. */
    private static int fb2int(int x) {
        return x < 8 ? x : ((x & 7) + 8) << ((x >> 3) - 1);
    }

    private static LuaValue[] copy(LuaValue[] stack, int from, int n) {
        LuaValue[] v = new LuaValue[n];
        System.arraycopy(stack, from, v, 0, n);
        return v;
    }

    /** Closes the open upvalues of registers {@code level} and above. */
    private static void close(UpVal[] open, int level) {
        if (open != null) {
            for (int j = level; j < open.length; j++) {
                if (open[j] != null) {
                    open[j].close();
                    open[j] = null;
                }
            }
        }
    }

    /**
     * Checks and normalises the numeric for loop's control values in registers a..a+2 and sets
     * a+3 to the first value; returns whether the body runs at all. Integer start and step make
     * an integer loop (the limit is floored or ceiled to an integer), else the loop runs on floats.
     */
    private static boolean forprep(LuaValue[] stack, int a) {
        LuaValue init = forNumber(stack[a], "initial value");
        LuaValue limit = forNumber(stack[a + 1], "limit");
        LuaValue step = forNumber(stack[a + 2], "step");
        if (init instanceof LuaLong && step instanceof LuaLong) {
            long s = step.tolong();
            long l;
            if (limit instanceof LuaLong) {
                l = limit.tolong();
            } else {
                double d = limit.todouble();
                if (Double.isNaN(d)) {
                    return false;
                }
                d = s > 0 ? Math.floor(d) : Math.ceil(d);
                l = d >= 0x1p63 ? Long.MAX_VALUE : d < -0x1p63 ? Long.MIN_VALUE : (long) d;
            }
            long x = init.tolong();
            stack[a + 1] = valueOf(l);
            stack[a + 2] = step;
            stack[a] = init;
            stack[a + 3] = init;
            return s > 0 ? x <= l : x >= l;
        }
        double s = step.todouble();
        double x = init.todouble();
        double l = limit.todouble();
        LuaValue first = valueOf(x);
        stack[a] = first;
        stack[a + 1] = valueOf(l);
        stack[a + 2] = valueOf(s);
        stack[a + 3] = first;
        return s > 0 ? x <= l : x >= l;
    }

    private static LuaValue forNumber(LuaValue v, String what) {
        LuaValue n = v.tonumber();
        if (n.isnil()) {
            throw new LuaError("'for' " + what + " must be a number");
        }
        return n;
    }

    /**
     * Gives an error meant for this call (level 1) the position "source:line" of the instruction
     * at {@code pc}; an error with a higher level moves one call outwards.
     */
    private static void placeError(LuaError e, Prototype p, int pc) {
        if (e.fileline != null || e.level <= 0) {
            return;
        }
        if (e.level > 1) {
            // Meant for a caller further out: count this call and pass it on.
            e.level--;
            return;
        }
        int line = p.lineinfo != null && pc >= 0 && pc < p.lineinfo.length ? p.lineinfo[pc] : -1;
        e.fileline = (p.source != null ? p.shortsource() : "?") + ":" + line;
    }

    /** An upvalue cell: open it refers to a register of a running call, closed it holds its value. */
    static final class UpVal {
        private LuaValue[] array;
        private int index;

        UpVal(LuaValue[] array, int index) {
            this.array = array;
            this.index = index;
        }

        LuaValue get() {
            return array[index];
        }

        void set(LuaValue v) {
            array[index] = v;
        }

        void close() {
            array = new LuaValue[] {array[index]};
            index = 0;
        }
    }

    /** A prototype with constants converted once and its nested prototypes likewise. */
    static final class Proto {
        final Prototype p;
        final LuaValue[] k;
        final Proto[] children;

        private Proto(Prototype p) {
            this.p = p;
            k = new LuaValue[p.k.length];
            for (int i = 0; i < k.length; i++) {
                k[i] = constant(p.k[i]);
            }
            children = new Proto[p.p.length];
            for (int i = 0; i < children.length; i++) {
                children[i] = new Proto(p.p[i]);
            }
        }

        static Proto of(Prototype p) {
            return new Proto(p);
        }

        private static LuaValue constant(org.luaj.vm2.LuaValue c) {
            switch (c.type()) {
                case org.luaj.vm2.LuaValue.TBOOLEAN:
                    return valueOf(c.toboolean());
                case org.luaj.vm2.LuaValue.TNUMBER:
                    return c.isinttype() ? valueOf(c.tolong()) : valueOf(c.todouble());
                case org.luaj.vm2.LuaValue.TSTRING: {
                    org.luaj.vm2.LuaString s = (org.luaj.vm2.LuaString) c;
                    byte[] b = new byte[s.m_length];
                    System.arraycopy(s.m_bytes, s.m_offset, b, 0, b.length);
                    return valueOf(b);
                }
                default:
                    return NIL;
            }
        }
    }
}
