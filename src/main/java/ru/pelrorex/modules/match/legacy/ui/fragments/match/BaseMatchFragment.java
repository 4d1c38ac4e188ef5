package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBusException;

import ru.pelrorex.modules.core.ads.special.SpecialTargeting;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.events.Subscriber;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.api.model.ChatType;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.dialogs.VideoAlertDialogFragment;
import rx.subjects.BehaviorSubject;

/**
 * A tab of the match page. The match, its coefficients and its loading all belong to the
 * activity ({@link MatchActivityCallback}); a tab reads them and asks for reloads. Tabs receive
 * their task results on the event bus while they exist.
 */
public abstract class BaseMatchFragment extends ZeroDataFragment implements Subscriber {

    /** What the match page gives its tabs. */
    public interface MatchActivityCallback {
        ChatType getChatType();
        long getMatchId();
        long getCategoryId();
        long getMatchTime();
        @Nullable MatchOnline getMatch();
        List<Item> getCoefs();
        String getChatId();
        void loadMatch(boolean force);
        SpecialTargeting getSpecialTargeting();
        SpecialTargeting buildSpecialTargeting();
        BehaviorSubject<Boolean> getMatchOnlineSubject();
        void shareMatchFinished();
        void shareGoal(String scorerName);
        ChatDelegate getChatDelegate();
    }

    /** The session in which the video warning was last shown: once per session. */
    private static int videoAlertSession = -1;

    @Inject public SessionManager sessionManager;
    @Inject public CategoriesManager categoriesManager;

    protected long categoryId;

    private MatchActivityCallback callback;

    public BaseMatchFragment() {
    }

    protected BaseMatchFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The tag under which the page keeps this tab's fragment: the one FragmentPagerAdapter gives
     * the page whose item id is the tab id (see MatchPagerAdapter).
     */
    public static String getFragmentTag(int tabId) {
        return "android:switcher:" + R.id.match_view_pager + ":" + tabId;
    }

    public abstract int getTabId();

    public abstract String getScreenName();

    /** Loads the tab's own data; refresh is true for a pull to refresh. */
    public abstract void executeRequest(boolean refresh);

    /** Whether the tab loads its data as soon as its view exists. */
    protected boolean shouldExecuteRequestOnViewCreated() {
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        callback = (MatchActivityCallback) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        categoryId = getCategoryId();
        try {
            eventManager.register(this);
        } catch (EventBusException e) {
            // A tab whose content is not in this tree has no @Subscribe method: it hears no events.
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SwipeRefreshLayout refresh = view.findViewById(R.id.swipe_refresh_layout);
        if (refresh != null) refresh.setOnRefreshListener(this::onRefresh);
        if (shouldExecuteRequestOnViewCreated()) executeRequest(false);
    }

    @Override
    public void onDestroy() {
        eventManager.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    /** Called when the page shows this tab after a swipe or a tab click. */
    public void onFragmentSelected() {
    }

    /** A tick of the live timer: the tab reloads what changes during the match. */
    public void updateStarted() {
        executeRequest(false);
    }

    public void onRefresh() {
        executeRequest(true);
    }

    /** Asks the page to load the match again; the tabs hear of it through the subject. */
    protected void loadMatch() {
        if (callback != null) callback.loadMatch(false);
    }

    /** Stops the pull-to-refresh indicator of the tab's layout, if it has one. */
    protected void onLoadingFinished() {
        View view = getView();
        SwipeRefreshLayout refresh = view == null ? null : view.findViewById(R.id.swipe_refresh_layout);
        if (refresh != null) refresh.setRefreshing(false);
    }

    /** Whether the tab's view exists (the page keeps every tab's view, see MatchActivity). */
    public boolean isViewed() {
        return getView() != null;
    }

    public boolean isAttached() {
        return isAdded() && callback != null;
    }

    /**
     * Opens a match video: the first time in a session with a warning that it plays on the
     * broadcaster's site, afterwards straight away (through the page's VideoAlertDialogFragment
     * callback).
     */
    protected void showVideo(SessionManager sessionManager, @Nullable String url) {
        if (url == null || url.isEmpty() || !isAdded()) return;
        int session = sessionManager.getCurrentSession();
        if (session != videoAlertSession) {
            videoAlertSession = session;
            VideoAlertDialogFragment.newInstance(url).show(getChildFragmentManager(), "video_alert");
        } else if (getActivity() instanceof VideoAlertDialogFragment.Callback) {
            ((VideoAlertDialogFragment.Callback) getActivity()).onProceed(url);
        }
    }

    public long getMatchId() {
        return callback == null ? 0L : callback.getMatchId();
    }

    public long getCategoryId() {
        return callback == null ? categoryId : callback.getCategoryId();
    }

    public MatchOnline getMatch() {
        return callback == null ? null : callback.getMatch();
    }

    public List<Item> getCoefs() {
        return callback == null ? Collections.<Item>emptyList() : callback.getCoefs();
    }

    public BehaviorSubject<Boolean> getMatchOnlineSubject() {
        return callback.getMatchOnlineSubject();
    }

    public SpecialTargeting getSpecialTargeting() {
        return callback == null ? SpecialTargeting.EMPTY : callback.getSpecialTargeting();
    }
}
