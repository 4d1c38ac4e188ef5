/*
 * Runs the match screen. It reads the match id and start tab from the intent, asks the repository
 * to load the match, and on a result filters the bookmaker coefficients, builds tabs through a
 * football or hockey delegate and fills a ViewPager with one fragment per enabled tab. Fragments
 * pull state through the MatchActivityCallback getters and watch matchOnlineSubject, which emits
 * true after each accepted load. The tab bar and pager drive each other: a tab click moves the
 * pager, and a page change selects the tab and sends analytics. A TimerController runs only while
 * the activity is resumed and the match is not ended.
 */
package ru.pelrorex.modules.match.legacy.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.bookmakers.Bookmaker
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.tasks.push.DeleteNotificationTask
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.Edition
import ru.pelrorex.modules.legacy.utils.CollectionUtils
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.ChatType
import ru.pelrorex.modules.match.legacy.analytics.LegacyEvents
import ru.pelrorex.modules.match.legacy.analytics.Screens
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.ui.adapters.MatchPagerAdapter
import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate
import ru.pelrorex.modules.match.legacy.ui.delegates.match.FootballMatchDelegate
import ru.pelrorex.modules.match.legacy.ui.delegates.match.HockeyMatchDelegate
import ru.pelrorex.modules.match.legacy.ui.delegates.match.MatchDelegate
import ru.pelrorex.modules.match.legacy.ui.fragments.dialogs.VideoAlertDialogFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment
import ru.pelrorex.modules.match.legacy.ui.view.MatchTab
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchTabBar
import ru.pelrorex.modules.match.legacy.ui.view.match.TimerController
import ru.pelrorex.modules.match.legacy.ui.view.match.TimerOptionMenuView
import ru.pelrorex.modules.match.legacy.util.MatchExtensions
import ru.pelrorex.modules.match.legacy.util.MatchHelper
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository
import ru.pelrorex.modules.match.repository.MatchRepository
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchCoefsFragment
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment
import ru.pelrorex.modules.match.ui.items.match.BookmakerItem
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchSetUpFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchStatsFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchTournamentFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchVideosFragment
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.utils.AndroidUtils
import ru.pelrorex.modules.utils.IntentUtils
import rx.subjects.BehaviorSubject

