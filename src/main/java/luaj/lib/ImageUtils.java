/*
 * Loads images and drawables for Lua scripts from URLs, files, strings and views, and loads a
 * fixed set of Lua libraries into a Globals. URL-based loaders go through openStream, which adds
 * headers from a Lua table and follows one redirect. Drawable loaders end in
 * createDrawableFromBytes, which expects compiled binary XML. Most failures print a stack trace
 * and yield null, so callers must check for null.
 */
package luaj.lib;

import android.content.Context;
import android.ext.Tools;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

import dalvik.system.PathClassLoader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;

import luaj.Globals;
import luaj.LuaTable;
import luaj.LuaValue;
import luaj.TableIterator;
import luaj.LuaError;

import org.xmlpull.v1.XmlPullParser;

public class ImageUtils {

    //脚本错误 回调
    private void report(String err0r, int line0, String script) {
        ScriptLoader.reportError(err0r, line0, script);
    }

    /**
     * Encodes str with the named charset and decodes those bytes as an image; an unknown charset
     * or undecodable data gives null.
     */
    public static Bitmap decodeString(String str, String encoding) {
        Bitmap bitmap = null;
        try {
            ByteArrayInputStream bis = new ByteArrayInputStream(str.getBytes(encoding));
            bitmap = BitmapFactory.decodeStream(bis);
            bis.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Reads the stream to its end into a buffer and parses it as compiled drawable XML.
     * Returns null when the stream cannot be opened or reading fails.
     */
    public static Drawable loadDrawable(Context ctx, String url, LuaTable header) {
        InputStream is = openStream(url, header);
        if (is != null) {
            try {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // Reads in 4096-byte chunks until read returns -1, since a network stream's length
                // is not known ahead of time.
                byte[] chunk = new byte[4096];
                int n;
                while ((n = is.read(chunk)) != -1) {
                    bos.write(chunk, 0, n);
                }
                byte[] buf = bos.toByteArray();
                // A parse failure also yields null via createDrawableFromBytes, and the finally
                // block still closes the stream.
                return createDrawableFromBytes(ctx, buf);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public static Bitmap loadBitmap(String url, LuaTable header) {
        InputStream is = openStream(url, header);
        if (is != null) {
            // Decodes before closing; if close throws, the decoded bitmap is dropped and null is
            // returned.
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            try {
                is.close();
                return bitmap;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static Bitmap viewToBitmap(View v) {
        // The drawing cache is enabled only long enough to take a bitmap from it.
        v.setDrawingCacheEnabled(true);
        final Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        return bitmap;
    }

    public static Drawable createDrawableFromPath(Context ctx, String path) {
        try {
            // A missing file and a read error both print a stack trace and end in null.
            FileInputStream fs = new FileInputStream(path);
            try {
                byte[] buf = new byte[fs.available()];
                fs.read(buf);
                fs.close();
                return createDrawableFromBytes(ctx, buf);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    // Parses compiled binary XML through the hidden XmlBlock class.
    public static Drawable createDrawableFromBytes(Context ctx, byte[] buf) {
        try {
            Class<?> c = Class.forName("android.content.res.XmlBlock");
            Constructor<?> constructor = c.getConstructor(byte[].class);
            Method m = c.getDeclaredMethod("newParser");
            constructor.setAccessible(true);
            m.setAccessible(true);
            // newParser is invoked on a new XmlBlock built from buf, and the parser goes straight
            // to createFromXml with the context's resources.
            XmlPullParser parser = (XmlPullParser) m.invoke(constructor.newInstance(new Object[]{buf}));
            return Drawable.createFromXml(ctx.getResources(), parser);
        } catch (Exception e) {
            // Reflection errors, a malformed buffer and createFromXml failures all give null here,
            // without a stack trace.
            return null;
        }
    }

    public static Bitmap decodeFile(String path) {
        Bitmap bitmap = null;
        try {
            // decodeFile itself returns null for a missing or undecodable file; the catch only
            // covers exceptions it throws.
            bitmap = BitmapFactory.decodeFile(path);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {

        // Drawables with no intrinsic size report -1, and createBitmap throws for a width or
        // height of zero or less.
        int width = drawable.getIntrinsicWidth();

        int height = drawable.getIntrinsicHeight();

        drawable.setBounds(0, 0, width, height);

        // Any opacity other than OPAQUE needs alpha, so ARGB_8888 is used; fully opaque drawables
        // get the smaller RGB_565.
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(bitmap);

        drawable.draw(canvas);

        return bitmap;
    }

    public static InputStream openStream(String spec, LuaTable header) {
        try {
            URL url = new URL(spec);
            HttpURLConnection urlConnection = (HttpURLConnection) url
                    .openConnection();
            // header must not be null: a null table throws inside the try and the method returns
            // null.
            if (header.length() > 0) {
                TableIterator iter = header.iterator();
                while (iter.next()) {
                    urlConnection.addRequestProperty(iter.key().checkjstring(), iter.value().checkjstring());
                }
            }
            urlConnection.setDoInput(true);
            urlConnection.connect();
            // getResponseCode makes the request complete, so getURL then reflects any redirect the
            // connection followed.
            urlConnection.getResponseCode();
            String redir = urlConnection.getURL().toString();
            // When the final URL differs, the first connection is dropped and a new one opened;
            // the request headers are not added to this second connection.
            if (!redir.equals(url.toString())) {
                urlConnection.disconnect();
                urlConnection = (HttpURLConnection) new URL(redir).openConnection();
                urlConnection.setDoInput(true);
                urlConnection.connect();
            }
            // The caller owns the returned stream and must close it; a bad URL or an error status
            // raised by getInputStream ends in null.
            return urlConnection.getInputStream();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void loadLibraries(Globals globals) {
        ClassLoader loader = Tools.getContext().getApplicationContext().getClassLoader();
        try {
            // Each library is built with its no-argument constructor and loaded in this fixed
            // order; a failure stops the sequence as a LuaError, leaving earlier libraries loaded.
            globals.load((LuaValue) loader.loadClass("luaj.lib.Bit32Lib").newInstance());
            globals.load((LuaValue) loader.loadClass("luaj.lib.TableLib").newInstance());
            globals.load((LuaValue) loader.loadClass("luaj.lib.jse.LuajavaLib").newInstance());
            globals.load((LuaValue) loader.loadClass("luaj.lib.ModLib").newInstance());
            globals.load((LuaValue) loader.loadClass("luaj.lib.Utf8Lib").newInstance());
            globals.load((LuaValue) loader.loadClass("luaj.lib.MathLib").newInstance());
        } catch (ClassNotFoundException | IllegalAccessException |
                InstantiationException e) {
            throw new LuaError(e);
        }
    }
}
