/*
 * Lua function returning true when the path in its first argument exists, as a file or directory,
 * and false otherwise.
 */
package luaj.lib;

import java.io.File;

import luaj.LuaBoolean;
import luaj.Varargs;

// 判断文件是否存在
final class FileExists extends VarArgFunction {
	@Override
	public Varargs invoke(Varargs args) {
		String path = args.arg(1) .tojstring(); // 文件路径
		File f = new File(path); // 创建File对象
		if(!f.exists()) { // 判断文件是否存在
			return LuaBoolean.valueOf(false);
		} else {
			return LuaBoolean.valueOf(true);
		}
	}
}
