package luaj.lib;

import android.content.Context;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import luaj.LuaTable;
import luaj.LuaValue;

/**
 * The module library: Java sources compiled and loaded at run time, and the views modules
 * register by name; its functions in table {@code mod}.
 */
public class ModLib extends TwoArgFunction {

	/**
	 * Working directory of the run-time compiler (ends with '/'): files/mod/ of the app; it holds
	 * log.txt and the dex files.
	 */
	static String workDir = "";

	/** Directory of the jars put on the compiler's class path. */
	static String libDir = "lib";

	/** Directory the compiled classes are written to. */
	static String classDir = "classes";

	/** Class loaders of the dex files loaded so far. */
	static final ArrayList<ClassLoader> loaders = new ArrayList<>();

	/** Module views by name (getIdView). */
	static final HashMap<String, Object> views = new HashMap<>();

	public ModLib() {
	}

	@Override
	public LuaValue call(LuaValue modname, LuaValue env) {
		Context context = ContextMgr.get();
		if (context != null) {
			workDir = new File(context.getFilesDir(), "mod").getAbsolutePath() + "/";
			libDir = workDir + "lib";
			classDir = workDir + "classes";
			new File(classDir).mkdirs();
		}
		LuaTable mod = new LuaTable();
		mod.set("getIdView", new GetModuleViewFunction());
		mod.set("emptyVarArg", new EmptyVarArgFunction());
		// the obfuscated functions, by class name
		LibraryLoader.bindByClass(mod, this,
				"_u6e4u6dfu6e7u6e1", "_u6e4u6dfu6e7u6e1",
				"scriptLoader5", "ScriptLoader5");
		LibraryLoader.install(env, "mod", mod);
		return mod;
	}

	/** Adds the paths of the files under {@code dir} (recursively) whose names end with {@code suffix}. */
	static LuaValue collectFiles(ArrayList<String> files, File dir, String suffix) {
		File[] list = dir.listFiles();
		if (list != null) {
			for (File f : list) {
				if (f.isDirectory()) {
					collectFiles(files, f, suffix);
				} else if (f.getName().endsWith(suffix)) {
					files.add(f.getAbsolutePath());
				}
			}
		}
		return NONE;
	}

	/** Forgets the loaded dex class loaders and the registered views. */
	static LuaValue resetState() {
		loaders.clear();
		views.clear();
		return NONE;
	}
}
