/*
 * Shows the bookmaker odds for a match as a list: a header with both team logos, one row per
 * bookmaker and a footer with a responsible-betting link. onViewCreated sets up the RecyclerView
 * with a delegates adapter and subscribes to matchOnlineSubject, and each true emission makes
 * updateMatch rebuild the rows from coefs. Taps from all three row types go through one callback,
 * onUrlTap, which branches on the item type. A bookmaker tap is tracked and opens the bookmaker
 * URL in the browser, a header tap opens team details, and a footer tap opens a blog post through
 * the app-link handler. The subscription made per view is ended in onDestroyView.
 */
package ru.pelrorex.modules.match.ui.fragments.matchonline

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates.BookmakerFooterDelegateAdapter
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerFooterItem
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.LinkUtils
import ru.pelrorex.modules.core.util.customtabs.CustomTabActivityHelper
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.analytics.Screens
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.match.ui.adapters.MatchCoefsAdapter
import ru.pelrorex.modules.match.ui.adapters.delegates.matchcoefs.MatchCoefsHeaderDelegateAdapter
import ru.pelrorex.modules.match.ui.adapters.delegates.matchcoefs.MatchCoefsItemDelegateAdapter
import ru.pelrorex.modules.match.ui.adapters.util.MatchCoefsItemDecoration
import ru.pelrorex.modules.match.ui.items.match.BookmakerItem
import ru.pelrorex.modules.match.ui.items.match.MatchCoefsHeaderItem
import rx.Subscription
import timber.log.Timber

class MatchCoefsFragment : BaseMatchFragment() {

    /**
     * The type of value depends on the item: a String side key for BookmakerItem, a Long team tag
     * id for the header, and a URL String for the footer. A mismatching type makes the cast throw.
     */
    private val onUrlTap: (Item, Any) -> Unit = { item, value ->
        when (item) {
            is BookmakerItem -> {
                // The cast only narrows value so it can be passed on as a String.
                value as String
                trackCoeffChooseEvent(item, value)
                openBookmakerUrl(item.url)
            }
            is MatchCoefsHeaderItem -> {
                value as Long
                analytics.track("team_click", value, screenName)
                requireActivity().run {
                    val intent = TagDetailsActivity.createTeamIntent(this, value)
                    startActivity(intent)
                }
            }
            is BookmakerFooterItem -> {
                analytics.track("rbp_click", "", Screens.withId("match/%d/coeffs", matchId))
                // The URL's last path segment is the blog post id, so ".../post/123" gives 123. A
                // URL with no segment, or a non-numeric one, gives 0.
                val blogId = Uri.parse(value as String).lastPathSegment?.toLongOrNull() ?: 0L
                appLinkHandler.handleAppLink(AppLink(AppLinkHost.BLOG_POST, blogId))
            }
        }
    }

    @Inject lateinit var appLinkHandler: IAppLinkHandler
    @Inject lateinit var imageLoader: ImageLoader

    lateinit var customTabsHelper: CustomTabActivityHelper

