/*
 * Drives a progress dialog for long work: updateProgress fills the inflated views with the
 * message, the main and stage bars, the found count and an estimated remaining time. dismissDialog
 * and dismiss close the dialog. The volatile dialog field is shared between the showing and
 * closing paths; null means no dialog is held, and dismissDialog(true) clears it so the next show
 * builds a new one. updateProgress keeps startTime, lastProgress and lastMax between calls, so an
 * estimate appears only after repeated calls for the same task. showProgress steps through integer
 * states until one returns, and on the way passes its values to a ShowProgressTask.
 */
package android.ext;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.HexXorCodec;
import ELGG.HexXorCodecAlt;
import ELGG.HexXorCodecThird;
import ELGG.drawText.HexXorTextCodec;
import ELGG.drawText.HexXorDecoder;
import ELGG.net.lingala.zip4j.crypto._u6dfu6e3u6dfu6e2u6e7;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e0u6e8u6e0;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import Thousand_Dust.canvas.CanvasRenderer;

import android.codec.CodecState;
import android.codec.CodecKeys;
import android.app.AlertDialog;
import android.app.u6e6u6e5u6e3u6e7;
import android.xor.XorHexDecoder;
import android.xor.HexXorReader;
import android.strings.ShortArrayDecoder;
import android.content.DialogInterface;
import android.fix.AndroidFixHelper;
import android.fix.AndroidFixState;
import android.fix.ViewInflater;
import android.lang.AndroidLangHelper;
import android.lang.AndroidLangTypes;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.u872;

import com.SG.mini.R;

import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.lib.request._u6dfu6e7u6e5u6e6u6e1;
import luaj.lib.request._u6e4u6e8u6dfu6e0;
import luaj.lib.request2._u6e2u6e0u6e5u6e4;

import np.lookup.StringDispatcher;
import np.lookup.CallDispatcher;
import np.lookup.ValueDispatcher;
import app.lookup.NpMainHelper;
import app.runtime.NpState;
import app.annotation.AnnotationKeys;
import app.annotation.AnnotationState;

// 忙碌状态对话框：显示进度、找到数量和剩余时间
public class BusyDialog implements DialogInterface.OnShowListener, View.OnClickListener {

    /**
     * Holds the current dialog, or null when none is held. It is volatile so a read on another
     * thread sees the latest write. isShowing tests only for null, so it reports whether a dialog
     * object is held, not whether it is on screen.
     */
    volatile AlertDialog dialog = null;
    
    /**
     * Wall-clock millis when timing began for the current max; -1 means no estimate is being
     * tracked.
     */
    long startTime = -1;
    /**
     * Progress value when timing began; later progress minus this gives the units done since
     * startTime.
     */
    long lastProgress = -1;
    /**
     * Max seen when timing began; a different max is treated as a new task and restarts timing.
     */
    long lastMax = -1;
    
    /**
     * The layout is inflated once per instance, so every view field below comes from this one tree
     * and is reused by each dialog this object shows.
     */
    final View view = ViewInflater.inflate(R.layout.service_busy_dialog, null);
    final TextView messageView = (TextView) view.findViewById(R.id.message);
    final ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
    final TextView progressText = (TextView) view.findViewById(R.id.progress_bar_text);
    final View stageLayout = view.findViewById(R.id.stage_layout);
    final ProgressBar stageProgressBar = (ProgressBar) view.findViewById(R.id.progress_bar_stage);
    final TextView stageText = (TextView) view.findViewById(R.id.progress_bar_stage_text);
    final TextView foundCountView = (TextView) view.findViewById(R.id.found_count);
    final TextView timeView = (TextView) view.findViewById(R.id.time);
    /**
     * dismissDialog removes any pending post of this runnable from the UI handler before closing
     * the dialog.
     */
    final Runnable dismissTask = new BusyDialogTask(this);
    
    /**
     * Routes taps on the help link in the layout to onClick.
     */
    public BusyDialog() {
        view.findViewById(R.id.help_speed_up).setOnClickListener(this);
    }
    
