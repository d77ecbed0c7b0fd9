/*
 * Describes a path for Lua. With one argument it returns a table of eight properties under Chinese
 * keys. With a second argument naming one of those keys, it returns just that value, or nil for an
 * unknown key. The helpers compute each property from the same File and are shared by both modes.
 */
package luaj.lib;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import luaj.LuaTable;
import luaj.LuaValue;
import luaj.Varargs;

public class FileInfo extends VarArgFunction {

	/**
	 * Text after the last dot: "a.tar.gz" gives "gz", while "a." or a name without a dot gives "".
	 */
	private String suffix(File f){
		String name = f.getName();
		int pos = name.lastIndexOf('.');
		if (pos != -1 && pos < name.length() - 1) {
			return name.substring(pos + 1);
		} else {
			return "";
		}
	}

	/**
	 * Gives the string "nil", not Lua nil, when the path is neither a directory nor a file.
	 */
	private String type(File f){
		if(f.isDirectory())
			return "目录";
		else if(f.isFile()){
			return "文件";
		}else
			return "nil";
	}

	/**
	 * File.length yields 0 for a missing path, so this never fails.
	 */
	private String size(File f){
		return String.valueOf(f.length());
	}

	/**
	 * Text before the last dot: "a.tar.gz" gives "a.tar", ".bashrc" gives "", and a dotless name
	 * gives "".
	 */
	private String prefix(File f){
		String name = f.getName();
		int pos = name.lastIndexOf('.');
		if (pos != -1) {
			return name.substring(0, pos);
		} else {
			return "";
		}
	}

	/**
	 * A missing file has lastModified 0, which formats as the epoch in the local time zone.
	 */
	private String modified(File f){
		long time =f.lastModified();
		Date date = new Date(time);
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
	}


	@Override
	public Varargs invoke(Varargs args) {
		LuaTable table=new LuaTable();
		int size = args.narg();
		if(size<1||size>2)
			return LuaValue.NIL;
		String path = args.arg(1) .tojstring();
		File file=new File(path);
		if(size==1){
			table.set("绝对路径",LuaValue.valueOf(file.getAbsolutePath()));
			// The table form maps a missing parent to "", unlike the single-key form below.
			table.set("目录",LuaValue.valueOf(file.getParent()==null?"":file.getParent()));
			table.set("文件名",LuaValue.valueOf(file.getName()));
			table.set("前缀",LuaValue.valueOf(prefix(file)));
			table.set("后缀",LuaValue.valueOf(suffix(file)));
			table.set("修改时间",LuaValue.valueOf(modified(file)));
			table.set("类型",LuaValue.valueOf(type(file)));
			table.set("大小",LuaValue.valueOf(size(file)));
			return table;
		}
		path = args.arg(2) .tojstring();
		// Reuses path to hold the requested property key.
		switch(path){
			case "绝对路径":
				return LuaValue.valueOf(file.getAbsolutePath());
			case "目录":
				return LuaValue.valueOf(file.getParent());
			case "文件名":
				return LuaValue.valueOf(file.getName());
			case "前缀":
				return LuaValue.valueOf(prefix(file));
			case "后缀":
				return LuaValue.valueOf(suffix(file));
			case "修改时间":
				return LuaValue.valueOf(modified(file));
			case "类型":
				return LuaValue.valueOf(type(file));
			case "大小":
				return LuaValue.valueOf(size(file));
		}
		return LuaValue.NIL;
	}

}
