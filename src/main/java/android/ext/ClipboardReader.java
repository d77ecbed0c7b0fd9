/*
 * Returns the device clipboard text to a Lua caller as a varargs function. invoke gets a Context
 * from CallRouter and passes its application context to readClipboard. It then wraps the resulting
 * String through CallGate into the LuaString it returns. Service names and other strings come from
 * encodedShorts through table-driven calls, and any Throwable is rethrown unchecked.
 */
package android.ext;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.lang.Seeds;

import java.io.PrintStream;

import luaj.LuaString;
import luaj.Varargs;
import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.lib.VarArgFunction;

import np.calls.CallGate;
import np.calls.CallRelay;
import np.calls.CallRouter;
import np.calls.CallSwitch;
import np.calls.CallTable;

final class ClipboardReader extends VarArgFunction {

    // Encoded string data read by decodeString (from index 0) and readClipboard (from index 10).
    private static final short[] encodedShorts = {22815, 22033, 17835, 29217, -2836, 27000, 17718, 17754, 22985,
            15330, 873, 870, 867, 890, 872, 869, 875, 888, 878};

    public ClipboardReader() throws Throwable {
        // Further work happens only when the Integer from CallSwitch is zero or negative; a
        // positive result leaves the constructor with no further steps.
        if (((Integer) CallSwitch.call(44352, null, new Object[0])).intValue() <= 0) {
            Float value = (Float) CallRouter.call(24196, null,
                    new Object[]{(String) CallSwitch.call(71743, null,
                    new Object[]{(String) CallSwitch.get(85448)})});
            CallTable.call(56204, (PrintStream) CallTable.get(35585), new Object[]{value});
        }
    }

    /**
     * Passes encodedShorts with start index 0 and two int arguments to CallTable, and casts the
     * result to String; readClipboard reads the same array from index 10.
     */
    String decodeString() throws Throwable {
        return (String) CallTable.call(61138, null,
                new Object[]{encodedShorts, Integer.valueOf(0),
                Integer.valueOf(_u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ ^ 0xfffffe17), Integer.valueOf(3040)});
    }

    @Override
    public Varargs invoke(Varargs args) {
        try {
            // The Context is fetched here rather than passed in, and only its application context
            // reaches readClipboard.
            Context context = (Context) CallRouter.call(17169, null, new Object[0]);
            return (LuaString) CallGate.call(32806, null,
                    new Object[]{readClipboard(context.getApplicationContext())});
        } catch (Throwable thrown) {
            // Lets checked throwables leave invoke, which cannot declare them, without wrapping;
            // the throw keyword only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Prefers the text of the primary clip's first item, then falls back to the legacy text API.
    public String readClipboard(Context context) throws Throwable {
        // If getSystemService returns null, the next line raises NullPointerException, which
        // invoke rethrows.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(
                (String) CallRelay.call(87532, null,
                new Object[]{encodedShorts, Integer.valueOf(10),
                Integer.valueOf(Seeds.lengthSeed ^ 0xfffffc60), Integer.valueOf(778)}));
        if (clipboard.hasPrimaryClip()) {
            ClipData clip = clipboard.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                // Only the first item is read; an item without text falls through to the legacy
                // check below.
                CharSequence text = clip.getItemAt(0).getText();
                if (text != null) {
                    return text.toString();
                }
            }
        }
        if (clipboard.hasText()) {
            return clipboard.getText().toString();
        }
        // Null is still forwarded to CallGate by invoke.
        return null;
    }

    protected int getKind() {
        return 1;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
