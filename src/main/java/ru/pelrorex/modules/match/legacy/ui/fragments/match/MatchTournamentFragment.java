package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.analytics.Screens;

/** The match page's tournament tab (tab id 2); only the page names it, its content is not in the tree. */
public class MatchTournamentFragment extends BaseMatchFragment {

    public MatchTournamentFragment() {
        super(R.layout.fragment_refreshable_list);
    }

    @Override
    public int getTabId() {
        return 2;
    }

    @Override
    public String getScreenName() {
        return Screens.withId("match/%d/tournament", getMatchId());
    }

    @Override
    public void executeRequest(boolean refresh) {
        onLoadingFinished();
    }
}
