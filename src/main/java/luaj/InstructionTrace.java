package luaj;

import org.luaj.vm2.Lua;
import org.luaj.vm2.Print;
import org.luaj.vm2.Prototype;

/** Trace output of the interpreter's state, one line per instruction. */
public class InstructionTrace {

    private InstructionTrace() {
    }

    /**
     * Prints "source:line pc OPNAME [stack slots] varargs" to System.out for the instruction at
     * {@code pc} of {@code closure}, with the first {@code top} stack slots.
     */
    public static void printState(LuaValue closure, int pc, LuaValue[] stack, int top, Varargs varargs) {
        StringBuilder sb = new StringBuilder();
        if (closure instanceof LuaClosure) {
            Prototype p = ((LuaClosure) closure).p;
            boolean valid = pc >= 0 && pc < p.code.length;
            int line = valid && p.lineinfo != null && pc < p.lineinfo.length ? p.lineinfo[pc] : -1;
            int op = valid ? Lua.GET_OPCODE(p.code[pc]) : -1;
            String name = op >= 0 && op < Print.OPNAMES.length && Print.OPNAMES[op] != null ? Print.OPNAMES[op] : "?";
            sb.append(p.shortsource()).append(':').append(line).append(' ').append(pc + 1).append(' ').append(name);
        } else {
            sb.append("[Java] ").append(pc + 1);
        }
        sb.append(" [");
        for (int i = 0; stack != null && i < top && i < stack.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(show(stack[i]));
        }
        sb.append(']');
        for (int i = 1, n = varargs != null ? varargs.narg() : 0; i <= n; i++) {
            sb.append(i == 1 ? " ... " : " ").append(show(varargs.arg(i)));
        }
        System.out.println(sb);
    }

    private static String show(LuaValue v) {
        if (v == null) {
            return "-";
        }
        return v.type() == LuaValue.TSTRING ? "\"" + v.tojstring() + "\"" : v.tojstring();
    }
}
