/*
 * Videos tab of a match page: it uses the shared refreshable-list layout, reports tab id 4 and a
 * per-match analytics name, and closes each load request without running a task.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.analytics.Screens;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask;

/** The match page's videos tab (tab id 4); only the page names it, its content is not in the tree. */
public class MatchVideosFragment extends BaseMatchFragment {
    /**
     * MatchVideosFragment_MembersInjector writes these four fields directly, hence public;
     * renaming one means renaming its setter's target too.
     */
    @Inject
    public ImageLoader imageLoader;

    @Inject
    public Provider<LikeVideoTask> mLikeVideoTasks;

    @Inject
    public Provider<LoadVideosTask> mLoadVideoTasks;

    @Inject
    public SessionManager mSessionManager;


    public MatchVideosFragment() {
        super(R.layout.fragment_refreshable_list);
    }

    @Override
    public int getTabId() {
        return 4;
    }

    @Override
    public String getScreenName() {
        return Screens.withId("match/%d/videos", getMatchId());
    }

    /**
     * As in the other tabs, onLoadingFinished is called at once, whatever refresh is.
     */
    @Override
    public void executeRequest(boolean refresh) {
        onLoadingFinished();
    }
}
