package luaj.lib;

import android.media.MediaPlayer;

import java.io.File;

import luaj.LuaNumber;
import luaj.Varargs;

/**
 * Returns the duration in milliseconds of the media file named by the first
 * argument, or 0 if the file is missing or cannot be read.
 */
class MediaDurationFunction extends VarArgFunction {

    @Override
    public Varargs invoke(Varargs args) {
        File file = new File(args.checkjstring(1));
        if (file.exists() && file.isFile()) {
            MediaPlayer player = new MediaPlayer();
            try {
                player.setDataSource(file.getAbsolutePath());
                player.prepare();
                return LuaNumber.valueOf(player.getDuration());
            } catch (Exception e) {
                // Any failure falls through to return 0.
                e.printStackTrace();
            } finally {
                // Runs on both paths after getDuration has already produced the return value, so
                // releasing never changes the result.
                player.release();
            }
        }
        return LuaNumber.valueOf(0);
    }
}
