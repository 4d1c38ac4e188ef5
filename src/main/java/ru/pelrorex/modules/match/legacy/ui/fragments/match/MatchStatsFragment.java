package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.analytics.Screens;

/** The match page's statistics tab (tab id 6); only the page names it, its content is not in the tree. */
public class MatchStatsFragment extends BaseMatchFragment {

    public MatchStatsFragment() {
        super(R.layout.fragment_refreshable_list);
    }

    @Override
    public int getTabId() {
        return 6;
    }

    @Override
    public String getScreenName() {
        return Screens.withId("match/%d/stats", getMatchId());
    }

    @Override
    public void executeRequest(boolean refresh) {
        onLoadingFinished();
    }
}
