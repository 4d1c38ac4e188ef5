package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import ru.pelrorex.modules.match.legacy.ui.view.MatchTab;

/**
 * The match page's row of tabs. A tap reports the tab to the listener, which decides whether to
 * select it; the bar remembers the selected tab and the one selected before it.
 */
public class MatchTabBar extends HorizontalScrollView {

    public interface TabClickListener {
        void onTabClick(MatchTab tab);
    }

    private final LinearLayout container;
    private TabClickListener listener;
    private MatchTab selectedTab;
    private MatchTab prevSelectedTab;

    public MatchTabBar(Context context) {
        this(context, null);
    }

    public MatchTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnTabClickListener(TabClickListener listener) {
        this.listener = listener;
    }

    /** Removes all tabs and the selection. */
    public void clearTabs() {
        container.removeAllViews();
        selectedTab = null;
        prevSelectedTab = null;
    }

    public void addTab(MatchTab tab) {
        tab.setOnClickListener(v -> {
            if (listener != null) listener.onTabClick(tab);
        });
        container.addView(tab, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    /** Marks the tab selected (and the former one not), and scrolls it into view. */
    public void select(@Nullable MatchTab tab) {
        if (tab == null || tab == selectedTab) return;
        if (selectedTab != null) {
            selectedTab.setSelected(false);
            prevSelectedTab = selectedTab;
        }
        selectedTab = tab;
        tab.setSelected(true);
        post(() -> smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0));
    }

    @Nullable
    public MatchTab getTabById(int tabId) {
        for (int i = 0; i < container.getChildCount(); i++) {
            MatchTab tab = (MatchTab) container.getChildAt(i);
            if (tab.getTabId() == tabId) return tab;
        }
        return null;
    }

    @Nullable
    public MatchTab getSelectedTab() {
        return selectedTab;
    }

    @Nullable
    public MatchTab getPrevSelectedTab() {
        return prevSelectedTab;
    }
}
