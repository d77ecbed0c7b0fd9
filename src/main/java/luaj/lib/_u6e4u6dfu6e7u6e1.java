/*
 * Compiles Java sources at runtime and loads them as dex. invoke reaches javac by reflection,
 * builds a classpath from the files in ModLib.libDir and compiles the .java files under the
 * argument-1 directory into ModLib.classDir. It then runs dx on classDir to write a timestamped
 * .dex in ModLib.workDir and adds a DexClassLoader for it to ModLib.loaders. On success it returns
 * the dex path. Otherwise it returns workDir/log.txt as a byte string, or nil when no log exists.
 */
package luaj.lib;

import android.content.Context;
import android.ext.ExtHolder;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import luaj.LuaError;
import luaj.LuaValue;
import luaj.Varargs;

class _u6e4u6dfu6e7u6e1 extends VarArgFunction {
	
	// Compiles the .java sources of the given directory with javac, converts the classes to a dex file
	// and loads it; when that fails the compiler log is returned instead.
	@Override
	public Varargs invoke(Varargs varargs) {
		Context context = ExtHolder.context;
		try {
			
			// Looked up reflectively, so a runtime without javac ends in ClassNotFoundException,
			// which is reported as a LuaError.
			Class<?> mainCls = Class.forName("com.sun.tools.javac.Main");
			Method m = mainCls.getDeclaredMethod("compile", String[].class, PrintWriter.class);
			String classpath = "";
			File libDir = new File(ModLib.libDir);
			if (libDir.exists()) {
				File[] jars = libDir.listFiles();
				if (jars != null) {
					StringBuilder sb = new StringBuilder();
					for (File f : jars) {
						// Every jar gets a ":" prefix, and substring(1) below strips the
						// first one. For example, a.jar and b.jar in /d give "/d/a.jar:/d/b.jar".
						sb.append(":").append(f.getAbsolutePath());
					}
					classpath = sb.toString();
					String javaDir = varargs.tojstring(1);
					if (javaDir != null) {
						
						File dir = new File(javaDir);
						if (dir.exists()) {
							ArrayList<String> files = new ArrayList<>();
							ModLib.collectFiles(files, dir, ".java");
							
							String l = "-classpath";
							// Strips the leading separator; when libDir has no files, the
							// classpath stays empty.
							String s = classpath.isEmpty() ? classpath : classpath.substring(1, classpath.length());
							String l1 = "-d";
							String s1 = ModLib.classDir;
							// The four option slots come first, followed by one path per source
							// file.
							String[] strs = new String[4 + files.size()];
							strs[0] = l;
							strs[1] = s;
							strs[2] = l1;
							strs[3] = s1;
							for (int i = 0; i < files.size(); i++) {
								strs[i + 4] = files.get(i);
							}
							
							PrintWriter logWriter = new PrintWriter(new FileOutputStream(ModLib.workDir + "log.txt"));
							Object o;
							try {
								// compile is static, so the receiver passed to invoke is ignored.
								// Closing the writer in finally flushes the log before it may be
								// read below.
								o = m.invoke(mainCls, strs, logWriter);
							} finally {
								logWriter.close();
							}
							// javac returns 0 on success; any other code skips dexing and falls
							// through to returning the log.
							if (o != null && (int) o == 0) {
								
								// The millisecond timestamp gives each build its own dex file
								// name.
								String tempPath = ModLib.workDir + System.currentTimeMillis() + ".dex";
								// The String array is wrapped in Object[] so reflection passes it
								// as main's single String[] parameter instead of spreading it as
								// separate arguments.
								Object[] args = {
									new String[]{
										"--dex",
										"--output=" + tempPath,
										ModLib.classDir}
								};
								
								mainCls = Class.forName("com.android.dx.command.Main");
								m = mainCls.getDeclaredMethod("main", String[].class);
								m.invoke(mainCls, args);
								
								File file = new File(tempPath);
								if (file.exists()) {
									// Optimized output goes to the cache directory, and the app's
									// class loader is the parent, so the new classes can see the
									// app's classes.
									DexClassLoader dcl = new DexClassLoader(tempPath, context.getCacheDir().getAbsolutePath(), null, context.getClassLoader());
									if (!ModLib.loaders.contains(dcl)) ModLib.loaders.add(dcl);
									
									return LuaValue.valueOf(tempPath);
								}
								
							}
						}
					}
				}
			}
			
		} catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException | FileNotFoundException e) {
			throw new LuaError(e);
		}
		FileInputStream fis = null;
		try {
			
			File file = new File(ModLib.workDir + "log.txt");
			if (file.exists()) {
				fis = new FileInputStream(file);
				byte[] bytes = new byte[fis.available()];
				fis.read(bytes);
				fis.close();
				return LuaValue.valueOf(bytes);
			}
			
			return LuaValue.NIL;
		} catch (IOException e) {
			if (fis != null) {
				try {
					fis.close();
					} catch (IOException ex) {
					ex.printStackTrace();
				}
			}
			throw new LuaError(e);
		}
	}
}
