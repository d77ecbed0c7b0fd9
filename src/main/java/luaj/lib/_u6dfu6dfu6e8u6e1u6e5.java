package luaj.lib;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import luaj.LuaValue;
import luaj.Varargs;
import luaj.LuaError;

public class _u6dfu6dfu6e8u6e1u6e5 extends VarArgFunction {
   @Override
   public Varargs invoke(Varargs args) {
      // A wrong argument count raises a Lua error, but a failed download returns a message string.
      if (args.narg() != 1) {
         throw new LuaError("checkUrl 需要正好 1 个参数");
      } else {
         String url = args.arg(1).tojstring();

         try {
            URL urlObj = new URL(url);
            URLConnection connection = urlObj.openConnection();
            // Connecting and each read give up after 5000 ms each. The timeout surfaces as an
            // IOException caught below.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            // Each call makes a new temp file that is not deleted here, unless the download fails.
            // The caller gets its absolute path.
            try (InputStream is = connection.getInputStream()) {
               File tempFile = File.createTempFile("temp", null);
               try (FileOutputStream fos = new FileOutputStream(tempFile)) {
                  byte[] buffer = new byte[1024];

                  int len;
                  while((len = is.read(buffer)) != -1) {
                     fos.write(buffer, 0, len);
                  }
               } catch (IOException e) {
                  tempFile.delete();
                  throw e;
               }
               return LuaValue.valueOf(tempFile.getAbsolutePath());
            }
         } catch (IOException e) {
            return LuaValue.valueOf("下载URL资源失败：" + e.getMessage());
         }
      }
   }
}
