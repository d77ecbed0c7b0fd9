package luaj.lib;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import luaj.Globals;
import luaj.LuaString;
import luaj.LuaTable;
import luaj.LuaValue;
import luaj.Varargs;

/**
 * The base library: installs the first-commit base functions (and the functions that have no other
 * owner library) into the globals. The first commit also names this class
 * {@link CachedLoadFunction}, which it extends.
 *
 * <p>{@link #standardGlobals()} builds globals with every library installed.
 */
public class BaseLib extends CachedLoadFunction {

	public BaseLib() {
	}

	/**
	 * New globals with the base functions, {@code package.loaded} and every luaj.lib library
	 * installed: the globals a script runs in. Needs the app Context ({@code Tools.getContext()}),
	 * which the service sets.
	 */
	public static Globals standardGlobals() {
		Globals g = new Globals();
		g.load(new BaseLib());
		LuaTable pkg = new LuaTable();
		pkg.set("loaded", new LuaTable());
		g.set("package", pkg);
		g.load(new StringLib());
		// bit32, table, luajava, mod, utf8 and math, loaded by class name
		ImageUtils.loadLibraries(g);
		g.load(new Base64Lib());
		g.load(new Timers());
		g.load(new StackLib());
		g.load(new AssetsLib());
		LibraryLoader.loadByClass(g, "JsonLib");
		g.load(new ELGG.WebView.lib.WebViewLib());
		return g;
	}

	@Override
	public LuaValue call(LuaValue modname, LuaValue env) {
		globals = (Globals) env;
		this.env = env;
		// standard Lua functions
		env.set("assert", new AssertFunction());
		env.set("collectgarbage", new CollectGarbageFunction());
		env.set("dofile", new DoFileFunction(this));
		env.set("error", new ErrorFunction());
		env.set("load", new Load());
		env.set("next", new RawEqualFunction());
		env.set("pcall", new NextFunction(this));
		env.set("print", new PrintFunction(this, this));
		env.set("rawequal", new EqualsFunction());
		env.set("rawget", new RawGetFunction());
		env.set("rawset", new RawSetFunction());
		env.set("select", new _u6e7u6e7u6dfu6e3());
		env.set("setmetatable", new SetMetatableFunction());
		env.set("tonumber", new ToNumberFunction());
		env.set("tostring", new TypeNameFunction());
		env.set("type", new LengthFunction());
		// the first commit's own base functions
		env.set("luaScriptRunner", new LuaScriptRunner(this, this));
		env.set("asyncCall", new AsyncCallFunction());
		env.set("_u6e7u6e8u6e6u6e3", new _u6e7u6e8u6e6u6e3());
		env.set("_u6e7u6e8u6e7u6e1", new _u6e7u6e8u6e7u6e1());
		// functions without another owner library: files, media, download
		env.set("fileExists", new FileExists());
		env.set("fileInfo", new FileInfo());
		env.set("getdir", new GetDirPath());
		env.set("getdirs", new GetDirsFunction());
		env.set("checkDir", new _u6dfu6dfu6e8u6e1u6e6());
		env.set("_u6dfu6dfu6e8u6e1u6e8", new _u6dfu6dfu6e8u6e1u6e8());
		env.set("listFiles", new ListFiles());
		env.set("mediaDuration", new MediaDurationFunction());
		env.set("checkUrl", new _u6dfu6dfu6e8u6e1u6e5());
		// the obfuscated functions, by class name
		LibraryLoader.bindByClass(env, this,
				"compare", "CompareFunction",
				"pCall", "PCall",
				"_u6dfu6dfu6e8u6e5u6e1", "_u6dfu6dfu6e8u6e5u6e1",
				"scriptRunner5", "ScriptRunner5",
				"threadPcall", "BaseLib$threadPcall",
				"setOnExitListener", "SetOnExitListener",
				"getLoadingBox", "BaseLib$getLoadingBox",
				"___3", "___3",
				"_u36e", "_u36e",
				"luaStatus", "LuaStatusFunction",
				"_u36d", "_u36d",
				"statusString", "StatusStringFunction",
				"fileExists2", "FileExists2",
				"fileModifiedTime", "FileModifiedTime",
				"cacheFilePath", "CacheFilePath",
				"___10", "___10",
				"scriptLoader", "ScriptLoaderFunction",
				"zipExtractFunction2", "ZipExtractFunction2",
				"scriptFetch", "ScriptFetchFunction",
				"_u356", "_u356",
				"digest", "DigestFunction",
				"md5Hex", "Md5HexFunction",
				"_u6e7u6e8u6e4u6e3", "_u6e7u6e8u6e4u6e3",
				"_u6e7u6e8u6e4u6e6", "_u6e7u6e8u6e4u6e6",
				"digestHex", "DigestHexFunction",
				"_u334", "_u334",
				"zipPassword", "ZipPasswordFunction",
				"_u6dfu6dfu6e8u6e8u6e5", "_u6dfu6dfu6e8u6e8u6e5",
				"inflate", "InflateFunction",
				"scriptFunction3", "ScriptFunction3",
				"installedAppLister", "InstalledAppLister",
				"intentLauncher", "IntentLauncher",
				"bitmapLoad", "BitmapLoadFunction",
				"_u6dfu6dfu6e8u6e6u6e8", "_u6dfu6dfu6e8u6e6u6e8",
				"_u32b", "_u32b",
				"_u335", "_u335",
				"_u6dfu6dfu6e8u6e1u6e4", "_u6dfu6dfu6e8u6e1u6e4",
				"zipVerify", "ZipVerifyFunction",
				"_u6e7u6e7u6dfu6e1", "_u6e7u6e7u6dfu6e1",
				"_u6e7u6e7u6dfu6e2", "_u6e7u6e7u6dfu6e2",
				"___11", "___11",
				"elapsedTime", "ElapsedTimeFunction",
				"loaderFunction2", "LoaderFunction2",
				"floatPrintTask", "FloatPrintTask",
				"integerPrintTask", "IntegerPrintTask",
				"_u357", "_u357");
		return env;
	}

	/**
	 * load(chunk [, chunkname [, mode [, env]]]): compiles a chunk given as a string, or as a
	 * function returning its pieces (read through {@link LuaValueInputStream}); returns the
	 * function, or nil and the error message.
	 */
	final class Load extends VarArgFunction {
		@Override
		public Varargs invoke(Varargs args) {
			LuaValue chunk = args.checkvalue(1);
			String mode = args.optjstring(3, "bt");
			LuaValue e = args.narg() >= 4 ? args.arg(4) : env;
			InputStream is;
			String name;
			if (chunk.isstring()) {
				LuaString s = chunk.checkstring();
				is = new ByteArrayInputStream(s.m_bytes, s.m_offset, s.m_length);
				name = args.optjstring(2, s.tojstring());
			} else if (chunk.isfunction()) {
				is = new LuaValueInputStream(chunk);
				name = args.optjstring(2, "=(load)");
			} else {
				argerror(1, "string expected, got " + chunk.typename());
				return NONE;
			}
			return loadStream(is, name, mode, e);
		}
	}
}
