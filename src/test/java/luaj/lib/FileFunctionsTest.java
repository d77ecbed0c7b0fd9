package luaj.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import luaj.LuaValue;
import luaj.Varargs;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * File functions, run from Lua through the globals the program builds: directories and their
 * entries, a file's facts, existence and modified time, a whole file as text, the file name of a
 * path, and an image file decoded to a bitmap.
 */
@RunWith(RobolectricTestRunner.class)
public class FileFunctionsTest extends GlobalsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void directoriesEntriesInfoAndDeletion() throws Exception {
		File dir = tmp.newFolder();
		new File(dir, "a.txt").createNewFile();
		run("local dir = ...\n"
				+ "assert(getdirs(0, dir .. '/sub') == dir .. '/sub/' and checkDir(dir .. '/sub') and getdir(dir) == dir)\n"
				+ "assert(fileInfo(dir .. '/a.txt', '\u540e\u7f00') == 'txt' and fileInfo(dir .. '/a.txt')['\u6587\u4ef6\u540d'] == 'a.txt')\n"
				+ "local files, names = listFiles(dir), {}\n"
				+ "for i = 1, 2 do names[files[i]:getName()] = files[i]:isDirectory() end\n"
				+ "assert(names['a.txt'] == false and names.sub == true and files[3] == nil)\n"
				+ "assert(files[1]:toPath():getFileName():toString() == files[1]:getName() and fileInfo('a.txt')['\u76ee\u5f55'] == '')\n"
				+ "assert(_u6dfu6dfu6e8u6e1u6e8(dir .. '/a.txt') and not fileExists(dir .. '/a.txt'))",
				LuaValue.valueOf(dir.getAbsolutePath()));
		assertTrue(error("getdir('" + dir + "/missing')").contains("\u76ee\u5f55"));
		// a directory under a plain file cannot be made
		assertTrue(error("getdirs(0, '" + tmp.newFile() + "/x')").contains("\u76ee\u5f55"));
	}

	@Test
	public void scriptLoaderListsEntryNamesOrAnswersTextForNoDirectory() throws Exception {
		tmp.newFile("a.lua");
		tmp.newFolder("sub");
		Varargs r = run("local t = scriptLoader(...) local a, b = t[1], t[2] if a > b then a, b = b, a end"
				+ " return #t, a, b, type(scriptLoader(... .. '/a.lua'))", LuaValue.valueOf(tmp.getRoot().getPath()));
		assertEquals(2, r.arg(1).toint());
		assertEquals("a.lua", r.arg(2).tojstring());
		assertEquals("sub", r.arg(3).tojstring());
		assertEquals("string", r.arg(4).tojstring());
	}

	@Test
	public void fileExists2AndModifiedTimeReadTheFile() throws Exception {
		File a = tmp.newFile("a.txt");
		File b = tmp.newFile("b.txt");
		a.setLastModified(1000000000000L);
		b.setLastModified(1300000000000L);
		Varargs r = run("local a, b = ... return fileExists2(a), fileExists2(a .. '.no'),"
				+ " fileModifiedTime(a), fileModifiedTime(b), fileModifiedTime(a)",
				LuaValue.valueOf(a.getPath()), LuaValue.valueOf(b.getPath()));
		assertTrue(r.arg(1).toboolean());
		assertFalse(r.arg(2).toboolean());
		assertTrue(r.arg(3).isstring());
		assertFalse(r.arg(3).tojstring().equals(r.arg(4).tojstring()));
		assertEquals(r.arg(3).tojstring(), r.arg(5).tojstring());
	}

	@Test
	public void wholeFileAsTextOrFalse() throws Exception {
		java.io.File file = java.io.File.createTempFile("whole", ".txt");
		java.nio.file.Files.write(file.toPath(), "line 1\nline 2".getBytes(java.nio.charset.StandardCharsets.UTF_8));
		g.set("path", LuaValue.valueOf(file.getPath()));
		Varargs r = run("return ___10(path), ___10(path .. '.missing')");
		assertEquals("line 1\nline 2", r.arg(1).tojstring());
		assertFalse(r.arg(2).toboolean());
	}

	@Test
	public void zipExtractGivesFileNameWithOrWithoutExtension() {
		Varargs r = run("return zipExtractFunction2('a//b///c/name.tar.gz'),"
				+ " zipExtractFunction2('a/b/name.lua/', true), pcall(zipExtractFunction2, {})");
		assertEquals("name.tar", r.arg(1).tojstring());
		// a trailing separator leaves an empty last segment: the one before it is taken
		assertEquals("name.lua", r.arg(2).tojstring());
		assertFalse(r.arg(3).toboolean());
	}

	@Test
	public void bitmapLoadDecodesAnImageFileAndGivesNilOtherwise() throws Exception {
		File png = tmp.newFile("i.png");
		Bitmap b = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
		try (FileOutputStream out = new FileOutputStream(png)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		Varargs r = run("local b = bitmapLoad(...) return b:getWidth(), b:getHeight(), bitmapLoad() == nil",
				LuaValue.valueOf(png.getPath()));
		assertEquals(3, r.arg(1).toint());
		assertEquals(2, r.arg(2).toint());
		assertTrue(r.arg(3).toboolean());
	}
}
