package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import ru.pelrorex.modules.core.user.AppPreferences;

/**
 * Counts down the refresh period of a live match once a second, shows the time left on the
 * menu's timer and tells the listener when the period is over, then starts the next one. The
 * period is the user's setting (seconds), one minute by default.
 */
public class TimerController {
    static final String KEY_REFRESH_PERIOD = "match_refresh_period_seconds";
    static final int DEFAULT_PERIOD_SECONDS = 60;
    private static final String STATE_SECONDS_LEFT = "timer_seconds_left";

    public interface OnTimeElapsedListener {
        void onTimeElapsed();
    }

    private final AppPreferences preferences;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private OnTimeElapsedListener listener;
    private TimerOptionMenuView view;
    private int secondsLeft;
    private boolean running;

    public TimerController(AppPreferences preferences) {
        this.preferences = preferences;
        this.secondsLeft = getPeriod();
    }

    public void setOnTimeElapsedListener(OnTimeElapsedListener listener) {
        this.listener = listener;
    }

    public void setView(TimerOptionMenuView view) {
        this.view = view;
        updateView();
    }

    /** Starts counting from where it stopped; does nothing while already running. */
    public void startTimer() {
        if (running) return;
        running = true;
        updateView();
        handler.postDelayed(tick, 1000);
    }

    public void stopTimer() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public void saveState(Bundle outState) {
        outState.putInt(STATE_SECONDS_LEFT, secondsLeft);
    }

    public void restoreState(Bundle state) {
        secondsLeft = state.getInt(STATE_SECONDS_LEFT, getPeriod());
    }

    private int getPeriod() {
        int period = preferences.getAdapter().get(KEY_REFRESH_PERIOD, DEFAULT_PERIOD_SECONDS);
        return period > 0 ? period : DEFAULT_PERIOD_SECONDS;
    }

    private void tick() {
        if (!running) return;
        secondsLeft--;
        if (secondsLeft <= 0) {
            secondsLeft = getPeriod();
            if (listener != null) listener.onTimeElapsed();
        }
        updateView();
        if (running) handler.postDelayed(tick, 1000);
    }

    private void updateView() {
        if (view != null) view.setSecondsLeft(secondsLeft);
    }
}