    @Override
    public void onClick(View v) {
        ConfigListAdapter.showHelp(R.string.help_speed_up);
    }

    /**
     * Once the dialog is visible, the positive button is labelled hide and the negative button
     * abort; MainService.instance is passed to both setups.
     */
    @Override
    public void onShow(DialogInterface dialog) {
        Tools.setupButton(dialog, DialogInterface.BUTTON_POSITIVE, R.string.hide, MainService.instance);
        Tools.setupButton(dialog, DialogInterface.BUTTON_NEGATIVE, R.string.abort_button, MainService.instance);
    }

    /**
     * A negative progress or a zero max switches the main bar to indeterminate, and progressStage
     * is shown in both cases. The bar takes int, so max and progress are narrowed by the casts.
     */
    void updateProgress(CharSequence message, long progress, long max, int stage, int stageCount, long foundCount, String progressStage) {
        if (message != null) {
            messageView.setText(message);
        }
        if (progress >= 0 && max != 0) {
            progressBar.setIndeterminate(false);
            progressBar.setMax((int) max);
            progressBar.setProgress((int) progress);
            progressText.setText(progressStage);
        }
        else {
            progressText.setText(progressStage);
            progressBar.setIndeterminate(true);
        }
        // A negative stage leaves the stage row as it was, and one stage or fewer hides it.
        // Otherwise the row shows stage of stageCount; for example stage 2 of 3 fills two thirds
        // of the stage bar.
        if (stage >= 0) {
            if (stageCount <= 1) {
                stageLayout.setVisibility(View.GONE);
            }
            else {
                stageProgressBar.setMax(stageCount);
                stageProgressBar.setProgress(stage);
                stageText.setText(Tools.format(ResourceStrings.getString(R.string.from), stage, stageCount));
                stageLayout.setVisibility(View.VISIBLE);
            }
        }
        foundCountView.setText(Tools.format(ResourceStrings.getString(R.string.found_count), foundCount));
        
        // 显示剩余时间
        long current = System.currentTimeMillis();
        // Negative progress clears all timing, so the next known progress starts a fresh
        // measurement.
        if (progress < 0) {
            this.startTime = -1;
            this.lastProgress = -1;
            this.lastMax = -1;
        }
        else if (this.lastMax != max) {  // 任务变了，重新计时
            this.startTime = current;
            this.lastProgress = progress;
            this.lastMax = max;
        }
        
        long time = -1;
        // Speed is measured over the whole span since startTime. Example: timing starts at
        // progress 100; 4000 ms later progress is 300 and max is 1000. remain is 700, so 4000 *
        // 700 / 200 / 1000 gives 14 seconds. Requiring a change in progress keeps the division
        // from being by zero.
        if (this.startTime >= 0 && current - this.startTime >= 2000 && progress - this.lastProgress != 0) {
            // 2秒之内不估计剩余时间
            double remain = max - progress;
            double p = (double) (current - this.startTime) * remain / (progress - this.lastProgress) / 1000;
            time = Math.round(p);
        }
        // Zero, a value that rounds to zero, or a negative remainder (progress past max) all blank
        // the time line.
        if (time <= 0) {
            timeView.setText("");
        }
        else {
            // The label is followed by text decoded from encodedData with arguments (0, 2, 902),
            // then by the formatted duration.
            timeView.setText(Tools.getString(R.string.time_remaining) + HexXorStringUtil.decode(encodedData, 0, 2, 902)
                    + Tools.formatDuration(time));
        }
    }
    
    /**
     * The field is read once into a local, so a concurrent reset can't turn it null between the
     * check and the use.
     */
    public void dismissDialog(boolean reset) {
        final AlertDialog dialog = this.dialog;
        if (dialog != null) {
            UiHandler.getHandler().removeCallbacks(dismissTask);
            
            Tools.dismiss((DialogInterface) dialog);

            // 销毁对象，下次显示新的对象。
            if (reset) this.dialog = null;
        }
    }
    
