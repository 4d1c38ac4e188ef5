package ru.pelrorex.modules.match.legacy.ui.view;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One tab of the match page's tab bar: its id (the page it opens) and its title. A disabled tab
 * is shown but opens nothing.
 */
public class MatchTab extends AppCompatTextView {
    private final int tabId;

    public MatchTab(Context context, int tabId, CharSequence title) {
        super(context);
        this.tabId = tabId;
        setText(title);
        setGravity(Gravity.CENTER);
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
    }

    public int getTabId() {
        return tabId;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.4f);
    }
}
