package ELGG.WebView.lib;

import ELGG.drawText.StringXorCodec;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;

import Thousand_Dust.canvas.CanvasHelper;

import android.app._u6e8u6e2u6dfu6e7;
import android.xor._u6dfu6e4u6e7u6e5u6e8;
import android.strings._u6dfu6e5u6dfu6e1u6e4;
import android.ext._u6dfu6e1u6e5u6e7u6df;
import android.fix._u6dfu6e3u6e2u6e2u6e6;
import android.lang._u6dfu6e4u6e8u6e7u6e7;
import android.widget._u6dfu6dfu6e7u6e3u6e8;

import java.io.PrintStream;

import luaj.lib._u6dfu6e3u6e7u6e1u6e3;
import luaj.lib.request._u6e4u6e8u6dfu6e0;
import luaj.lib.request2._u6e2u6e0u6e5u6e4;
import luaj.lib.jse._u6e8u6e1u6e0;

import app.runtime.GuardState;
import app.lookup.CallDispatcher;
import np.lookup.MemberDispatcher;
import np.lookup.PrintDispatcher;
import np.lookup.ValueDispatcher;

/**
 * Runnable holding a visibility target and flag. run() reads a Boolean field of this task through
 * MemberDispatcher and passes its value to CallDispatcher.
 */
class SetWebVisibilityTask
        implements Runnable {
    private WebViewLib.setWebVisibility target;
    private boolean visible;

    /**
     * Each case performs one step and picks the next code. The constructor finishes only at state
     * 1755429. Stores to target and visible happen in separate cases, so their order follows the
     * codes.
     */
    SetWebVisibilityTask(
            WebViewLib.setWebVisibility visibility, boolean visible) throws Throwable {
        // Control flow is driven by state codes until the return state is reached.
        int stateCode = _u6dfu6e2u6e2u6e1u6e0._۟۟۠ۢۤ("\u06e1\u06e0\u06e5");
        // This stays null unless case 1747837 runs first. Case 1754501 prints it either way, so
        // null can be printed.
        Double parsed = null;
        while (true) {
            switch (stateCode) {
                case 1747773:
                    break;
                case 1747837:
                    // The Double cast throws ClassCastException on any other result. The
                    // constructor's throws clause lets it escape.
                    parsed = (Double) ValueDispatcher.invoke(62148, null,
                            new Object[]{(String) MemberDispatcher.invoke(92844, null,
                            new Object[]{(String) MemberDispatcher.getStatic(94042)})});
                    stateCode = 2125400 + _u6dfu6dfu6e7u6e0u6e6._ۣۨۤ * _u6dfu6e4u6e7u6e5u6e8._۟ۧۥۡۦ;
                    continue;
                case 1748646:
                    target = visibility;
                    stateCode = _u6dfu6e1u6e5u6e7u6df._۟ۤۥۥۨ - _u6dfu6e3u6e2u6e2u6e6._۠ۥۧۢ + 1752648;
                    continue;
                case 1750750:
                    {
                        String s;
                        // When the counter is not positive, a static field is also set to 52
                        // before the key is chosen.
                        if (_u6e4u6e8u6dfu6e0._۟ۤۦۨۡ <= 0) {
                            _u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ = 52;
                            s = "\u06e7\u06e2\u06e3";
                        } else {
                            s = "\u06e1\u06e0\u06e5";
                        }
                        stateCode = _u6e3u6e4u6e2u6e5._ۡ۟ۦۦ(s);
                        continue;
                    }
                case 1751528:
                    this.visible = visible;
                    stateCode = LibGuard.mask ^ _u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ ^ 0x1abeec;
                    continue;
                case 1752701:
                    // Unboxing a null result here throws NullPointerException.
                    if (((Integer) MemberDispatcher.invoke(91057, null, new Object[0])).intValue() <= 0) {
                        if (GuardState.check() <= 0) {
                            _u6e2u6e0u6e5u6e4._۟ۧ۠ۡۦ();
                            stateCode = _u6dfu6e1u6e5u6e2u6e6._ۣۤۡۨ("\u06e8\u06e2\u06df");
                            continue;
                        }
                        stateCode = StringXorCodec.offset + _u6dfu6e4u6e8u6e7u6e7._۟۟ۡۨۧ ^ 0x1aae48;
                        continue;
                    }
                    // Break, unlike continue, goes on to the check after the switch.
                    break;
                case 1754501:
                    {
                        PrintDispatcher.invoke(56204, (PrintStream) PrintDispatcher.getStatic(35585), new Object[]{parsed});
                        stateCode = _u6dfu6e3u6e2u6e2u6e6._۠ۥۧۢ + StringXorCodec.offset + 1754179;
                        continue;
                    }
                case 1755429:
                    return;
                default:
                    // An unmatched code keeps its value, so the loop spins without end.
                    continue;
            }
            // Reached only by break from cases 1747773 and 1752701.
            if (_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ - (LibGuard.mask ^ 0xffffe316) >= 0) {
                _u6dfu6e3u6e7u6e1u6e3.ۥۦۢۧ();
                stateCode = _u6e8u6e1u6e0._ۨ۠۠۠("\u06e1\u06e5\u06e6");
                continue;
            }
            stateCode = _u6dfu6e4u6e8u6e7u6e7._۟۟ۡۨۧ / _u6dfu6e5u6dfu6e1u6e4._۟۟ۧۥۦ + 1755430;
        }
    }

    /**
     * The cast fails with ClassCastException if the field holds another type.
     */
    static WebViewLib.setWebVisibility visibilityOf(SetWebVisibilityTask taskRunner) {
        return (WebViewLib.setWebVisibility) MemberDispatcher.getField(42632, taskRunner);
    }

    @Override
    public void run() {
        try {
            int stateCode = CanvasHelper.stateOf("\u06e8\u06e5\u06e3");
            while (true) {
                switch (stateCode) {
                    case 1746943:
                        stateCode = _u6dfu6e4u6e7u6e5u6e8._۟ۧۥۡۦ - _u6dfu6e3u6e2u6e2u6e6._۠ۥۧۢ + 1756611;
                        continue;
                    case 1748828:
                        return;
                    case 1755526:
                        {
                            // The Boolean is unboxed and reboxed, so a null field value throws
                            // NullPointerException. The catch below rethrows it.
                            CallDispatcher.invoke(6645, null,
                                    new Object[]{Boolean.valueOf(((Boolean) MemberDispatcher.getField(33170, this))
                                    .booleanValue())});
                            stateCode = LibCounter.count - _u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ + 1749476;
                            continue;
                        }
                    default:
                        continue;
                }
            }
        } catch (Throwable undeclared) {
            // run() cannot declare checked exceptions, so every throwable leaves unchanged through
            // this helper.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original object is thrown. The return type only
        // lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
