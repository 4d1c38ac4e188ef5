package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.analytics.Screens;

/** The match page's line-ups tab (tab id 1); only the page names it, its content is not in the tree. */
public class MatchSetUpFragment extends BaseMatchFragment {

    public MatchSetUpFragment() {
        super(R.layout.fragment_refreshable_list);
    }

    @Override
    public int getTabId() {
        return 1;
    }

    @Override
    public String getScreenName() {
        return Screens.withId("match/%d/lineups", getMatchId());
    }

    @Override
    public void executeRequest(boolean refresh) {
        onLoadingFinished();
    }
}
