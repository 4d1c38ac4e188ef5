/*
 * Shows a countdown as minutes and zero-padded seconds in a centred text view, and callers push
 * the remaining seconds through setSecondsLeft whenever it changes.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * The menu's refresh timer: the time left until the live match reloads, as m:ss.
 */
public class TimerOptionMenuView extends AppCompatTextView {

    public TimerOptionMenuView(Context context) {
        this(context, null);
    }

    public TimerOptionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setSecondsLeft(int seconds) {
        int left = Math.max(0, seconds);
        // A negative count is clamped first and shows as 0:00, and 125 seconds gives 2 and 5,
        // shown as 2:05. Locale.US keeps the digits ASCII whatever the device locale is.
        setText(String.format(Locale.US, "%d:%02d", left / 60, left % 60));
    }
}