class MatchActivity : ToolbarActivity(), BaseMatchFragment.MatchActivityCallback,
    TimerController.OnTimeElapsedListener, VideoAlertDialogFragment.Callback {

    companion object {
        // Keys are tab ids
        private val FRAGMENT_BUILDERS = SparseArray<() -> BaseMatchFragment>(6).apply {
            put(0) { MatchOnlineFragment() }
            put(3) { MatchCoefsFragment() }
            put(1) { MatchSetUpFragment() }
            put(2) { MatchTournamentFragment() }
            put(4) { MatchVideosFragment() }
            put(5) { MatchChatFragment() }
            put(6) { MatchStatsFragment() }
        }

        @JvmStatic
        @JvmOverloads
        fun start(ctx: Context, matchId: Long, startTabId: Int = -1) {
            val intent = Intent(ctx, MatchActivity::class.java)
            intent.putExtra("key_match_id", matchId)
            intent.putExtra("key_start_tab_id", startTabId)
            ctx.startActivity(intent)
        }

        @JvmStatic
        fun createIntent(context: Context?, applink: AppLink): Intent = Intent(context, MatchActivity::class.java).apply {
            putExtra("key_match_id", applink.id)
            putExtra("key_show_sharing", applink.params.getBoolean("show_share", false))
            if (applink.isFromPush) {
                setFromPush(this)
            }
        }
    }

    @Inject lateinit var matchRepository: MatchRepository
    @Inject lateinit var _chatDelegate: ChatDelegate
    @Inject lateinit var coefsRepository: BookmakerCoefsRepository
    @Inject lateinit var favManager: FavoritesManager
    @Inject lateinit var appPrefs: AppPreferences
    @Inject lateinit var specialTargetingBuilderFactory: SpecialTargetingBuilder.Factory
    @Inject lateinit var hideNotificationTasks: Provider<HideNotificationTask>
    @Inject lateinit var categoriesManager: CategoriesManager

    /**
     * Recreated with an initial false value in every onCreate, and set to true on each accepted
     * load, so late subscribers still see the latest state.
     */
    private lateinit var matchOnlineSubject: BehaviorSubject<Boolean>
    private var matchId: Long = 0L
    private var categoryId: Long = 0L
    private var matchTime: Long = 0L
    private lateinit var timerController: TimerController
    private var match: MatchOnline? = null
    /**
     * Holds only the coefficients whose bookmaker is in the list for the current sport;
     * handleResult refills it.
     */
    private val coefs: MutableList<Item> = ArrayList()
    /**
     * Stops a second load from starting while one runs. Only handleResult, after an id match, and
     * handleError clear it.
     */
    private var isMatchLoading: Boolean = false

    private lateinit var tabBar: MatchTabBar
    private lateinit var tabs: SparseArray<MatchTab>

    private lateinit var pagerAdapter: MatchPagerAdapter

    private lateinit var viewPager: ViewPager
    private lateinit var progress: ProgressView
    private lateinit var zeroData: ZeroDataView
    private var showSharing: Boolean = false
    /**
     * The tab to select when content is first built. It comes from saved state (default 0) or from
     * the intent (default -1).
     */
    private var tabId: Int = 0;

    /**
     * Set once by addContent, so later loads refresh data without rebuilding tabs and fragments.
     */
    private var contentAdded: Boolean = false
    private var specialTargeting: SpecialTargeting = SpecialTargeting.EMPTY

    override fun getChatType(): ChatType {
        return ChatType.MATCH
    }

    /**
     * Hands the loaded match across a configuration change. onCreate reads it back and skips the
     * initial load when it is present.
     */
    override fun onRetainCustomNonConfigurationInstance(): Any? {
        return match
    }

    fun selectCoeffsFragment() {
        // Goes through the same listener as a user click, so nothing happens if tab 3 is absent,
        // disabled or already selected.
        tabBar.getTabById(3)?.also(onTabClickListener::onTabClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These fields and the subject are set before super.onCreate, so fragments restored during
        // super.onCreate can already read them through the callback getters.
        matchId = intent.getLongExtra("key_match_id", -1L)
        if (savedInstanceState != null) {
            categoryId = savedInstanceState.getLong("match_category_id")
            matchTime = savedInstanceState.getLong("match_time")
            tabId = savedInstanceState.getInt("selected_tab", 0)
        } else {
            tabId = intent.getIntExtra("key_start_tab_id", -1)
        }

        match = lastCustomNonConfigurationInstance as MatchOnline?

        matchOnlineSubject = BehaviorSubject.create(false)

        super.onCreate(savedInstanceState)
        setTitle(R.string.match)
        setContentView(R.layout.activity_match)
        initViews()
        viewPager.adapter = MatchPagerAdapter(supportFragmentManager).also { pagerAdapter = it }
        // A limit of 6 on each side keeps up to seven pages alive, one for each id in
        // FRAGMENT_BUILDERS, so switching tabs does not destroy fragments.
        viewPager.offscreenPageLimit = 6
        initTimerController(savedInstanceState)

        _chatDelegate.setChannel(Edition.RU, ChatType.MATCH, getChatId())
        // Clears this match's pending notifications, keyed by the match id as an Int.
        executor.execute(hideNotificationTasks.get().withParams(matchId.toInt()))
        executor.execute(DeleteNotificationTask().withParams(matchId.toInt()))
        showSharing = intent.extras!!.getBoolean("key_show_sharing", false)
        // With a retained match nothing is loaded. Otherwise the progress view stays up until
        // handleResult or handleError hides it.
        if (match == null) {
            progress.visibility = View.VISIBLE
            loadMatch(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // The timer restarts only for a loaded match that has not ended. onPause stops it.
        match?.takeIf { !it.isEnded }?.also {
            timerController.startTimer()
        }
        val screenName: String

        // Before content is added the pager has no fragments, so the generic info screen name for
        // this match id is used.
        screenName = if (contentAdded) {
            this.screenName
        } else {
            Screens.withId("match/%d/info", matchId)
        }
        analytics.trackScreenStart(screenName, screenName)
    }

    private fun trackSwitchTab(tab: BaseMatchFragment) {
        // Tracked only when a previous tab exists, so the first selection sends no switch event.
        tabBar.getPrevSelectedTab()?.also {
            analytics.track("switch_tab", Screens.getMatchTabSelectedScreen(tab.screenName), getPrevScreenName(it))
        }
    }

    private fun getPrevScreenName(tab: MatchTab): String {
        val position = pagerAdapter.getFragmentPosition(tab.tabId)
        val tabFragment = pagerAdapter.getItem(position)

        return tabFragment.screenName
    }

    internal val screenName: String
        get() {
            // Falls back to the info screen name when the current page's fragment is missing or
            // not yet added.
            val item: BaseMatchFragment? = pagerAdapter.getItem(viewPager.currentItem)

            return if (item != null && item.isAdded) item.screenName else Screens.withId("match/%d/info", matchId)
        }

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }

    /**
     * Only ids, time, timer state and the selected tab id (0 if none) are saved. The match object
     * itself is carried only by the retained instance.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong("match_category_id", categoryId)
        outState.putLong("match_time", matchTime)
        timerController.saveState(outState)
        outState.putInt("selected_tab", tabBar.getSelectedTab()?.tabId ?: 0)
        super.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        timerController.stopTimer()
    }

    override fun onStop() {
        super.onStop()
        _chatDelegate.onStop()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The local copy allows a smart cast. The menu is inflated only after a load, and
        // handleResult invalidates the menu so this runs again. The timer view is then handed to
        // the controller.
        val match = match
        if (match != null) {
            menuInflater.inflate(R.menu.activity_match, menu)
            initMenu(menu, match)
            val timerOption = menu.findItem(R.id.menu_timer).actionView as TimerOptionMenuView
            timerController.setView(timerOption)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_share) {
            share()
            true
        } else if (item.itemId == R.id.menu_add_to_favorites) {
            toggleFavorite(true)
            true
        } else if (item.itemId == R.id.menu_remove_from_favorites) {
            toggleFavorite(false)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun share() {
        val intent = MatchHelper.buildShareIntent(this, match)
        IntentUtils.goTo(this, intent)
        analytics.track(LegacyEvents.SHARE_MATCH_CLICKED, matchId, screenName)
    }

    private fun initTimerController(savedInstanceState: Bundle?) {
        timerController = TimerController(appPrefs)
        // Timer state is restored before the listener is attached.
        savedInstanceState?.also(timerController::restoreState)
        timerController.setOnTimeElapsedListener(this)
    }

    private fun initMenu(menu: Menu, match: MatchOnline) {
        val timerOption = menu.findItem(R.id.menu_timer)
        val addToFavoritesOption = menu.findItem(R.id.menu_add_to_favorites)
        val removeFromFavoritesOption = menu.findItem(R.id.menu_remove_from_favorites)

        // An ended match hides the timer and both favorite options. Otherwise exactly one favorite
        // option shows: add when isFavorite is false, remove when it is true.
        timerOption.setVisible(!match.isEnded)

        if (match.isEnded) {
            addToFavoritesOption.setVisible(false)
            removeFromFavoritesOption.setVisible(false)
        } else {
            val favorite = match.isFavorite
            addToFavoritesOption.setVisible(!favorite)
            removeFromFavoritesOption.setVisible(favorite)
        }
    }

    private fun toggleFavorite(add: Boolean) {
        val match = match ?: return

        // The flag is changed and the menu invalidated before the favorites manager runs, so the
        // menu swaps at once. The online fragment is told only after the toggle call returns.
        lifecycleScope.launch {
            if (add) {
                analytics.track(LegacyEvents.SUBSCRIBE_TO_MATCH, matchId, screenName)
            } else {
                analytics.track(LegacyEvents.UNSUBSCRIBE_FROM_MATCH, matchId, screenName)
            }
            match.isFavorite = add
            supportInvalidateOptionsMenu()
            val favorite: Favorite = MatchExtensions.toFavorite(match, resources)
            favManager.toggle(favorite, add)
            spreadFavoriteChange(add)
        }
    }

    internal fun spreadFavoriteChange(favorite: Boolean) {
        // Only the first pager fragment is updated, and only if it is a MatchOnlineFragment. Tab 0
        // sorts first, so that is its place whenever it is enabled.
        val fragments: List<BaseMatchFragment> = pagerAdapter.getFragments()
        if (!CollectionUtils.emptyOrNull(fragments)) {
            val fragment = fragments[0]
            if (fragment is MatchOnlineFragment) {
                fragment.updateMatchFavorite(favorite)
            }
        }
    }

    override fun getMatchId(): Long {
        return matchId
    }

    override fun getCategoryId(): Long {
        return categoryId
    }

    override fun getMatchTime(): Long {
        return matchTime
    }

    override fun getMatch(): MatchOnline? {
        return match
    }

    override fun getCoefs(): List<Item> {
        return coefs
    }

    override fun getChatId(): String {
        return matchId.toString()
    }

    override fun loadMatch(force: Boolean) {
        // The guard runs inside the coroutine, which starts once the lifecycle is at least
        // CREATED. No result is returned here; a thrown error goes to handleError, which clears
        // the flag.
        lifecycleScope.launchWhenCreated {
            if (isMatchLoading) return@launchWhenCreated

            isMatchLoading = true

            try {
                coroutineScope {
                    matchRepository.loadMatchInner(this@MatchActivity)
                }
            } catch (error: Throwable) {
                handleError(error)
            }
        }
    }

    private val bookmakers: List<Bookmaker>
        get() = if (categoryId == Categories.HOCKEY.id || categoryId == Categories.BASKETBALL.id) {
            BookmakerCoefsRepository.BOOKMAKER_OTHERS_LIST
        } else BookmakerCoefsRepository.BOOKMAKER_FOOTBAL_LIST

    /**
     * A result whose dto id differs from the activity's matchId is dropped after hiding zeroData,
     * leaving isMatchLoading set and progress visible. Example: the activity holds 42 and a result
     * for 43 arrives, so it is ignored. Coefficients are kept only if Bookmaker.getById(item.id)
     * is in bookmakers, so a hockey match keeps only items from the others list.
     */
    internal fun handleResult(match: MatchOnline, coefs: List<BookmakerItem>, matchId: Long) {
        zeroData.visibility = View.GONE
        if (matchId != match.dto.id) return
        isMatchLoading = false
        this.match = match
        this.categoryId = match.categoryId
        this.matchTime = this.match!!.time
        this.coefs.clear()
        for (item in coefs) {
            if (bookmakers.contains(Bookmaker.getById(item.id))) {
                this.coefs.add(item)
            }
        }

        // Runs only when filtered coefficients exist and the match is still running.
        if (isTabCoefInclude) {
            FRAGMENT_BUILDERS.put(3) { MatchCoefsFragment() }
        }
        // Tabs and fragments are built on the first accepted result only; later results update
        // state through the subject.
        if (!contentAdded) {
            addContent()
        }
        matchOnlineSubject.onNext(true)
        // Cleared after one use, so reloads do not reopen the share sheet.
        if (showSharing) {
            share()
            showSharing = false
        }
        if (this.match!!.isEnded) {
            timerController.stopTimer()
        } else {
            timerController.startTimer()
        }
        // Built once, after match and categoryId are set, since buildSpecialTargeting needs both.
        if (specialTargeting.isEmpty) {
            specialTargeting = buildSpecialTargeting()
        }
        supportInvalidateOptionsMenu()
        progress.visibility = View.GONE
    }

    /**
     * Keeps any match already shown and swaps the progress view for the zero-data view.
     */
    private fun handleError(e: Throwable) {
        isMatchLoading = false
        progress.visibility = View.GONE
        zeroData.visibility = View.VISIBLE
    }

    override fun getSpecialTargeting(): SpecialTargeting {
        return specialTargeting
    }

    override fun getMatchOnlineSubject(): BehaviorSubject<Boolean> {
        return matchOnlineSubject
    }

    private lateinit var matchDelegate: MatchDelegate

    /**
     * Disabled or already selected tabs are ignored. The jump is not animated, and if the page
     * changes, pageListener also runs its selection and analytics.
     */
    private val onTabClickListener = MatchTabBar.TabClickListener { tab ->
        if (tab.isEnabled && !tab.isSelected) {
            tabBar.select(tab)
            val position = pagerAdapter.getFragmentPosition(tab.tabId)
            viewPager.setCurrentItem(position, false)
        }
    }

    override fun shareMatchFinished() {
        // Requires a loaded match; the team names and scores are read from it.
        IntentUtils.goTo(
            this, MatchHelper.buildMatchEndedShareIntent(
                this,
                match!!.homeTeam.name, match!!.guestTeam.name, match!!.homeTeam.score, match!!.guestTeam.score
            )
        )
    }

    override fun shareGoal(scorerName: String) {
        val intent = MatchHelper.buildMatchGoalShareIntent(this, match, scorerName)
        IntentUtils.goTo(this, intent)
    }

    override fun getChatDelegate(): ChatDelegate {
        return _chatDelegate
    }

    override fun onTimeElapsed() {
        // Only fragments that are both viewed and attached refresh their started state on each
        // timer tick.
        for (fragment in pagerAdapter.fragments) {
            if (fragment.isViewed() && fragment.isAttached()) {
                fragment.updateStarted()
            }
        }
    }

    override fun onProceed(url: String) {
        AndroidUtils.openUrlInBrowser(this, url)
    }

    private fun initViews() {
        tabBar = findViewById(R.id.match_tab_bar)
        tabBar.setOnTabClickListener(onTabClickListener)
        viewPager = findViewById(R.id.match_view_pager)
        progress = findViewById(R.id.progress)
        zeroData = findViewById(R.id.zeroData)
        viewPager.addOnPageChangeListener(pageListener)
    }

    private fun addContent() {
        contentAdded = true
        // Only football gets FootballMatchDelegate; every other category, basketball included,
        // uses HockeyMatchDelegate.
        matchDelegate = if (categoryId == Categories.FOOTBALL.id)
            FootballMatchDelegate(config, showAd)
        else
            HockeyMatchDelegate(config, showAd)

        tabs = matchDelegate.buildTabs(tabBar, isTabCoefInclude, match!!)
        pagerAdapter.setFragments(getFragments(tabs))
        // Falls back to the first built tab and page 0 when the wanted id has no tab or no page.
        // Example: tabId -1 from a push link gives a null tab, so index 0 is used.
        var tab = tabs[tabId]
        var position = pagerAdapter.getFragmentPosition(tabId)
        if (tab == null || position < 0) {
            tab = tabs.valueAt(0)
            position = 0
        }
        tabBar.select(tab)
        viewPager.setCurrentItem(position, false)
    }

    /**
     * Walks tabs in ascending id order and adds a fragment only for enabled tabs. After recreation
     * it reuses the fragment the FragmentManager already holds under that tab's tag, and creates
     * one from FRAGMENT_BUILDERS only if none exists. Page order therefore follows tab id order.
     */
    private fun getFragments(tabs: SparseArray<MatchTab>): List<BaseMatchFragment> {
        val fm = supportFragmentManager
        val fragments: MutableList<BaseMatchFragment> = ArrayList(tabs.size())
        val size = tabs.size()
        if (size > 0) {
            var i = 0
            do {
                val tab = tabs.valueAt(i)
                if (tab.isEnabled()) {
                    val tabId = tab.getTabId()
                    var fragment = fm.findFragmentByTag(BaseMatchFragment.getFragmentTag(tabId))
                    if (fragment == null) fragment = FRAGMENT_BUILDERS.get(tabId).invoke()
                    fragments.add(fragment as BaseMatchFragment)
                }
            } while (++i < size)
        }
        return fragments
    }

    private val isTabCoefInclude: Boolean
        get() = !coefs.isEmpty() && match?.isEnded == false

    override fun buildSpecialTargeting(): SpecialTargeting {
        // Without a match it returns EMPTY, which handleResult treats as not yet built.
        val m = match ?: return SpecialTargeting.EMPTY
        val categoryBlock = categoriesManager.getBlocking(categoryId)
        val sportName = SpecialTargetingHelper.getSportName(categoryBlock)
        val teamTags = listOf(
            m.homeTeam.tagId,
            m.guestTeam.tagId
        )

        // The targeting carries the standard fields, section "stat", page "online", the sport name
        // from the category and both team tag ids.
        return specialTargetingBuilderFactory.createWithStandardFields()
            .withSectionType("stat")
            .withPageType("online")
            .withSportName(sportName)
            .withTagsItems(teamTags)
            .build()
    }

    private val pageListener: ViewPager.SimpleOnPageChangeListener = object :
        ViewPager.SimpleOnPageChangeListener() {

        override fun onPageSelected(position: Int) {
            // Keeps the tab bar in step with swipes, marks the fragment selected and sends the
            // screen and tab-switch events.
            val tabId = pagerAdapter.getItem(position).tabId
            tabBar.select(tabs[tabId])
            val fragment = pagerAdapter.getItem(position)
            fragment.onFragmentSelected()
            analytics.trackScreenStart(fragment.screenName, fragment.screenName)
            trackSwitchTab(fragment)
        }
    }
}