    // 流程以状态机表示，实际操作经由编号分派执行
    public void showProgress(CharSequence message, long progress, long max, int stage, int stageCount, long foundCount, String progressText) {
        // Each case computes the next state from static fields of other classes and continues the
        // loop. Case 1746850 returns. Cases that break go to the shared step after the switch,
        // which picks the next state. decodedMessage is set in case 1752737 and used by cases
        // 1746788 and 1755562.
        try {
            String decodedMessage = null;
            int state = HexXorCodecAlt.keyOf("\u06e6\u06e8\u06e5");
            while (true) {
                String key;
                switch (state) {
                    case 56414:
                        if (_u6e2u6e0u6e5u6e4.ۥۤۧۥ - (CodecKeys.state + 2088) >= 0) {
                            u872._۟ۦ۠ۢۢ = 25;
                            state = StateKeys.keyOf("\u06e7\u06e8\u06e0");
                            continue;
                        }
                        state = (_u6e0u6e8u6e0._۟ۧۥۧ | HexXorTextCodec.state) + 1753700;
                        continue;
                    case 1746788:
                        {
                            CallDispatcher.invoke(75468, this,
                                    new Object[]{decodedMessage, progress, max, stage, stageCount, foundCount, progressText});
                            String nextKey;
                            if (_u6dfu6e2u6e2u6e1u6e0._ۣۣ۟۠ۢ() <= 0) {
                                HexXorCodec.state = 12;
                                nextKey = "\u06df\u06e4\u06e7";
                            } else {
                                nextKey = "\u06e1\u06e0\u06e3";
                            }
                            state = AnnotationKeys.keyOf(nextKey);
                            continue;
                        }
                    case 1746850:
                        return;
                    case 1747649:
                    case 1747651:
                    case 1751501:
                        if (_u6e3u6e4u6e7u6e1._ۡۦۣۦ() <= 0) {
                            NpState.state = 75;
                            state = _u6dfu6e3u6dfu6e2u6e7._ۨۧ۠ۦ("\u06e4\u06e0\u06e5");
                            continue;
                        }
                        state = CodecKeys.state / AnnotationState.state + 1746850;
                        continue;
                    case 1747781:
                        break;
                    case 1748644:
                        if (WebViewConfig.level / (_u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ + 7306) != 0) {
                            AnnotationKeys.state = 42;
                            state = _u6e1u6e0u6e7u6e8._۟۠ۧۤۨ("\u06e2\u06e5\u06e7");
                            continue;
                        }
                        state = u6e5u6e0u6e0u6e8._ۤۨ۟ۥ("\u06e4\u06df\u06e8");
                        continue;
                    case 1749726:
                        state = HexXorReader.state >= 0 ? _u6e0u6e4u6dfu6e7._̅("\u06e5\u06e8\u06e4")
                                : HexXorCodecThird.state / HexXorReader.state + 1747651;
                        continue;
                    case 1749764:
                        state = CanvasRenderer.keyOf(_u6dfu6e5u6e8u6e7u6e6._۟ۦۣ۟ۢ() <= 0 ? "\u06e5\u06e2\u06e0"
                                : "\u06e8\u06e6\u06e8");
                        continue;
                    case 1752579:
                        if (CanvasRenderer.state <= 0) {
                            CodecState.state = 40;
                            state = CodecKeys.keyOf("\u06e8\u06e6\u06e8");
                            continue;
                        }
                        state = _u6e1u6e5u6e6u6e6._ۧۡۤۥ ^ HexXorDecoder.state ^ 0xffe5593c;
                        continue;
                    case 1752737:
                        // decodedMessage is built from a stored short array; the caller's message
                        // argument is not passed to either later call.
                        decodedMessage = (String) StringDispatcher.invoke(1835, null,
                                new Object[]{(short[]) ValueDispatcher.lookup(64310), 2,
                                _u6e4u6e8u6dfu6e0._۟ۤۦۨۡ ^ 0x1b5, 336});
                        if ((XorHexDecoder.state ^ AndroidLangTypes.state / 2067) >= 0) {
                            _u6dfu6e7u6e5u6e6u6e1._۟۟ۡۤۨ = 90;
                            state = u872._۟ۡ۟ۨۦ("\u06e0\u06e3\u06e8");
                            continue;
                        }
                        key = "\u06e7\u06e8\u06e6";
                        state = XorHexDecoder.keyOf(key);
                        continue;
                    case 1753699:
                        if ((Boolean) ValueDispatcher.invoke(59146, this, new Object[0])) {
                            if ((_u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ ^ HexXorReader.state - 350) <= 0) {
                                key = "\u06e3\u06e1";
                                state = XorHexDecoder.keyOf(key);
                                continue;
                            }
                            state = u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ + AndroidLangHelper.state + 1751886;
                            continue;
                        }
                        break;
                    case 1754661:
                        if ((Boolean) ValueDispatcher.invoke(40969, null, new Object[0])) {
                            state = _u6dfu6e1u6e5u6e2u6e6._ۣۤۡۨ("\u06df\u06e2\u06e7");
                            continue;
                        }
                        state = CanvasRenderer.keyOf(_u6dfu6e5u6e8u6e7u6e6._۟ۦۣ۟ۢ() <= 0 ? "\u06e5\u06e2\u06e0"
                                : "\u06e8\u06e6\u06e8");
                        continue;
                    case 1755562:
                        {
                            // The task captures this instance and the current argument values,
                            // with decodedMessage in place of message.
                            NpMainHelper.invoke(28346, null,
                                    new Object[]{new ShowProgressTask(this, decodedMessage, progress, max, stage,
                                    stageCount, foundCount, progressText)});
                            state = _u6e0u6e4u6dfu6e7.ޥ % AndroidFixHelper.state ^ 0x1ab0cc;
                            continue;
                        }
                    default:
                        continue;
                }
                String nextKey;
                if (_u6e0u6e4u6dfu6e7._ۣۣۤ۠() >= 0) {
                    AndroidFixState.state = 13;
                    nextKey = "\u06e6\u06e2\u06e4";
                } else {
                    nextKey = "\u06e5\u06e3\u06e1";
                }
                state = _u6dfu6e5u6e7u6e8u6e8._ۣۧۥۢ(nextKey);
            }
        } catch (Throwable t) {
            // Any Throwable, checked or not, leaves unchanged through rethrow, without wrapping.
            throw rethrow(t);
        }
    }

