package ELGG.drawText;

import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.io._u6dfu6e1u6e8u6e4u6df;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.unzip.__;

import android.codec._u6dfu6e4u6dfu6e6u6e1;
import android.codec._u6dfu6e5u6e4u6e8u6e4;
import android.app._u6e8u6e2u6dfu6e7;
import android.xor._u6dfu6e4u6e1u6dfu6e5;
import android.strings._u6dfu6e5u6dfu6e1u6e4;
import android.ext._u6dfu6e4u6e8u6e3;
import android.fix._u6dfu6e3u6e2u6e2u6e6;
import android.lang._u6dfu6e3u6dfu6e8u6e3;
import android.lang._u6e3u6e0u6e0u6e2;

import java.io.PrintStream;

import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.lib.request._u6dfu6e0u6e6u6e1u6e8;
import luaj.lib.request._u6e4u6e8u6dfu6e0;
import luaj.lib.request2._u6e0u6e8u6dfu6e2;

import app.runtime.StateCodec;
import app.annotation.OpaqueConstants;
import app.annotation.ProbeState;
import app.annotation.StateTable;
import app.lookup.BooleanFactory;
import app.lookup.CallDispatcher;
import np.dispatch.FieldDispatcher;
import app.lookup.StringDispatcher;

/**
 * Holds the view and runs its work through dispatcher calls.
 */
class FloatingLyricsTask implements Runnable {
    private FloatingLyricsView lyricsView;

    /**
     * Each case either sets state and continues, or sets stateKey and breaks so it is turned into
     * the next state below the switch.
     */
    FloatingLyricsTask(FloatingLyricsView lyricsView) throws Throwable {
        long time = 0L;
        // Flattened control flow: each state code selects the next step.
        int state = __._۟۟ۥۣ۠("\u06e2\u06e6\u06e6");
        while (true) {
            String stateKey;
            switch (state) {
                case 1747683:
                    state = _u6dfu6e4u6dfu6e6u6e1._۟۠۟ۥۥ - _u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ ^ 0x1ab6e4;
                    continue;
                case 1748672:
                    {
                        CallDispatcher.invoke(40675, (PrintStream) FieldDispatcher.invoke(35585),
                                new Object[]{Long.valueOf(time)});
                        if (_u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ >= 0) {
                            state = _u6dfu6e3u6e2u6e2u6e6._۟ۤۤۤۦ("\u06e1\u06e1\u06e0");
                            continue;
                        }
                        stateKey = "\u06e7\u06e5\u06e8";
                        break;
                    }
                case 1749794:
                    // The field is set only when this state runs, so an exit that skips it leaves
                    // lyricsView null.
                    this.lyricsView = lyricsView;
                    if (_u6e0u6e8u6dfu6e2._ۣۡ۠۟ - (_u6e0u6e0u6e4._۟ۢ۟ۥ۟ ^ 0xfcd) <= 0) {
                        ProbeState.probe();
                        state = StateTable.decode("\u06e5\u06e5\u06e3");
                        continue;
                    }
                    stateKey = "\u06e7\u06e7\u06e4";
                    break;
                case 1754628:
                    // Unboxing throws NullPointerException on null and ClassCastException on any
                    // non-Integer result.
                    if (((Integer) BooleanFactory.invoke(79500, null, new Object[0])).intValue() <= 0) {
                        if ((_u6e4u6e8u6dfu6e0._۟ۤۦۨۡ | _u6dfu6e4u6e8u6e3._۟ۥۦۨۥ * -9506) <= 0) {
                            _u6e0u6e8u6dfu6e2._۠ۡۨۢ();
                        }
                        state = _u6dfu6e5u6e4u6e8u6e4._۟ۦ۟۟("\u06e6\u06e0\u06e5");
                        continue;
                    }
                    // falls through
                case 1752643:
                    // Entered directly or from the state above when the dispatched count is
                    // positive.
                    if (ProbeState.probeFlag * (_u6e4u6e8u6dfu6e0._۟ۤۦۨۡ + 4027) <= 0) {
                        _u6dfu6e4u6e1u6dfu6e5._۟ۢۦۨۦ();
                        stateKey = "\u06df\u06e3\u06e7";
                        break;
                    }
                    stateKey = "\u06e7\u06e5\u06e8";
                    break;
                case 1753451:
                    // The Long result is unboxed into a long, so a null return throws
                    // NullPointerException.
                    time = (Long) CallDispatcher.invoke(95024, null,
                            new Object[]{(String) StringDispatcher.invoke(60019, null,
                            new Object[]{(String) StringDispatcher.invoke(33866)})});
                    if (ProbeState.probe() >= 0) {
                        state = _u6dfu6e1u6e5u6dfu6e5._۟ۤۨۤ۟("\u06e0\u06e0\u06e3");
                        continue;
                    }
                    state = _u6dfu6e3u6e2u6e2u6e6._۟ۤۤۤۦ("\u06e1\u06e1\u06e0");
                    continue;
                // The only normal way out of the loop; any throwable from a dispatcher call also
                // ends construction.
                case 1754570:
                    return;
                default:
                    continue;
            }
            // Every break path arrives here with stateKey set.
            state = _u6dfu6e6u6dfu6e7u6e6._۟۟۟ۥ(stateKey);
        }
    }

    /**
     * The cast throws ClassCastException if the dispatcher returns anything other than a
     * FloatingLyricsView.
     */
    static FloatingLyricsView getLyricsView(FloatingLyricsTask input) {
        return (FloatingLyricsView) StringDispatcher.invoke(63703, input);
    }

    /**
     * Same state loop as the constructor; it returns only at state 1753571, and any throwable is
     * rethrown unchanged.
     */
    @Override
    public void run() {
        try {
            int state = StateCodec.decode("\u06e8\u06e4\u06e4");
            while (true) {
                switch (state) {
                    case 1753571:
                        return;
                    case 1755496:
                        {
                            // The inner call's result is cast to OverlayManager before it is
                            // passed on.
                            StringDispatcher.invoke(54607,
                                    (OverlayManager) StringDispatcher.invoke(17238, null, new Object[0]), new Object[0]);
                            if (_u6dfu6e4u6e1u6dfu6e5._ۣۨ۟۟ % (OpaqueConstants.divisor % -9607) >= 0) {
                                _u6dfu6e5u6dfu6e1u6e4._ۢۧۢ۟();
                            }
                            state = _u6dfu6e3u6dfu6e8u6e3._۠ۧ۟ۤ("\u06e6\u06e4\u06e1");
                            continue;
                        }
                    case 1755529:
                        if (_u6e0u6e8u6dfu6e2._۠ۡۨۢ() >= 0) {
                            _u6dfu6e1u6e8u6e4u6df._۟ۨۡۨ();
                            state = _u6dfu6e0u6e6u6e1u6e8._۟ۥۣۨۧ("\u06df\u06df\u06e8");
                            continue;
                        }
                        state = _u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ + _u6e3u6e0u6e0u6e2._۟ۧۦۥۡ + 1756119;
                        continue;
                    default:
                        continue;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; this throw only satisfies Java's rule that the path must
            // end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails, and checked throwables escape run
        // even though run declares none.
        throw (T) thrown;
    }
}
