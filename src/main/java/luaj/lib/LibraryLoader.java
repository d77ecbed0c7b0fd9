package luaj.lib;

import java.lang.reflect.Constructor;
import luaj.Globals;
import luaj.LuaError;
import luaj.LuaValue;

/**
 * Helpers the libraries share: an integer argument check, and the registration of the obfuscated
 * first-commit functions by class name (see {@link #bindByClass}).
 */
public final class LibraryLoader {

	private LibraryLoader() {
	}

	/**
	 * The integer value of {@code value}, argument {@code iarg} of {@code fn}; raises Lua's
	 * "bad argument" error for a non-number or a float without an integer value.
	 */
	static long checkLong(LuaValue fn, int iarg, LuaValue value) {
		LuaValue n = value.tonumber();
		if (n.isnil()) {
			LuaValue.argerror(iarg, "number expected, got " + value.typename());
		}
		if (!n.islong()) {
			LuaValue.argerror(iarg, "number has no integer representation");
		}
		return n.tolong();
	}

	/**
	 * Sets library table {@code lib} as global {@code name} and, when the package library is
	 * there, as {@code package.loaded[name]}.
	 */
	public static void install(LuaValue env, String name, LuaValue lib) {
		env.set(name, lib);
		LuaValue pkg = env.get("package");
		if (!pkg.isnil()) {
			pkg.get("loaded").set(name, lib);
		}
	}

	/**
	 * Sets {@code table[name]} to a new instance of class {@code luaj.lib.<class>} for each
	 * name/class pair. The constructor taking {@code owner} is used when the class has one, else
	 * the no-argument one. These pairs list the obfuscated first-commit functions, whose package
	 * private constructors declare {@code Throwable}.
	 */
	public static void bindByClass(LuaValue table, Object owner, String... nameClassPairs) {
		for (int i = 0; i < nameClassPairs.length; i += 2) {
			table.set(nameClassPairs[i], (LuaValue) newInstance(classOf(nameClassPairs[i + 1]), owner));
		}
	}

	/** Installs the libraries {@code luaj.lib.<class>} into {@code globals}. */
	static void loadByClass(Globals globals, String... classNames) {
		for (String name : classNames) {
			globals.load((LuaValue) newInstance(classOf(name), null));
		}
	}

	private static Class<?> classOf(String name) {
		try {
			return Class.forName("luaj.lib." + name);
		} catch (ClassNotFoundException e) {
			throw new LuaError(e);
		}
	}

	/** A new {@code c}, built with {@code owner} if a constructor takes it, else with none. */
	static Object newInstance(Class<?> c, Object owner) {
		try {
			for (Constructor<?> k : c.getDeclaredConstructors()) {
				Class<?>[] p = k.getParameterTypes();
				if (p.length == 1 && p[0].isInstance(owner)) {
					k.setAccessible(true);
					return k.newInstance(owner);
				}
			}
			Constructor<?> k = c.getDeclaredConstructor();
			k.setAccessible(true);
			return k.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new LuaError(e);
		}
	}
}
