package luaj.lib;

import java.lang.reflect.Constructor;
import luaj.Globals;
import luaj.LuaError;
import luaj.LuaValue;

/**
 * Helpers the libraries share: an integer argument check, and the registration of first-commit
 * functions whose classes are not in the build yet (see {@link #bindPending}).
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
	 * name/class pair, skipping the classes that are not in the build. The constructor taking
	 * {@code owner} is used when the class has one, else the no-argument one. These pairs list
	 * the first-commit functions that do not compile yet; each joins its table by itself when its
	 * class joins the build.
	 */
	public static void bindPending(LuaValue table, Object owner, String... nameClassPairs) {
		for (int i = 0; i < nameClassPairs.length; i += 2) {
			Class<?> c;
			try {
				c = Class.forName("luaj.lib." + nameClassPairs[i + 1]);
			} catch (ClassNotFoundException e) {
				continue;
			}
			table.set(nameClassPairs[i], (LuaValue) newInstance(c, owner));
		}
	}

	/**
	 * Installs the libraries {@code luaj.lib.<class>} into {@code globals}, skipping the classes
	 * that are not in the build yet.
	 */
	static void loadPending(Globals globals, String... classNames) {
		for (String name : classNames) {
			try {
				globals.load((LuaValue) newInstance(Class.forName("luaj.lib." + name), null));
			} catch (ClassNotFoundException e) {
				// joins when its class compiles
			}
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
