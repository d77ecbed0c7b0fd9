package ELGG;

import android.content.DialogInterface;
import android.ext.Tools;

/** The first button of {@link StartupHelper#showDialog()}: it opens the settings screen ({@link StartupHelper#showIntent}). */
class DialogClickHandler implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            StartupHelper.showIntent(Tools.getContext());
        } catch (Throwable t) {
            throw DialogClickListener.rethrow(t);
        }
    }
}