    /**
     * Kept so onDestroyView can end it. A new one is made on each view creation.
     */
    private var subjectSubscription: Subscription? = null
    /**
     * match is read once, on first access, and the same reference is returned afterwards. The
     * tag-id getters read through it.
     */
    private val matchOnline by lazy { match }
    /**
     * Buffer that is cleared and refilled on every update with coefs, then the header at the front
     * and the footer at the end.
     */
    private val coefList = mutableListOf<Item>()
    /**
     * These lazy lookups need the view, so they must not be touched before onCreateView returns.
     */
    private val list by lazy { requireView().findViewById<RecyclerView>(R.id.recycler_view) }
    private val swipeRefresh by lazy { requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout) }
    /**
     * The cast relies on initAdapter having been assigned to list in onViewCreated.
     */
    private val adapter get() = list.adapter as MatchCoefsAdapter

    override fun getTabId() = 3

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.fragment_refreshable_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = initAdapter()
        list.addItemDecoration(MatchCoefsItemDecoration(requireContext()))
        // executeRequest ignores its flag, so pull-to-refresh always calls loadMatch.
        swipeRefresh.setOnRefreshListener { executeRequest(false) }
        customTabsHelper = CustomTabActivityHelper(requireContext(), lifecycle, null, null)
        // Only a true emission rebuilds the rows; false and null are ignored.
        subjectSubscription = matchOnlineSubject.subscribe { needUpdate -> if (needUpdate == true) updateMatch() }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Each delegate is registered under its own VIEW_TYPE, and all three share onUrlTap.
     */
    private fun initAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        val delegatesManager = AdapterDelegatesManager<List<Item>>()
        delegatesManager
            .addDelegate(MatchCoefsHeaderDelegateAdapter.VIEW_TYPE, MatchCoefsHeaderDelegateAdapter(imageLoader, onUrlTap))
            .addDelegate(MatchCoefsItemDelegateAdapter.VIEW_TYPE, MatchCoefsItemDelegateAdapter(imageLoader, onUrlTap))
            .addDelegate(BookmakerFooterDelegateAdapter.VIEW_TYPE, BookmakerFooterDelegateAdapter(onUrlTap))
        return MatchCoefsAdapter(delegatesManager)
    }

    override fun getScreenName(): String = Screens.withId("match/%d/coeffs", matchId)

    override fun executeRequest(refresh: Boolean) = loadMatch()

    /**
     * With coefs [A, B] the list becomes [header, A, B, footer], and the header gets hasDraw set
     * to true if any bookmaker offers a draw. If coefs is empty, coefList keeps its previous rows
     * and they are pushed to the adapter again.
     */
    fun updateMatch() {
        if (coefs.isNotEmpty()) {
            coefList.run {
                clear()
                addAll(coefs)
                val hasDraw = any { it is BookmakerItem && it.hasDraw }
                // The header is inserted at index 0 after coefs were added, so it comes first.
                match.run { add(0, MatchCoefsHeaderItem(homeTeam.tagId, homeTeam.logoUrl, guestTeam.tagId, guestTeam.logoUrl, hasDraw)) }
                add(BookmakerFooterItem(funcConfig.bookmakerResponsibleBettingPrinciplesUrl))
            }

        }
        adapter.setItems(coefList)
        // The refresh spinner is stopped whether or not coefs were empty.
        swipeRefresh.isRefreshing = false
    }

    /**
     * "left" and "right" map to the home or guest team tag id: bookmaker name X with home tag 42
     * gives the event X_42, and a null tag id tracks nothing. "draw" and "logo" use the value
     * itself. Any other value only logs an error.
     */
    private fun trackCoeffChooseEvent(bookmakerItem: BookmakerItem, value: String) {
        when (value) {
            "left" -> homeTeamTagId?.run { trackEvent("${bookmakerItem.name}_$this") }
            "right" -> guestTeamTagId?.run { trackEvent("${bookmakerItem.name}_$this") }
            "draw", "logo" -> trackEvent("${bookmakerItem.name}_$value")
            else -> Timber.e("Unknown track event value: $value")
        }
    }

    /**
     * Null when matchOnline or its team is null, which makes trackCoeffChooseEvent skip the event.
     */
    private val homeTeamTagId get() = matchOnline?.homeTeam?.tagId

    private val guestTeamTagId get() = matchOnline?.guestTeam?.tagId

    private fun openBookmakerUrl(url: String) {
        LinkUtils.openInBrowser(requireContext(), url)
    }

    private fun trackEvent(event: String) {
        // The screen name is built the same way as in getScreenName.
        analytics.track("coeff_choose", event, Screens.withId("match/%d/coeffs", matchId))
    }

    override fun onDestroyView() {
        // Pairs with the subscribe call in onViewCreated, so each view's subscription is ended
        // with that view.
        RxUtils.safeUnsubscribe(subjectSubscription)
        super.onDestroyView()
    }

    /**
     * Fills appLinkHandler and imageLoader through MatchComponent. Both must be set before
     * initAdapter reads imageLoader.
     */
    override fun inject(injector: Injector) = injector.component<MatchComponent>().inject(this)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BaseEvent<Any>) {
    }

    companion object
}