    public boolean isShowing() {
        return dialog != null;
    }

    /**
     * Always returns true. When a dialog is held, it is closed, and with reset a trace carrying a
     * fresh exception is logged to record the caller; the field itself is not cleared here. When
     * nothing is held but reset is asked, a reset task is posted to the UI thread.
     */
    public boolean dismiss(boolean reset) {
        final AlertDialog dialog = this.dialog;
        if (dialog != null) {
            DialogCloser.close(dialog);
            if (reset) AppLog.trace(ShortArrayDecoder.decode(encodedData, 8, 31, 2042), new RuntimeException());
        }
        else if (reset) { // 没显示，但是需要重置
            UiHandler.post(new BusyDialogResetTask(this));
        }
        return true;
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is. The
     * RuntimeException return type lets callers write throw rethrow(t), so the compiler sees that
     * path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Encoded entries read through the decoders with arguments (0, 2, 902) in updateProgress and
     * (8, 31, 2042) in dismiss.
     */
    private static final short[] encodedData = {
        956, 934, 25932, 31858, 20349, 382, 382, 382, 1961, 1938, 1941, 1933, 2010,
        1944, 1935, 1929, 1923, 2010, 1950, 1939, 1947, 1942, 1941, 1949, 2010, 1940,
        1941, 1934, 2010, 1948, 1939, 1928, 1929, 1934, 2010, 1934, 1939, 1943, 1951
    };

}
