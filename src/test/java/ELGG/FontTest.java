package ELGG;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Typeface;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FontLoader.applyFont: a font out of the app's package file becomes the framework's typeface. */
@RunWith(RobolectricTestRunner.class)
public class FontTest {
    private static final String ENTRY = "res/raw/script_font.ttf";

    @Test
    public void applyFontLoadsTheEntryIntoTheTypefaceField() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        List<Field> fields = new ArrayList<>();
        List<Object> before = new ArrayList<>();
        for (Field f : Typeface.class.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers()) || f.getType() != Typeface.class) continue;
            f.setAccessible(true);
            fields.add(f);
            before.add(f.get(null));
        }
        FontLoader.applyFont(ENTRY, app);
        // the entry is copied into the files directory, and the typeface loaded from the copy is set
        File[] copies = app.getFilesDir().listFiles();
        assertEquals(1, copies.length);
        try (ZipFile apk = new ZipFile(app.getPackageCodePath()); InputStream in = apk.getInputStream(apk.getEntry(ENTRY))) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(copies[0].toPath()));
        }
        Field set = null;
        for (int i = 0; i < fields.size(); i++) {
            if (fields.get(i).get(null) != before.get(i)) {
                assertTrue("one field changes", set == null);
                set = fields.get(i);
            }
        }
        Object saved = before.get(fields.indexOf(set));
        try {
            assertTrue("loaded from the copy", copies[0].getName().equals(
                    shadowOf((Typeface) set.get(null)).getFontDescription().getFamilyName()));
            // an entry the package file lacks loads the default typeface
            FontLoader.applyFont("res/raw/no_such_font.ttf", app);
            assertSame(Typeface.DEFAULT, set.get(null));
        } finally {
            set.set(null, saved);
        }
    }
}
