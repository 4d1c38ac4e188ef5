/*
 * Drives the index feed screen by loading a main feed from a cached source, adding ad placeholders
 * and an optional bet-of-day item, then appending paged articles from a repository with ads placed
 * among them. Every list change goes through setCurrentItems, which stores the list and sends
 * ContentLoaded back through onEvent to update _state. InitialLoad must arrive before any other
 * event or tracking call, because sourceParams is lateinit and most paths read it. Poll voting
 * reports back through toastLiveData, and resolved ads, bet-of-day updates and click tracking all
 * work on the last published list.
 */
package ru.pelrorex.modules.feed.extended.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import dagger.Lazy

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.pelrorex.modules.core.ads.nativeads.NativeAdHelper
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxBigNativeAdItem
import ru.pelrorex.modules.core.ads.nativeads.google.GoogleBigNativeAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteBannerAdItem
import ru.pelrorex.modules.core.analytics.AdsViewTracker
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.Screens
import ru.pelrorex.modules.core.api.datasource.params.list.EmptyListParams
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.adapters.delegates.LoadingMoreErrorAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.LoadingFooterItem
import ru.pelrorex.modules.core.ui.items.LoadingMoreErrorItem
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.LongToast
import ru.pelrorex.modules.core.ui.viewmodels.ShortToast
import ru.pelrorex.modules.core.ui.viewmodels.ToastData
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker
import ru.pelrorex.modules.feed.cache.params.IndexFeedSourceParams
import ru.pelrorex.modules.feed.delegates.PollsDelegate
import ru.pelrorex.modules.feed.extended.analytics.BanditSupertopTracker
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource
import ru.pelrorex.modules.feed.extended.delegates.BetOfDayDelegate
import ru.pelrorex.modules.feed.extended.repository.EndlessIndexFeedRepository
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.VideoGalleryAdapterDelegate
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment
import ru.pelrorex.modules.feed.extended.ui.items.BetOfDayItem
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.FeedItem.Companion.VIEW_TYPE_ARTICLE
import ru.pelrorex.modules.feed.ui.items.FeedItem.Companion.VIEW_TYPE_NEWS
import ru.pelrorex.modules.feed.ui.items.FeedItem.Companion.VIEW_TYPE_POST
import ru.pelrorex.modules.match.analytics.BookmakerEvent

import timber.log.Timber

