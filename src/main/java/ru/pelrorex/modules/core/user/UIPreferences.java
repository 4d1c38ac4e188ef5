package ru.pelrorex.modules.core.user;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Reading settings: text size and whether images load. Kept in the app's default preferences, so
 * a change made by the settings screens reaches every holder through the change flows.
 */
public class UIPreferences {

    public static final String KEY_TEXT_SIZE_PERCENT = "text_size_percent";
    public static final String KEY_SHOW_IMAGES = "show_images";
    public static final int DEFAULT_TEXT_SIZE_PERCENT = 100;

    private final PreferencesAdapter adapter;
    private final MutableStateFlow<Integer> textSizePercent;

    // Held in a field: SharedPreferences keeps its listeners only weakly.
    private final SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> onChanged(key);

    @Inject
    public UIPreferences(Context ctx, AppPreferences appPreferences) {
        this.adapter = appPreferences.getAdapter();
        this.textSizePercent = StateFlowKt.MutableStateFlow(readTextSizePercent());
        adapter.getPreferences().registerOnSharedPreferenceChangeListener(listener);
    }

    /**
     * The size in sp of the given kind of text at the chosen scale, rounded to whole sp.
     */
    public int getTextSize(TextFamily family) {
        return Math.round(getTextSizeF(family));
    }

    public float getTextSizeF(TextFamily family) {
        return family.getBaseSizeSp() * textSizePercent.getValue() / 100f;
    }

    public void setTextSizePercent(int percent) {
        adapter.put(KEY_TEXT_SIZE_PERCENT, percent);
        textSizePercent.setValue(percent);
    }

    /**
     * Emits the text scale in percent whenever it changes (the first value is the current one
     * and is skipped).
     */
    public Flow<Integer> getTextSizeChangesFlow() {
        return FlowKt.drop(textSizePercent, 1);
    }

    public boolean showImages() {
        return adapter.get(KEY_SHOW_IMAGES, true);
    }

    private int readTextSizePercent() {
        return adapter.get(KEY_TEXT_SIZE_PERCENT, DEFAULT_TEXT_SIZE_PERCENT);
    }

    private void onChanged(String key) {
        if (KEY_TEXT_SIZE_PERCENT.equals(key)) {
            textSizePercent.setValue(readTextSizePercent());
        }
    }
}
