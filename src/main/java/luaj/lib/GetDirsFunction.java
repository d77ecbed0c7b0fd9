package luaj.lib;

import java.io.File;

import luaj.LuaValue;
import luaj.Varargs;
import luaj.LuaError;

public class GetDirsFunction extends VarArgFunction {

  @Override
  public Varargs invoke(final Varargs args) {
      if (args.narg() != 2) { // 确保有两个参数
          throw new LuaError("getdirs 需要正好 2 个参数");
      }

      args.arg(1).tojstring();
      final String pathStr = args.arg(2).tojstring(); // 目录路径

      try {
          // 创建目录
          final File dir = new File(pathStr);
          // An existing path, even a plain file, skips creation and is still returned with a
          // trailing slash.
          if (!dir.exists() && !dir.mkdirs()) {
              throw new LuaError("创建目录失败");
          }

          // 获取绝对路径
          final String absolutePath = dir.getAbsolutePath() + "/";

          // 返回当前绝对路径
          return LuaValue.valueOf(absolutePath);
      } catch (final Exception e) {
          // This also catches the LuaError thrown above, so a failed mkdirs is raised again
          // as an error carrying this message.
          throw new LuaError("获取目录失败：" + e.getMessage());
      }
  }
  }
