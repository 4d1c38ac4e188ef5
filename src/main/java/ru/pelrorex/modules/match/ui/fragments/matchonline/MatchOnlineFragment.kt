/*
 * Shows the info tab of an online match as a refreshable RecyclerView list driven by
 * MatchViewAdapter, and routes the adapter's row actions (votes, favorites, calendar, navigation,
 * bookmaker links) back through adapterCallback. Match state is loaded by handing
 * MatchOnlineStateTask to the executor and keeping the returned token; the result arrives as an
 * EventBus event on the main thread and is accepted only when its token matches. Accepted state is
 * scattered into the adapter and, when ads and betting are allowed, adds promobet and bookmaker
 * items, the latter collected from BookmakerViewModel's flow. _match, matchState and
 * bookmakerBlockItem are shared between the callbacks, the event handlers and analytics.
 */
package ru.pelrorex.modules.match.ui.fragments.matchonline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.ads.unitead.AdUnit
import ru.pelrorex.modules.core.calendar.CalendarDelegate
import ru.pelrorex.modules.core.calendar.CalendarEvent
import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.activities.web.UrlVideoActivity
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.listeners.OverscrollOnScrollListener
import ru.pelrorex.modules.core.util.PromobetOnboarding
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.analytics.BookmakerEvent
import ru.pelrorex.modules.match.legacy.analytics.LegacyEvents
import ru.pelrorex.modules.match.legacy.analytics.Screens
import ru.pelrorex.modules.match.legacy.api.model.BookmakerCoefsTarget
import ru.pelrorex.modules.match.legacy.api.model.MatchLiveVideoMessagesHolder
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineState
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.entities.Game
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask
import ru.pelrorex.modules.match.legacy.tasks.match.VoteForTeamTask
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.legacy.ui.adapters.MatchViewAdapter
import ru.pelrorex.modules.match.legacy.ui.adapters.util.ItemAdapterDecoration
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment
import ru.pelrorex.modules.match.legacy.ui.items.match.EventMessageItem
import ru.pelrorex.modules.match.legacy.ui.items.match.live.LiveMessageItem
import ru.pelrorex.modules.match.legacy.ui.view.match.GamesPopUpView
import ru.pelrorex.modules.match.legacy.ui.view.match.GamesPopUpWindow
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchFooter
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchVoteBar
import ru.pelrorex.modules.match.legacy.util.MatchExtensions
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.match.ui.bottomsheet.MatchOnlineBottomSheetDialog
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerBlockItem
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel
import ru.pelrorex.modules.storage.model.match.Vote
import ru.pelrorex.modules.utils.AndroidUtils
import ru.pelrorex.modules.utils.extensions.observeVisibleRange
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import ru.pelrorex.modules.utils.text.StringUtils
import ru.pelrorex.modules.utils.ui.Views
import rx.Subscription
import rx.functions.Action1
import javax.inject.Inject
import javax.inject.Provider

class MatchOnlineFragment : BaseMatchFragment() {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var calendarDelegate: CalendarDelegate
    @Inject
    lateinit var calendarManager: CalendarManager
    @Inject
    lateinit var showAd: ShowAdHolder
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var voteTasks: Provider<VoteForTeamTask>
    @Inject
    lateinit var stateTasks: Provider<MatchOnlineStateTask>
    @Inject
    lateinit var favManager: FavoritesManager
    @Inject
    lateinit var promobetOnboarding: PromobetOnboarding

    /**
     * Created lazily on first access with the injected factory, so it must not be read before
     * injection has run.
     */
    private val bookmakerViewModel by viewModels<BookmakerViewModel> { viewModelFactory }

    /**
     * Holds the visible-range subscription made in onCreateView; it is cleared rather than
     * disposed in onDestroyView, so the same container can take the subscription of a recreated
     * view.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * The last merged copy of the match. merge compares it with the base class's match, and the
     * subscribe button reads and flips its favorite flag.
     */
    private var _match: MatchOnline? = null
    private var _matchId = 0L
    private var viewAdapter: MatchViewAdapter? = null
    private var matchState: MatchOnlineState? = null
    /**
     * Set only by the calendar button, so onCalendarEventChanged tracks add or remove analytics
     * for user taps and not for other calendar updates.
     */
    private var pendingCalendarChange: Boolean = false
    /**
     * Collection job for the bookmaker flow, cancelled before a new one is launched so that only
     * one collector adds items.
     */
    private var bookmakerJob: Job? = null
    /**
     * Stays null until the bookmaker flow first emits. While it is null each accepted state event
     * reloads the block; once set it feeds view analytics and the bottom sheet.
     */
    private var bookmakerBlockItem: BookmakerBlockItem? = null
    private var subjectSubscription: Subscription? = null
    private var videosHolder: MatchLiveVideoMessagesHolder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies the base class's id and match once at creation. Later refreshes compare against
        // _match.
        _matchId = matchId
        categoryId = getCategoryId()
        _match = match
        hasErrorView = false
        calendarDelegate.onCreate(compatActivity)
        // The delegate gets the fragment and a callback, so calendar results come back through
        // onCalendarEventChanged.
        calendarDelegate
            .setFrg(this)
            .setOnCalendarEventChangedCallback { event -> this.onCalendarEventChanged(event) }
        calendarDelegate.trackEvent(match)

