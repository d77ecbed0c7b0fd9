package luaj.lib.jse;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import luaj.LuaError;
import luaj.LuaTable;
import luaj.LuaValue;
import luaj.Varargs;
import luaj.lib.VarArgFunction;

/**
 * A Java object as a Lua userdata. {@code u.name} reads a public field, and {@code u:name(...)}
 * calls the public method of that name whose parameters the arguments fit.
 */
public final class JavaInstance extends LuaValue {

	private static final LuaTable META = new LuaTable();

	static {
		META.set(INDEX, new VarArgFunction() {
			@Override
			public Varargs invoke(Varargs args) {
				return ((JavaInstance) args.arg(1)).index(args.checkjstring(2));
			}
		});
	}

	/** The wrapped object. */
	public final Object object;

	JavaInstance(Object object) {
		this.object = object;
	}

	@Override
	public int type() {
		return TUSERDATA;
	}

	@Override
	public String typename() {
		return "userdata";
	}

	@Override
	public boolean isuserdata() {
		return true;
	}

	@Override
	public LuaValue getmetatable() {
		return META;
	}

	@Override
	public String tojstring() {
		return String.valueOf(object);
	}

	@Override
	public boolean raweq(LuaValue b) {
		return b instanceof JavaInstance && ((JavaInstance) b).object == object;
	}

	private LuaValue index(String name) {
		for (Method m : object.getClass().getMethods()) {
			if (m.getName().equals(name)) {
				return new MethodCall(name);
			}
		}
		try {
			Field f = object.getClass().getField(name);
			return CoerceJavaToLua.coerce(f.get(Modifier.isStatic(f.getModifiers()) ? null : object));
		} catch (ReflectiveOperationException e) {
			return NIL;
		}
	}

	/** The methods of one name, called as {@code u:name(...)}. */
	private static final class MethodCall extends VarArgFunction {
		private final String name;

		MethodCall(String name) {
			this.name = name;
		}

		@Override
		public Varargs invoke(Varargs args) {
			Object self = ((JavaInstance) args.arg(1)).object;
			int n = args.narg() - 1;
			for (Method m : self.getClass().getMethods()) {
				Class<?>[] types = m.getParameterTypes();
				if (!m.getName().equals(name) || types.length != n) {
					continue;
				}
				Object[] values = new Object[n];
				boolean fits = true;
				for (int i = 0; i < n && fits; i++) {
					values[i] = toJava(args.arg(i + 2), types[i]);
					fits = values[i] != NO_FIT;
				}
				if (fits) {
					try {
						Method pm = publicMethod(self.getClass(), m);
						return CoerceJavaToLua.coerce((pm != null ? pm : m).invoke(self, values));
					} catch (InvocationTargetException e) {
						throw new LuaError(e.getCause());
					} catch (IllegalAccessException e) {
						throw new LuaError(e);
					}
				}
			}
			throw new LuaError("no method " + name + " for these " + n + " arguments");
		}

		/** The same method as declared in a public class or interface above {@code c}, or null. */
		private static Method publicMethod(Class<?> c, Method m) {
			if (c == null) {
				return null;
			}
			if (Modifier.isPublic(c.getModifiers())) {
				try {
					Method found = c.getMethod(m.getName(), m.getParameterTypes());
					if (Modifier.isPublic(found.getDeclaringClass().getModifiers())) {
						return found;
					}
				} catch (NoSuchMethodException e) {
					return null;
				}
			}
			Method found = publicMethod(c.getSuperclass(), m);
			for (Class<?> i : c.getInterfaces()) {
				if (found == null) {
					found = publicMethod(i, m);
				}
			}
			return found;
		}
	}

	private static final Object NO_FIT = new Object();

	/** {@code v} as a Java value of type {@code t}, or {@link #NO_FIT}. */
	static Object toJava(LuaValue v, Class<?> t) {
		if (v instanceof JavaInstance) {
			Object o = ((JavaInstance) v).object;
			return t.isInstance(o) ? o : NO_FIT;
		}
		if (t.isInstance(v) && (t != Object.class
				|| v.type() != TNUMBER && v.type() != TSTRING && v.type() != TBOOLEAN)) {
			return v;
		}
		switch (v.type()) {
			case TNIL:
				return t.isPrimitive() ? NO_FIT : null;
			case TBOOLEAN:
				return t == boolean.class || t == Boolean.class || t == Object.class ? (Object) v.toboolean() : NO_FIT;
			case TSTRING:
				return t.isAssignableFrom(String.class) ? v.tojstring() : NO_FIT;
			case TNUMBER:
				return toNumber(v, t);
			default:
				return NO_FIT;
		}
	}

	private static Object toNumber(LuaValue n, Class<?> t) {
		if (t == int.class || t == Integer.class) {
			return (int) n.tolong();
		}
		if (t == long.class || t == Long.class) {
			return n.tolong();
		}
		if (t == double.class || t == Double.class) {
			return n.todouble();
		}
		if (t == float.class || t == Float.class) {
			return (float) n.todouble();
		}
		if (t == short.class || t == Short.class) {
			return (short) n.tolong();
		}
		if (t == byte.class || t == Byte.class) {
			return (byte) n.tolong();
		}
		if (t == Object.class || t == Number.class) {
			return n.islong() ? (Object) n.tolong() : (Object) n.todouble();
		}
		return NO_FIT;
	}
}
