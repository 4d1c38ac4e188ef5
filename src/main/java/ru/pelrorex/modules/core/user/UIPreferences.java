package ru.pelrorex.modules.core.user;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ru.pelrorex.modules.core.api.model.CommentTier;

/**
 * Reading settings: text size and whether images load. Kept in the app's default preferences, so
 * a change made by the settings screens reaches every holder through the change flows.
 */
public class UIPreferences {

    public static final String KEY_TEXT_SIZE_PERCENT = "text_size_percent";
    public static final String KEY_SHOW_IMAGES = "show_images";
    public static final String KEY_COMMENTS_TIER_MODE = "comments_tier_mode";
    public static final int DEFAULT_TEXT_SIZE_PERCENT = 100;

    private final PreferencesAdapter adapter;
    private final MutableStateFlow<Integer> textSizePercent;
    private final MutableStateFlow<CommentTier> commentsTierMode;

    // Held in a field: SharedPreferences keeps its listeners only weakly.
    private final SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> onChanged(key);

    @Inject
    public UIPreferences(Context ctx, AppPreferences appPreferences) {
        this.adapter = appPreferences.getAdapter();
        this.textSizePercent = StateFlowKt.MutableStateFlow(readTextSizePercent());
        this.commentsTierMode = StateFlowKt.MutableStateFlow(readCommentsTierMode());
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

    /**
     * How comments are shown: flat (ONE) or as threads of replies (TWO, the default).
     */
    public CommentTier getCommentsTierMode() {
        return commentsTierMode.getValue();
    }

    /**
     * Emits the comments' view whenever it changes (the current one is skipped).
     */
    public Flow<CommentTier> getCommentsTierModeChangesFlow() {
        return FlowKt.drop(commentsTierMode, 1);
    }

    public boolean showImages() {
        return adapter.get(KEY_SHOW_IMAGES, true);
    }

    private int readTextSizePercent() {
        return adapter.get(KEY_TEXT_SIZE_PERCENT, DEFAULT_TEXT_SIZE_PERCENT);
    }

    private CommentTier readCommentsTierMode() {
        return CommentTier.valueOf(adapter.get(KEY_COMMENTS_TIER_MODE, CommentTier.TWO.name()));
    }

    private void onChanged(String key) {
        if (KEY_COMMENTS_TIER_MODE.equals(key)) {
            commentsTierMode.setValue(readCommentsTierMode());
        }
        if (KEY_TEXT_SIZE_PERCENT.equals(key)) {
            textSizePercent.setValue(readTextSizePercent());
        }
    }
}