        // Lives from onCreate to onDestroy, longer than the view, so the adapter may be null here.
        // Only a true emission refreshes targeting and reloads state.
        subjectSubscription = matchOnlineSubject.subscribe(Action1 { notNull ->
            if (notNull) {
                viewAdapter?.specialTargeting = specialTargeting
                updateMatch()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Football categories inflate their own layout. All other categories share the generic
        // refreshable list.
        val layout = if (Categories.isFootball(categoryId))
            R.layout.fragment_refreshable_list_football
        else
            R.layout.fragment_refreshable_list
        val view = inflater.inflate(layout, container, false)
        val context = inflater.context

        val list = Views.find<RecyclerView>(view, R.id.recycler_view)
        val swipeRefreshLayout = Views.find<SwipeRefreshLayout>(view, R.id.swipe_refresh_layout)

        viewAdapter = MatchViewAdapter(
                this.context,
                adapterCallback,
                imageLoader,
                AdUnit.BANNER,
                categoryId
        )

        val layoutManager = LinearLayoutManager(context)
        list.layoutManager = layoutManager
        // Couples list scrolling with the swipe-refresh layout, so the layout manager and the
        // refresh view must both exist before the adapter is attached.
        list.addOnScrollListener(OverscrollOnScrollListener(layoutManager, swipeRefreshLayout))
        list.addItemDecoration(
                ItemAdapterDecoration(
                        ContextCompat.getDrawable(context, R.drawable.list_divider),
                        true
                )
        )
        list.adapter = viewAdapter
        list.setHasFixedSize(false)

        calendarDelegate.onCreateView(view)

        // Each visible-range change goes to TrackScroller. The subscription is tied to
        // compositeDisposable and ends in onDestroyView.
        list.observeVisibleRange().subscribe(TrackScroller()).addTo(compositeDisposable)
        return view
    }

    override fun onFragmentSelected() {
        super.onFragmentSelected()
        // Selecting the tab resends the view events for whatever bookmaker block is already
        // loaded.
        sendBookmakerShowAnalytics()
    }

    /**
     * Sends up to three VIEW events, one for each element the block has: coefficients, a broadcast
     * button URL and a bonus button URL. A block with coefs and only a bonus URL sends COEFFS and
     * WIN. Nothing is sent before the block loads.
     */
    private fun sendBookmakerShowAnalytics() {
        val bookmakerBlockItem = bookmakerBlockItem ?: return

        if (bookmakerBlockItem.coefs != null) {
            val showCoeff = BookmakerViewModel.BookmakerAction(
                BookmakerEvent.COEFFS,
                bookmakerBlockItem.bookmaker,
                BookmakerViewModel.BookmakerActionType.VIEW
            )
            sendBookmakerAnalytics(showCoeff)
        }

        if (bookmakerBlockItem.blockData?.broadcastButtonUrl != null) {
            val showCoeff = BookmakerViewModel.BookmakerAction(
                BookmakerEvent.WATCH_AND_BET,
                bookmakerBlockItem.bookmaker,
                BookmakerViewModel.BookmakerActionType.VIEW
            )
            sendBookmakerAnalytics(showCoeff)
        }

        if (bookmakerBlockItem.blockData?.bonusButtonUrl != null) {
            val showCoeff = BookmakerViewModel.BookmakerAction(
                BookmakerEvent.WIN,
                bookmakerBlockItem.bookmaker,
                BookmakerViewModel.BookmakerActionType.VIEW
            )
            sendBookmakerAnalytics(showCoeff)
        }
    }

    override fun onResume() {
        super.onResume()
        viewAdapter?.resume()
    }

    override fun onPause() {
        super.onPause()
        viewAdapter?.pause()
    }

    override fun onStart() {
        super.onStart()
        // The broadcast view is counted only when the match has a non-empty live link.
        if (match != null) {
            if (StringUtils.notEmpty(match.liveLink)) {
                analytics.track("broadcast", "view")
            }
        }
    }

    /**
     * Token returned by the executor for the last vote task. Vote events carrying any other token
     * are ignored.
     */
    private var voteTaskToken = 0

    /**
     * Token of the last state task, compared in the state event handler so that stale or unrelated
     * results are dropped.
     */
    private var stateTaskToken = 0

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MatchOnlineStateTask.Event) {
        // Runs before any of the checks below, so every state event ends the loading indicator,
        // even one that is then ignored.
        onLoadingFinished()
        if (stateTaskToken != event.token) return
        if (!isAdded) return
        if (event.isError) return

        matchState = event.value
        viewAdapter!!.scatter(match, matchState)
        // Betting content needs ads enabled, at least one configured in-content bookmaker id and
        // betting ads allowed.
        if (showAd.get()) {
            if (funcConfig.matchBettingInContentBookmakerIds.isNotEmpty() &&
                showAd.areBettingAdsAllowed()
            ) {
                // The promobet item is added only while its onboarding is pending, coefficients
                // exist and the match has not ended.
                if (promobetOnboarding.isNeedToShowInMatch() && coefs.isNotEmpty()) {
                    if (match != null && !match.isEnded) {
                        viewAdapter?.addPromobetItem()
                    }
                }

                // If the flow has not emitted yet when another state event arrives, the load is
                // repeated and the earlier collector is cancelled, so only the latest one adds the
                // item.
                if (bookmakerBlockItem == null) {
                    bookmakerViewModel.load(_matchId, BookmakerCoefsTarget.MATCH)
                    bookmakerJob?.cancel()
                    bookmakerJob = bookmakerViewModel
                        .item
                        .onEach {
                            viewAdapter?.addBookmakerItem(it)
                            bookmakerBlockItem = it
                            sendBookmakerShowAnalytics()
                        }
                        .launchIn(viewLifecycleScope)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VoteForTeamTask.Event) {
        // Only the response to this fragment's own last vote goes on to the bottom sheet and vote
        // analytics.
        if (voteTaskToken != event.token) return

        if (showAd.get() && funcConfig.showMatchBettingBottomDialog) openBottomSheetDialog()

        analytics.track(
            LegacyEvents.MATCH_RESULT_VOTE,
            matchId, Screens.withId("match/%d/info", matchId)
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoadLiveVideosTask.Event) {
        // Kept for adapterCallback.getUrl, which looks up a video URL by message. Until this event
        // arrives that lookup yields null.
        videosHolder = event.value
    }

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent)
            .inject(
                this as MatchOnlineFragment
            )
    }

    override fun getScreenName() = Screens.withId("match/%d/info", matchId)

    override fun onRefresh() {
        if (isAdded) loadMatch()
    }

    override fun updateStarted() {
        loadMatch()
    }

    override fun executeRequest(force: Boolean) {
        loadMatch()
    }

    /**
     * Reloads state for the current match. The coroutine waits until the lifecycle is at least
     * CREATED and does nothing if the base match is missing or belongs to another id. It merges
     * flags into _match and then starts the state task, storing its token for onEvent.
     */
    protected fun updateMatch() {
        if (!isAdded) {
            return
        }
        lifecycleScope.launchWhenCreated {
            val lastMatch = match
            if (lastMatch == null || lastMatch.id != matchId) {
                return@launchWhenCreated
            }
            val updatedMatch = merge(_match, lastMatch)
            _match = updatedMatch
            stateTaskToken = executor.execute(
                stateTasks
                    .get()
                    .withParams(updatedMatch)
            )
        }
    }

    /**
     * The footer button follows the flag even when the match is null.
     */
    fun updateMatchFavorite(favorite: Boolean) {
        if (match != null) {
            match.isFavorite = favorite
        }
        viewAdapter?.footer?.updateSubscribeButtonState(favorite)
    }

    /**
     * With no previous copy, next is returned as is. Otherwise only flags that differ between the
     * two copies are re-checked against the managers: if last.isFavorite is true and
     * next.isFavorite is false, favManager.isMatchFavorite(next.id) decides the value. The next
     * object is changed in place.
     */
    private suspend fun merge(last: MatchOnline?, next: MatchOnline): MatchOnline {
        if (last == null) {
            return next
        }
        if (last.isFavorite != next.isFavorite) {
            next.isFavorite = favManager.isMatchFavorite(next.id)
        }
        if (last.isInCalendar != next.isInCalendar) {
            next.isInCalendar = calendarManager.verifyEvent(next)
        }
        return next
    }

    /**
     * Analytics fire once per user tap, because the pending flag is reset. The footer's calendar
     * button is updated for every change.
     */
    private fun onCalendarEventChanged(event: CalendarEvent) {
        val id = event.calendarEventId
        if (pendingCalendarChange) {
            if (event.isInCalendar) {
                analytics.track(
                    LegacyEvents.ADD_MATCH_TO_CALENDAR,
                    id, screenName
                )
            } else {
                analytics.track(
                    LegacyEvents.REMOVE_MATCH_FROM_CALENDAR,
                    id, screenName
                )
            }
            pendingCalendarChange = false
        }
        viewAdapter!!.footer.updateCalendarButtonState(event.isInCalendar)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only the request code and grant results reach the delegate. The permission names are not
        // passed on.
        calendarDelegate.onRequestPermissionResult(requestCode, grantResults)
    }

    /**
     * The delegate and adapter are released and the scroll subscription cleared before the base
     * class tears the view down.
     */
    override fun onDestroyView() {
        calendarDelegate.onDestroyView()
        viewAdapter?.destroy()
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        calendarDelegate.onDestroy()
        // Balances the subscription made in onCreate.
        RxUtils.safeUnsubscribe(subjectSubscription)
        super.onDestroy()
    }

    override fun getTabId() = 0

    override fun isContentScreen() = true

    override fun shouldExecuteRequestOnViewCreated() = true

    /**
     * Receives row actions from MatchViewAdapter. Most navigation handlers return early when the
     * fragment is detached or has no activity.
     */
    private val adapterCallback = object : MatchViewAdapter.AdapterCallback {
        override fun getUrl(message: String?) = videosHolder?.get(message)

        override fun playVideo(message: String?, share: Boolean) {
            showVideo(sessionManager, message)
        }

        override fun onVote(voteBar: MatchVoteBar, teamId: Int) {
            val vote = Vote(matchId, teamId)
            // The token is stored so that VoteForTeamTask.Event can be matched. The vote panel is
            // hidden and the local state records the vote before any response arrives.
            voteTaskToken = executor.execute(voteTasks.get().withParams(vote))
            voteBar.hideVotePanel()
            if (matchState != null) {
                matchState?.userVote = teamId
            }
        }

        override fun onMatchClick(id: Long) {
            val activity = lifecycleActivity ?: return
            MatchActivity.start(activity, id)
        }

        override fun showGames(anchor: View?, games: List<Game>?) {
            if (!isAdded) {
                return
            }
            if (anchor == null) {
                return
            }
            val context = anchor.context ?: return
            val view = GamesPopUpView(context)
            // The popup's rows reuse this callback, so a game tapped there goes through
            // onMatchClick.
            view.callback = this
            view.games = games
            val pop = GamesPopUpWindow(context)
            pop.contentView = view
            pop.isFocusable = true
            pop.width = ViewGroup.LayoutParams.WRAP_CONTENT
            pop.height = ViewGroup.LayoutParams.WRAP_CONTENT
            pop.showAsDropDown(anchor)
        }

        // Flips the favorite state of _match: a favorite match is removed and tracked as
        // unsubscribe, any other is added and tracked as subscribe. The local flag, footer and
        // options menu are then updated without waiting for the async call.
        override fun onSubscribeButtonClick(footer: MatchFooter?) {
            val match = _match ?: return
            val fragment = this@MatchOnlineFragment
            val favorite: Boolean
            if (match.isFavorite) {
                favorite = false
                analytics.track(
                    LegacyEvents.UNSUBSCRIBE_FROM_MATCH,
                    match.id, Screens.withId("match/%d/info", match.id)
                )
                fragment.favManager.removeAsync(
                    MatchExtensions.toFavorite(match, fragment.resources)
                )
            } else {
                favorite = true
                analytics.track(
                    LegacyEvents.SUBSCRIBE_TO_MATCH,
                    match.id, Screens.withId("match/%d/info", match.id)
                )
                fragment.favManager.addAsync(
                    MatchExtensions.toFavorite(match, fragment.resources)
                )
            }
            match.isFavorite = favorite
            footer?.updateSubscribeButtonState(favorite)
            if (fragment.isAdded) {
                fragment.requireActivity().invalidateOptionsMenu()
            }
        }

        override fun onCalendarButtonClick(footer: MatchFooter?) {
            // Set before toggling so that the resulting calendar callback is tracked as a user
            // action.
            pendingCalendarChange = true
            calendarDelegate.toggleCalendarEvent(match)
        }

        override fun onPlayerClick(id: Long) {
            val activity = lifecycleActivity ?: return
            val intent = TagDetailsActivity.createPlayerIntent(activity, id)
            activity.startActivity(intent)
        }

        override fun onTournamentClick() {
            if (isAdded) {
                val tournament = match.tournament
                analytics.track("tourn_click", tournament.id, screenName)
                val activity = requireActivity()
                val intent = TagDetailsActivity.createTournamentIntent(activity, tournament.id, false)
                requireActivity().startActivity(intent)
            }
        }

        override fun onHomeTeamClick() {
            onTeamClick(match.homeTeam)
        }

        override fun onGuestTeamClick() {
            onTeamClick(match.guestTeam)
        }

        private fun onTeamClick(team: MatchOnline.Team) {
            if (!isAdded) {
                return
            }
            // A team with tagId 0 has no details screen to open, so the click is ignored.
            if (team.tagId != 0L) {
                analytics.track("team_click", team.tagId, screenName)
                val intent = TagDetailsActivity.createTeamIntent(requireContext(), team.tagId)
                requireActivity().startActivity(intent)
            }
        }

        override fun openLink(link: String?) {
            analytics.track("broadcast", "click")
            UrlVideoActivity.start(lifecycleActivity, link, "${match.homeTeam.name} - ${match.guestTeam.name}")
        }

        override fun openBookmaker(url: String?, action: BookmakerViewModel.BookmakerAction) {
            sendBookmakerAnalytics(action)

            AndroidUtils.openUrlInBrowser(context, url)
        }

        override fun onOnboardingClick() {
            val activity = requireActivity()
            val category = Categories.byId(categoryId)
            // Switching to the coefficients tab happens only inside MatchActivity and only for
            // football or hockey.
            if (activity is MatchActivity && (category == Categories.FOOTBALL || category == Categories.HOCKEY)) {
                activity.selectCoeffsFragment()
            }
        }

        override fun onOnboardingCloseClick() {
            // Marks the onboarding closed so later state events do not add the promobet item
            // again, then removes the current item.
            promobetOnboarding.closeMatchOnboarding()
            viewAdapter?.removePromobetItem()
        }

        override fun onMatchMessageTypeChanged() {
            trackMatchEventsView("switcher")
        }
    }

    @Suppress("DEPRECATION")
    private fun openBottomSheetDialog() {
        val bookmakerItem = bookmakerBlockItem
        if (bookmakerItem != null) {
            bookmakerItem.popupData?.let {
                MatchOnlineBottomSheetDialog.newInstance(
                    matchId,
                    bookmakerItem.bookmaker,
                    it
                ).show(parentFragmentManager, "MatchOnlineBottomSheetDialog")
            }
        }
    }

    private fun trackMatchEventsView(label: String) {
        analytics.track("match_events", label, screenName)
    }

    // Tracks the first time match events become visible after the user has scrolled
    private inner class TrackScroller : Consumer<IntRange> {
        /**
         * Becomes true once the first visible position is above 0, and is never reset for the life
         * of the view.
         */
        private var scrolled: Boolean = false
        /**
         * Keys already tracked. Only "MATCH_EVENTS" is ever added, so the scroll event fires at
         * most once per view.
         */
        private val trackedEvents: MutableSet<String> = LinkedHashSet()

        /**
         * A first range of 0..5 that contains message items sends nothing because the user has not
         * scrolled. A later range of 3..8 sets scrolled, and the first live or event message in it
         * sends the "scroll" label once.
         */
        override fun accept(visibleRange: IntRange) {
            if (visibleRange.first > 0) {
                scrolled = true
            }

            for (position in visibleRange) {
                // A position with no item ends the whole scan, not just this position.
                val item = viewAdapter?.getItem(position) ?: return

                if (item is LiveMessageItem || item is EventMessageItem) {
                    if (!trackedEvents.contains("MATCH_EVENTS") && scrolled) {
                        trackMatchEventsView("scroll")
                        trackedEvents.add("MATCH_EVENTS")
                    }
                }
            }
        }
    }

    /**
     * Team actions become "click_" plus the team's tag id, so tag id 42 gives "click_42". A draw
     * becomes "click_" plus the type's value, and every other type, such as VIEW, uses its value
     * unchanged.
     */
    private fun sendBookmakerAnalytics(action: BookmakerViewModel.BookmakerAction) {
        val label = when (action.type) {
            BookmakerViewModel.BookmakerActionType.TEAM_1 -> "click_${match.homeTeam.tagId}"
            BookmakerViewModel.BookmakerActionType.TEAM_2 -> "click_${match.guestTeam.tagId}"
            BookmakerViewModel.BookmakerActionType.DRAW -> "click_${action.type.value}"
            else -> action.type.value
        }
        analytics.track(action.event, label, screenName)
    }

    companion object
}
