package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.analytics.Screens;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask;
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask;
import ru.pelrorex.modules.match.legacy.ui.delegates.MvpVotingDelegate;

/** The match page's line-ups tab (tab id 1); only the page names it, its content is not in the tree. */
public class MatchSetUpFragment extends BaseMatchFragment {
    @Inject
    public Provider<MatchArrangementTask> mArrangementTasks;

    @Inject
    public ImageLoader mImageLoader;

    @Inject
    public Provider<MatchLineUpTask> mLineUpTasks;

    @Inject
    public Provider<MvpPlayersTask> mMvpPlayersTasks;

    @Inject
    public Provider<MvpVotingAvailabilityTask> mMvpTasks;

    @Inject
    public MvpVotingDelegate mMvpVotingDelegate;

    @Inject
    public Provider<PlayerPopUpTask> mPlayerPopUpTasks;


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