class IndexFeedViewModel @Inject constructor(
    private val dataSource: IndexFeedSource,
    private val endlessFeedRepo: EndlessIndexFeedRepository,
    private val showAd: ShowAdHolder,
    private val pollsDelegate: Lazy<PollsDelegate>,
    private val analytics: Analytics,
    private val betOfDayDelegate: BetOfDayDelegate,
    private val teaserViewTracker: TeaserViewTracker,
    private val banditTracker: BanditSupertopTracker,
    private val adsViewTracker: AdsViewTracker
) : BaseViewModel() {

    val toastLiveData: LiveData<ToastData> = _toastLiveData
    /**
     * Set only by InitialLoad; Refresh, LoadMore and shouldShowBetOfDay read it, so calling them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var sourceParams: IndexFeedSourceParams

    /**
     * The last list sent to the UI; insertAd, onBetOfDayLoaded, loadEndlessFeed and
     * trackFeedItemClick work on copies or scans of it.
     */
    private var currentItems: List<Item> = mutableListOf()
    private var betOfDayDisposable: Disposable? = null
    /**
     * Kept so that reloading the main feed can cancel a page load that is still running.
     */
    private var endlessFeedJob: Job? = null

    /**
     * mainFeed holds the main feed with its static ads, while endlessFeed holds only the paged
     * articles; endless ads are rebuilt from endlessFeed on each publish, so they are never stored
     * twice.
     */
    private val mainFeed: MutableList<Item> = mutableListOf()
    private val endlessFeed: MutableList<Item> = mutableListOf()

    /**
     * Also used internally as the single route by which loading code changes the screen state.
     */
    override fun onEvent(event: UIEvent) {
        when (event) {
            is LoadingStarted -> _state.value = Loading
            is ContentLoaded -> _state.value = Showing(event.items)
            is ErrorOccured -> _state.value = Error
            is Refresh -> loadMainFeed(true)
            is InitialLoad -> {
                sourceParams = event.sourceParams
                loadMainFeed(false)
            }
            is LoadMore -> loadEndlessFeed(event.listParams)
        }
    }

    private fun loadMainFeed(isPullToRefresh: Boolean) {
        // Cancelled before the clear so a page still loading does not add its articles to the list
        // after the reset.
        endlessFeedJob?.cancel()
        endlessFeed.clear()

        // Any exception from the source or from ad insertion is logged and turns the state into
        // Error.
        val handler = CoroutineExceptionHandler { _, e ->
            Timber.e(e)
            CrashlyticsLogger.logException(e)
            onEvent(ErrorOccured)
        }
        viewModelScope.launch(handler) {
            // Pull-to-refresh skips Loading, so the current content stays visible while the
            // refresh runs.
            if (!isPullToRefresh) {
                onEvent(LoadingStarted)
            }
            val items = dataSource.getList(sourceParams, EmptyListParams, isPullToRefresh)
            // insertStaticAds edits its argument in place; the cast reuses the list when its
            // runtime type is mutable and otherwise copies it.
            val newItems = insertStaticAds(items as? MutableList<Item> ?: items.toMutableList())
            mainFeed.clear()
            mainFeed.addAll(newItems)
            // insertStaticAds returns an empty input unchanged, so an empty result here means the
            // source itself returned nothing.
            if (newItems.isEmpty()) {
                onEvent(ErrorOccured)
                CrashlyticsLogger.logException(IllegalStateException("Main feed is empty"))
            } else {
                setCurrentItems(newItems)
            }
        }

        // Runs in parallel with the coroutine above, which does not block. The old subscription is
        // disposed so repeated refreshes do not deliver twice.
        if (shouldShowBetOfDay()) {
            betOfDayDisposable?.dispose()

            betOfDayDisposable = betOfDayDelegate.loadBetOfDay()
                .subscribe({ onBetOfDayLoaded() }, { Timber.e(it) })
                .addTo(disposables)
        }
    }

    private fun loadEndlessFeed(listParams: OffsetListParams) {
        // On failure the list is rebuilt from both feeds, which drops the loading footer and ends
        // the list with a retry error item.
        val handler = CoroutineExceptionHandler { _, e ->
            Timber.e(e)
            CrashlyticsLogger.logException(e)
            setCurrentItems(mainFeed + endlessFeed + LoadingMoreErrorItem())
        }
        endlessFeedJob = viewModelScope.launch(handler) {
            val oldItems = currentItems.toMutableList()
            // last() needs a non-empty currentItems, and an exception here is caught by the
            // handler. A leftover error item is removed so a retry shows only the loading footer.
            if (oldItems.last().viewType == LoadingMoreErrorAdapterDelegate.VIEW_TYPE) {
                oldItems.removeLast()
            }
            oldItems.add(LoadingFooterItem())
            setCurrentItems(oldItems)

            // Pages build up in endlessFeed until the next main-feed load clears it.
            val items = endlessFeedRepo.getArticles(sourceParams.categoryId, listParams.offset)
            endlessFeed.addAll(items)
            // Ads are recomputed over the whole endless list, and because the list is rebuilt the
            // loading footer disappears.
            setCurrentItems(mainFeed + insertEndlessFeedAds(endlessFeed))
        }
    }

    /**
     * Keeping the field and the UI state in one place means later copies of currentItems always
     * match what is shown.
     */
    private fun setCurrentItems(items: List<Item>) {
        currentItems = items
        onEvent(ContentLoaded(items))
    }

    /**
     * An error result and a failed stream show the same long toast; only success gets the short
     * one.
     */
    fun vote(pollId: Long, variantId: Long) {
        pollsDelegate.get().vote(pollId, variantId)
            .subscribe({
                if (!it.isError) {
                    _toastLiveData.value = ShortToast(R.string.voting_success)
                } else {
                    _toastLiveData.value = LongToast(R.string.voting_error)
                }
            }, {
                Timber.e(it)
                _toastLiveData.value = LongToast(R.string.voting_error)
            })
            .addTo(disposables)
    }

    /**
     * Positions at or past the list end are ignored. An existing UniteAdItem at the position is
     * removed first; the new ad is added only for banner, Google or AdFox big native items,
     * otherwise the slot just loses its old item.
     */
    fun insertAd(position: Int, uniteAdItem: UniteAdItem) {
        val items = currentItems.toMutableList()

        if (position < currentItems.size) {
            if (items[position] is UniteAdItem) {
                items.removeAt(position)
            }

            val isUniteAdItem = uniteAdItem is UniteBannerAdItem || uniteAdItem is GoogleBigNativeAdItem
            if (isUniteAdItem || uniteAdItem is AdFoxBigNativeAdItem) {
                items.add(position, uniteAdItem as Item)
            }
            setCurrentItems(items)
        }
    }

    @Suppress("NestedBlockDepth")
    private fun insertEndlessFeedAds(items: MutableList<Item>): List<Item> {
        // With exactly 5 endless items, one BigNative request is appended at index 5. With more,
        // NativeAdHelper places the ads using offset 5 and step 8. With fewer, or when ads are
        // off, the list is returned unchanged.
        return if (showAd.get() && items.size >= ENDLESS_ADS_OFFSET) {
            if (items.size == ENDLESS_ADS_OFFSET) {
                items + UniteAdRequestItem.BigNative()
            } else {
                NativeAdHelper().placeBigAds(items, ENDLESS_ADS_OFFSET, ENDLESS_ADS_STEP)
            }
        } else {
            items
        }
    }

    // First ad goes after the first article (or after the news block), second one before the
    // video gallery (or the blogs), and the last one at the bottom of the list
    @Suppress("NestedBlockDepth", "ReturnCount")
    private fun insertStaticAds(items: MutableList<Item>): MutableList<Item> {
        return if (!showAd.get() || items.isEmpty()) {
            items
        } else {
            // indexOfFirst gives -1 when a type is missing, which affects the comparison below.
            val firstArticlePosition = items.indexOfFirst { it.viewType == VIEW_TYPE_ARTICLE }
            val firstNewsPosition = items.indexOfFirst { it.viewType == VIEW_TYPE_NEWS }

            // News at 0..3 and first article at 4 gives 4 < 0 false, so the ad goes at last news 3
            // + 1 = 4. An article at 0 with news from 1 gives index 1. With no articles, -1 wins
            // and the ad goes to index 0.
            val indexToInsertFirstAd = if (firstArticlePosition < firstNewsPosition) {
                firstArticlePosition + 1
            } else {
                items.indexOfLast { it.viewType == VIEW_TYPE_NEWS } + 1
            }
            items.add(indexToInsertFirstAd, getItemForFirstAd())

            // A gallery at index 7 gives index 6, so the ad lands one slot above the item just
            // before the gallery. With no gallery the first post is used the same way.
            val newsGalleryPos = items.indexOfFirst { it.viewType == VideoGalleryAdapterDelegate.VIEW_TYPE }
            var indexToInsert = newsGalleryPos - 1
            if (indexToInsert < 0) {
                val firstPostIndex = items.indexOfFirst { it.viewType == VIEW_TYPE_POST }
                indexToInsert = firstPostIndex - 1
            }
            // A target of 0 or less, including when neither type exists, skips this ad.
            if (indexToInsert > 0) {
                items.add(indexToInsert, UniteAdRequestItem.BigNative())
            }

            // When ads are shown, a bottom ad is always added, even if the other two were skipped.
            val adItemForBottomOfTheList = UniteAdRequestItem.BigNative()
            items.add(adItemForBottomOfTheList)

            items
        }
    }

    private fun getItemForFirstAd(): Item {
        return if (shouldShowBetOfDay()) {
            betOfDayDelegate.createItem()
        } else {
            UniteAdRequestItem.BigNative()
        }
    }

    private fun shouldShowBetOfDay(): Boolean {
        // Bet of day applies only to the Categories.ALL feed, and only when the delegate reports
        // it enabled.
        return sourceParams.categoryId == Categories.ALL.id && betOfDayDelegate.isBetOfDayEnabled()
    }

    /**
     * The item is replaced in place at the same position. If the main feed has not been published
     * yet, no BetOfDayItem is found and only the analytics event is sent.
     */
    private fun onBetOfDayLoaded() {
        val updatedItem = betOfDayDelegate.createItem()
        val items = currentItems.toMutableList()
        val position = items.indexOfFirst { it is BetOfDayItem }
        if (position >= 0) {
            items.removeAt(position)
            items.add(position, updatedItem)
            setCurrentItems(items)
        }

        analytics.track(
            BookmakerEvent.BET_OF_DAY.getEventName(updatedItem.matchOfDay?.promo?.bookmaker),
            "view",
            Screens.createScreenName(sourceParams.categoryId)
        )
    }

    /**
     * Sends the same view to the teaser, bandit and ads trackers, in that order.
     */
    fun trackItemView(item: Item, screenName: String) {
        teaserViewTracker.track(item, screenName)
        banditTracker.trackTeaserView(item)
        adsViewTracker.track(item, screenName)
    }

    /**
     * The bandit click is always tracked. The analytics block is worked out by walking
     * currentItems in order and moving a block marker according to each item's view type and
     * IndexBlock's ordering.
     */
    fun trackFeedItemClick(item: FeedItem, screenName: String) {
        banditTracker.trackClick(item)
        var lastHandledBlock = IndexFeedFragment.IndexBlock.TEASER
        currentItems.forEach {
            when {
                // For example, an article that comes before any news item sets SUPERTOP, so
                // clicking the first article reports SUPERTOP.
                it.viewType == VIEW_TYPE_ARTICLE && lastHandledBlock < IndexFeedFragment.IndexBlock.NEWS ->
                    lastHandledBlock = IndexFeedFragment.IndexBlock.SUPERTOP
                it.viewType == VIEW_TYPE_NEWS && lastHandledBlock < IndexFeedFragment.IndexBlock.NEWS ->
                    lastHandledBlock = IndexFeedFragment.IndexBlock.NEWS
                it.viewType == VIEW_TYPE_ARTICLE && lastHandledBlock >= IndexFeedFragment.IndexBlock.NEWS && lastHandledBlock < IndexFeedFragment.IndexBlock.TOP ->
                    lastHandledBlock = IndexFeedFragment.IndexBlock.TOP
                it.viewType == VIEW_TYPE_POST && lastHandledBlock < IndexFeedFragment.IndexBlock.BLOGS ->
                    lastHandledBlock = IndexFeedFragment.IndexBlock.BLOGS
                it.viewType == VIEW_TYPE_ARTICLE && lastHandledBlock > IndexFeedFragment.IndexBlock.TOP ->
                    lastHandledBlock = IndexFeedFragment.IndexBlock.ENDLESS_TOP
            }
            // The match is by identity. The loop also stops at the first article that reaches
            // ENDLESS_TOP, so any click on a later item reports ENDLESS_TOP; if the item is never
            // found, no analytics event is sent.
            if (it === item || it.viewType == VIEW_TYPE_ARTICLE && lastHandledBlock == IndexFeedFragment.IndexBlock.ENDLESS_TOP) {
                analytics.track("click", lastHandledBlock.value, screenName)
                return
            }
        }
    }

    private companion object {
        /**
         * These are passed as the offset and step for endless-feed ads; the offset is also the
         * minimum size before any endless ad appears.
         */
        private const val ENDLESS_ADS_OFFSET = 5
        private const val ENDLESS_ADS_STEP = 8
    }
}
