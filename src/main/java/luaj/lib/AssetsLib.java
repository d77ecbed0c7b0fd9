package luaj.lib;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import luaj.LuaTable;
import luaj.LuaValue;

/**
 * Lua library that reads files from the application's assets.
 */
public class AssetsLib extends TwoArgFunction {

    /**
     * Encoded names of the library functions, the library itself and the package table entries.
     */
    private static final short[] ENCODED_NAMES = {1003, 1020, 1016, 1021, 2500, 2497, 2522, 2503, 2518, 610, 633,
            582, 631, 610, 638, 1445, 1464, 1445, 1443, 810, 819, 807, 3171, 3185, 3185, 3175, 3190, 3185, 1526, 1511,
            1509, 1517, 1511, 1505, 1507, 1225, 1226, 1220, 1217, 1216, 1217};

    public AssetsLib() {
    }

    /**
     * Read everything from an InputStream
     * <p>
     * @param stream The InputStream to read
     * @return byte[] containing what was in the stream, or null on error
     */
    public static byte[] readBytes(InputStream stream) throws Throwable {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int read;
            // The stream is never closed here; the caller keeps ownership of it.
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } catch (Exception e) {
            // A null stream fails with NullPointerException and also lands here, so a missing
            // asset yields null.
            return null;
        }
    }

    /**
     * Save an InputStream to a file path
     * <p>
     * @param stream The InputStream to save
     * @param file A file to save it to
     * @return true if everything was written
     */
    public static boolean saveToFile(InputStream stream, File file) {
        // The file is opened and truncated before any read, so a null or failing stream still
        // leaves an empty or partial file behind.
        try (FileOutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Load the bytes from an assets file
     * <p>
     * @param path the pathname of the file in the assets directory
     * @return byte[] containing what was in the file, or null if it could not be read
     */
    public static byte[] readAsset(String path) throws Throwable {
        try (InputStream stream = openAsset(path)) {
            return readBytes(stream);
        }
    }

    /**
     * Get an InputStream to read an asset
     * <p>
     * @param path This should be the entire asset path
     * @return An InputStream to the asset, or null if it cannot be opened
     */
    public static InputStream openAsset(String path) throws Throwable {
        InputStream stream = null;
        try {
            stream = ContextMgr.get().getAssets().open(path);
        } catch (IOException e) {
            // Only IOException maps to null; other failures propagate to the caller.
            return stream;
        }
        return stream;
    }

    @Override
    public LuaValue call(LuaValue modname, LuaValue env) {
        LuaTable table = new LuaTable();
        // Each decode call reads a contiguous slice: offsets and lengths 0+4, 4+5, 9+6, 15+4,
        // 19+3, 22+6, 28+7, 35+6 cover all 41 entries exactly, so changing one name shifts every
        // later offset.
        table.set(EncodedStrings.decode(ENCODED_NAMES, 0, 4, 921), new FirstEntryFunction(this));
        table.set(EncodedStrings.decode(ENCODED_NAMES, 4, 5, 2483), new SecondEntryFunction(this));
        table.set(EncodedStrings.decode(ENCODED_NAMES, 9, 6, 534), new ThirdEntryFunction(this));
        table.set(EncodedStrings.decode(ENCODED_NAMES, 15, 4, 1472), new FourthEntryFunction(this));
        table.set(EncodedStrings.decode(ENCODED_NAMES, 19, 3, 838), new FifthEntryFunction(this));
        String libraryName = EncodedStrings.decode(ENCODED_NAMES, 22, 6, 3074);
        // The global is set first, so the library is reachable even without the package table.
        env.set(libraryName, table);
        String packageKey = EncodedStrings.decode(ENCODED_NAMES, 28, 7, 1414);
        // register the table as an already loaded module when the package library is present
        if (!env.get(packageKey).isnil()) {
            // Only the outer entry is checked for nil; the inner table under it must exist or this
            // call fails.
            env.get(packageKey).get(EncodedStrings.decode(ENCODED_NAMES, 35, 6, 1189)).set(libraryName, table);
        }
        return table;
    }
}
