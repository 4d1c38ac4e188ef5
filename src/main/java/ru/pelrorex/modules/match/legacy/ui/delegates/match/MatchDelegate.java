package ru.pelrorex.modules.match.legacy.ui.delegates.match;

import android.content.Context;
import android.util.SparseArray;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.ui.view.MatchTab;
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchTabBar;

/**
 * Builds the match page's tabs for one sport. Tab ids are the page ids of MatchActivity: 0 online,
 * 1 line-ups, 2 tournament, 3 coefficients, 4 videos, 5 chat, 6 statistics.
 * <ul>
 * <li>The coefficients tab comes only when the page asks for it and betting ads may be shown
 * (no no-ads subscription, a country where betting ads are allowed).</li>
 * <li>The chat is the site's match chat, which the single-team and single-tournament apps lack.</li>
 * <li>Videos and statistics exist only once the match has started: before that they are shown
 * disabled.</li>
 * </ul>
 */
public abstract class MatchDelegate {

    public static final int TAB_ONLINE = 0;
    public static final int TAB_SETUP = 1;
    public static final int TAB_TOURNAMENT = 2;
    public static final int TAB_COEFS = 3;
    public static final int TAB_VIDEOS = 4;
    public static final int TAB_CHAT = 5;
    public static final int TAB_STATS = 6;

    protected final ApplicationConfig config;
    protected final ShowAdHolder showAd;

    protected MatchDelegate(ApplicationConfig config, ShowAdHolder showAd) {
        this.config = config;
        this.showAd = showAd;
    }

    /**
     * The sport's tab ids, before the page's conditions are applied. They must ascend: the page
     * keys its tabs and pages by id (a SparseArray), so the bar shows them in id order too.
     */
    protected abstract int[] getTabOrder();

    /**
     * Replaces the bar's tabs with this match's tabs and returns them keyed by tab id (in display
     * order).
     */
    public SparseArray<MatchTab> buildTabs(MatchTabBar bar, boolean coefTab, MatchOnline match) {
        Context context = bar.getContext();
        bar.clearTabs();
        boolean started = match.isEnded() || match.getTime() * 1000L <= System.currentTimeMillis();
        SparseArray<MatchTab> tabs = new SparseArray<>();
        for (int tabId : getTabOrder()) {
            if (tabId == TAB_COEFS && !(coefTab && showAd.get() && showAd.areBettingAdsAllowed())) continue;
            if (tabId == TAB_CHAT && !hasChat()) continue;
            MatchTab tab = new MatchTab(context, tabId, context.getString(getTitleRes(tabId)));
            tab.setEnabled(started || (tabId != TAB_VIDEOS && tabId != TAB_STATS));
            bar.addTab(tab);
            tabs.append(tabId, tab);
        }
        return tabs;
    }

    private boolean hasChat() {
        ApplicationConfig.ApplicationType type = config.getApplicationType();
        return type != ApplicationConfig.ApplicationType.TEAM_ETALON
                && type != ApplicationConfig.ApplicationType.TOURNAMENT_ETALON;
    }

    private static int getTitleRes(int tabId) {
        switch (tabId) {
            case TAB_SETUP: return R.string.match_tab_setup;
            case TAB_TOURNAMENT: return R.string.match_tab_tournament;
            case TAB_COEFS: return R.string.match_tab_coefs;
            case TAB_VIDEOS: return R.string.match_tab_videos;
            case TAB_CHAT: return R.string.match_tab_chat;
            case TAB_STATS: return R.string.match_tab_stats;
            default: return R.string.match_tab_online;
        }
    }
}
