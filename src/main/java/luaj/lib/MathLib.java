package luaj.lib;

import luaj.LuaTable;
import luaj.LuaValue;

/** The math library: the first commit's math functions in table {@code math}. */
public class MathLib extends MathOps {

	public MathLib() {
	}

	@Override
	public LuaValue call(LuaValue modname, LuaValue env) {
		LuaTable math = new LuaTable();
		math.set("acos", new AcosOp());
		math.set("ceil", new CeilOp());
		math.set("exp", new ExpOp());
		math.set("fmod", new MathFmod());
		math.set("ldexp", new MathLdexp());
		math.set("max", new u588());
		math.set("modf", new MathModf());
		math.set("pow", new MathPow());
		math.set("sin", new MathSin());
		math.set("sinh", new SinhOp());
		math.set("sqrt", new SqrtOp());
		math.set("tan", new MathTan());
		math.set("tanh", new TanhOp());
		math.set("tointeger", new u58f());
		math.set("type", new MathType());
		math.set("ult", new LessThanFunction());
		math.set("toLongFunction2", new ToLongFunction2());
		// the obfuscated functions, by class name
		LibraryLoader.bindByClass(math, this, "mathToLong", "MathToLong");
		LibraryLoader.install(env, "math", math);
		return math;
	}
}
