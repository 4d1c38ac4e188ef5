package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import javax.inject.Inject;
import javax.inject.Provider;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.analytics.Screens;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.SendChatMessageTask;

/** The match page's legacy chat tab (tab id 5); only the page names it, its content is not in the tree. */
public class MatchChatFragment extends BaseMatchFragment {
    @Inject Provider<MatchChatTask> mChatTasks;
    @Inject Provider<SendChatMessageTask> mSendMessageTasks;


    public MatchChatFragment() {
        super(R.layout.fragment_refreshable_list);
    }

    @Override
    public int getTabId() {
        return 5;
    }

    @Override
    public String getScreenName() {
        return Screens.withId("match/%d/chat", getMatchId());
    }

    @Override
    public void executeRequest(boolean refresh) {
        onLoadingFinished();
    }
}
