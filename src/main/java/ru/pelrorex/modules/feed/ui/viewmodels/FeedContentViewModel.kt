/*
 * Drives a feed content screen: it loads one document through a pluggable data source, together
 * with its tags and related feeds, builds the display list, and then fills in placeholder request
 * items (polls, match snippets, text online, ads) as their data arrives. Each change to the list
 * is made on a copy of currentItems and published through setCurrentItems, which stores the list,
 * emits a Showing state and refreshes the scroll tracker. setDataSourceClass must run before an
 * InitialLoad or Refresh event. Loading stores itemParams, which the ad, who-win and delete code
 * read later. Comment parameters, tag ids, edit rights and related feeds are exposed beside the
 * state as LiveData and StateFlow.
 */
package ru.pelrorex.modules.feed.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.Lazy

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.core.ads.unitead.UniteAdCustomFormat
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.ListParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.repositories.FeedbackRepository
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.LongToast
import ru.pelrorex.modules.core.ui.viewmodels.ShortToast
import ru.pelrorex.modules.core.ui.viewmodels.ToastData
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate
import ru.pelrorex.modules.feed.ads.postscript.PostscriptAdItem
import ru.pelrorex.modules.feed.ads.whowin.adapter.WhoWinAdPartialItem
import ru.pelrorex.modules.feed.analytics.Screens
import ru.pelrorex.modules.feed.analytics.helper.FeedContentScrollPercentageTracker
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.delegates.MatchSnippetDelegate
import ru.pelrorex.modules.feed.delegates.PollsDelegate
import ru.pelrorex.modules.feed.live.ui.TextOnlineController
import ru.pelrorex.modules.feed.repositories.FeedDetailsRepository
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentPublishedByAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedDetailsTagsAdapterDelegate
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.content.CopyrightItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTimeItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentWebViewItem
import ru.pelrorex.modules.feed.ui.items.content.details.FeedDetailsTagsItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.PollRequestItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.TextOnlineRequestItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetMoreLessItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetRequestItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitleItem
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository

import timber.log.Timber

class FeedContentViewModel @Inject constructor(
    private val dataSourceProvider: DataSourceProvider,
    private val feedDetailsRepository: FeedDetailsRepository,
    private val contentItemsBuilder: FeedContentItemsBuilder,
    private val pollsDelegate: dagger.Lazy<PollsDelegate>,
    private val matchSnippetDelegate: dagger.Lazy<MatchSnippetDelegate>,
    private val textOnlineControllerFactory: TextOnlineController.Factory,
    private val whoWinDelegateFactory: WhoWinDelegate.Factory,
    analytics: Analytics,
    private val authManager: AuthManager,
    private val postsEditorRepository: Lazy<PostsEditorRepository>,
    private val feedbackRepository: Lazy<FeedbackRepository>,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    companion object {
        /**
         * Passed to the text online controller factory together with POPULAR_ARTICLES_COUNT;
         * neither value is used anywhere else here.
         */
        private const val ARTICLES_PAGE_SIZE = 20
        private const val POPULAR_ARTICLES_COUNT = 5
    }

    /**
     * Holds the raw FeedItem returned by the data source before it is turned into display items;
     * getScreenName reads its docType and id.
     */
    val contentLoadingItemLiveData = MutableLiveData<FeedItem>()
    /**
     * Backing value for the private feed getter, which the poll lookup after loading and
     * sendReport both read.
     */
    val feedItemLiveData = MutableLiveData<Feed>()
    /**
     * Tag ids as strings, collected by buildTags from the details response.
     */
    val tagsIdLiveData = MutableLiveData<ArrayList<String>>()
    val toastLiveData: LiveData<ToastData> = _toastLiveData
    /**
     * Stays false until a load succeeds and checkCanEditPost approves the current user.
     */
    val editPostAvailable = MutableLiveData(false)

    private val _relatedFeeds = MutableStateFlow<List<Item>>(emptyList())
    val relatedFeeds: StateFlow<List<Item>> = _relatedFeeds.asStateFlow()

    /**
     * Created once, on the first load, from itemParams; later loads only copy the feed's
     * thumbnail, title, link and time into it. It is never reset, so a Refresh with different item
     * params keeps the first document's ids.
     */
    private val _commentsParams = MutableStateFlow<FeedCommentsParams?>(null)
    val commentsParams: StateFlow<FeedCommentsParams?> = _commentsParams.asStateFlow()

    private val feed: Feed?
        get() = feedItemLiveData.value

    /**
     * lateinit: an InitialLoad or Refresh before setDataSourceClass fails with an uninitialized
     * property error inside the load coroutine.
     */
    private lateinit var contentSource: DataSource<Item, SourceParams, ListParams>
    private var sourceParams: SourceParams? = null
    /**
     * Set by loadContent; the ad request builders, shouldLoadWhoWinAd, the who-win delegate and
     * deletePost all read it, so they must not run before the first load.
     */
    private lateinit var itemParams: ItemParams

    /**
     * The list currently shown. It is replaced as a whole and never mutated in place, so callbacks
     * that read it always get a consistent snapshot.
     */
    private var currentItems: List<Item> = ArrayList()
    /**
     * Created by the first TextOnlineRequestItem and then reused; other code only reads it.
     */
    var textOnlineController: TextOnlineController? = null
        private set

    /**
     * Kept separately so that placeAds can cancel a pending full who-win ad load before it
     * rebuilds the list.
     */
    private var whoWinGetFullItemDisposable: Disposable? = null
    /**
     * Built on first access with the itemParams.id of that moment, and kept for the life of the
     * view model even if later loads use another id.
     */
    private val whoWinDelegate by lazy(LazyThreadSafetyMode.NONE) { whoWinDelegateFactory.create(itemParams.id) }
    private val _textOnlineAvailable = MutableStateFlow(false)
    val textOnlineAvailable: StateFlow<Boolean> = _textOnlineAvailable.asStateFlow()

    /**
     * Gets lambdas instead of values, so the tracker always reads the latest list and screen name.
     */
    val scrollPercentageTracker = FeedContentScrollPercentageTracker(
        analytics,
        { currentItems },
        ::getScreenName
    )

//region event-handling
    override fun onEvent(event: UIEvent) {
        // ContentLoaded uses postValue and the other events use direct assignment, so a Showing
        // state is delivered asynchronously, after any state set synchronously in the same pass.
        when (event) {
            is LoadingStarted -> _state.value = Loading
            is ContentLoaded -> _state.postValue(Showing(event.items))
            is ErrorOccured -> _state.value = Error
            is Refresh -> loadContent(event.sourceParams, event.itemParams, true)
            is InitialLoad -> {
                // Only the initial load shows the full-screen Loading state; a Refresh keeps the
                // current content on screen while it reloads.
                _state.value = Loading
                loadContent(event.sourceParams, event.itemParams, false)
            }
        }
    }

    /**
     * Single publish point for list changes: the state and the scroll boundaries always match the
     * stored list.
     */
    private fun setCurrentItems(currentItems: List<Item>) {
        this.currentItems = currentItems
        onEvent(ContentLoaded(currentItems))
        scrollPercentageTracker.updateContentBoundaries()
    }

    /**
     * Replaces an ad slot at position, or the nearest UniteAdItem found by searching outward from
     * it. Returns false when a probed position falls outside the list, so the search ends at the
     * first edge it reaches.
     */
    fun insertAd(position: Int, uniteAdItem: UniteAdItem, tryLookUpCounter: Int = 1): Boolean {
        if (position >= currentItems.size || position < 0) return false

        // Works on a copy, so currentItems changes only through setCurrentItems.
        with(currentItems.toMutableList()) {
            return if (this[position] is UniteAdItem) {
                removeAt(position)
                // An ad that is not also an Item cannot be shown, so in that case the slot is
                // simply removed.
                if (uniteAdItem is Item) add(position, uniteAdItem)

                setCurrentItems(this)
                true
            } else {
                // Look for an ad slot alternately below and above the requested position
                insertAd(position + tryLookUpCounter, uniteAdItem, tryLookUpCounter * -1 + if (tryLookUpCounter > 0) -1 else 1)
            }
        }
    }
//endregion

//region public methods
    fun setDataSourceClass(dataSourceClass: Class<DataSource<Item, SourceParams, ListParams>>) {
        // Must be called before any load event, because loadContent reads contentSource.
        contentSource = dataSourceProvider.getDataSource(dataSourceClass)
    }
//endregion

//region loading
    private fun loadContent(sourceParams: SourceParams, itemParams: ItemParams, pullToRefresh: Boolean) {
        // Stored before anything else, because the ad helpers called from merge and
        // shouldLoadWhoWinAd read itemParams.
        this.sourceParams = sourceParams
        this.itemParams = itemParams

        if (_commentsParams.value == null) {
            // A linked blog post takes priority: when postId is positive, comments are attached to
            // the post as a BLOG_POST; otherwise they use the item's own id and doc type.
            val hasPost = itemParams.postId > 0L
            val docId = if (hasPost) itemParams.postId else itemParams.id
            val docType = if (hasPost) DocType.BLOG_POST else itemParams.docType

            _commentsParams.value = FeedCommentsParams(
                feedId = docId,
                objectId = docId,
                categoryId = -1L,
                docType = docType,
                thumbnail = null,
                contentTitle = null,
                url = null,
                time = -1L,
                tags = emptyList()
            )
        }

        // Any exception in either async block cancels the launch and ends here, so the screen
        // switches to Error and no partial list is published.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            onEvent(ErrorOccured)
        }

        // Two loads run concurrently: the main content, and the details (tags and related feeds).
        // The list is published only after both finish.
        viewModelScope.launch(exceptionHandler) {
            val items =
                async {
                    (contentSource.getItem(sourceParams, itemParams, pullToRefresh) as FeedItem)
                        .also { it ->
                            val feed = it.feed
                            // These side effects run before the builder sees the item, so the feed
                            // and edit rights are available once buildContentItems runs.
                            feedItemLiveData.value = feed
                            // update keeps null as null; here the value is never null, because the
                            // block above fills it before the launch.
                            _commentsParams.update { currentComments ->
                                currentComments?.copy(
                                    thumbnail = feed.imageThumb,
                                    contentTitle = feed.title,
                                    url = feed.link,
                                    time = feed.postedTime
                                )
                            }
                            contentLoadingItemLiveData.value = it
                            editPostAvailable.value = checkCanEditPost(it)
                        }
                        .let(contentItemsBuilder::buildContentItems)
                }

            val tagsItems = async {
                // The non-null assertion relies on the comment parameters being created earlier in
                // this same call.
                feedDetailsRepository.getDetails(commentsParams.value!!).also { result ->
                    buildTags(result.tagItems)
                }
            }

            // Awaiting a finished Deferred again later returns the same result without a second
            // request.
            val allItems = merge(items.await(), tagsItems.await().tagItems)
            setCurrentItems(allItems)
            // A poll attached to the feed itself is loaded separately from poll request items
            // inside the body.
            feed?.let { loadPoll(it.pollId) }
            _relatedFeeds.value = tagsItems.await().relatedFeedItems
            // Stops any running text online session before the request items are loaded again;
            // loadTextOnline restarts it if the new list still contains the request item.
            textOnlineController?.finish()
            loadRequestItems(allItems, false)
        }

        // Runs right after the launch, without waiting for it, so the who-win data can load in
        // parallel with the content.
        if (shouldLoadWhoWinAd()) {
            disposables.add(whoWinDelegate.preloadApiData())
        }
    }

    /**
     * Starts a separate load for each placeholder item. Match snippets that arrive through text
     * online are loaded without their button.
     */
    private fun loadRequestItems(items: List<Item>, isTextOnlineItems: Boolean) {
        for (item in items) {
            if (item is PollRequestItem) {
                loadPoll(item.pollId)
            } else if (item is MatchSnippetRequestItem) {
                loadMatchSnippet(item.matchId, !isTextOnlineItems)
            } else if (item is TextOnlineRequestItem) {
                loadTextOnline(item.onlineId)
            }
        }
    }

    /**
     * Zero or negative ids mean that there is no poll.
     */
    private fun loadPoll(pollId: Long) {
        if (pollId > 0L) {
            disposables.add(pollsDelegate.get().loadPoll(pollId)
                .subscribe({ pollItem ->
                    val newItems = currentItems.toMutableList()
                    val pollRequestIndex = newItems.indexOfFirst {
                        it is PollRequestItem && it.pollId == pollId
                    }
                    // With no PollRequestItem, the poll goes before the first publisher item under
                    // a section title. With no publisher item either, it is dropped, but the
                    // unchanged list is still published.
                    if (pollRequestIndex < 0) {
                        val publisherIndex = newItems.indexOfFirst {
                            it.viewType == FeedContentPublishedByAdapterDelegate.VIEW_TYPE
                        }
                        if (publisherIndex >= 0) {
                            newItems.addAll(publisherIndex, listOf(
                                SectionTitleItem(resourceManager.getString(R.string.section_poll))
                                    .apply { needTopDivider = true },
                                pollItem
                            ))
                        }
                    } else {
                        // The request item is read from currentItems rather than newItems; both
                        // hold the same elements at this index because newItems is a fresh copy.
                        val pollRequestItem = currentItems[pollRequestIndex]
                        // The controller gets the old request item and its replacement before the
                        // swap.
                        textOnlineController?.copyExtras(pollRequestItem, listOf(pollItem))
                        newItems[pollRequestIndex] = pollItem
                    }

                    setCurrentItems(newItems)
                }, {
                    Timber.e(it)
                })
            )
        }
    }

    private fun loadMatchSnippet(matchId: Long, showButton: Boolean) {
        matchSnippetDelegate.get().loadMatchSnippet(matchId, showButton)
            .subscribe({ bundle ->
                val newItems = currentItems
                val requestIndex = newItems.indexOfFirst {
                    it is MatchSnippetRequestItem && it.matchId == matchId
                }
                // If the request item has already been replaced or removed, the response is
                // ignored.
                if (requestIndex >= 0) {
                    textOnlineController?.copyExtras(newItems[requestIndex], bundle.items)
                    newItems.toMutableList().apply {
                        removeAt(requestIndex)
                        // A snippet can expand into several items; they take the request item's
                        // position in order.
                        addAll(requestIndex, bundle.items)
                        setCurrentItems(this)
                    }
                }
            }, {
                Timber.e(it)
            })
            .addTo(disposables)
    }

    private fun loadTextOnline(onlineId: String) {
        // Only one text online per content; the running one is restarted for the same id
        if (textOnlineController != null && textOnlineController?.onlineId != onlineId) return

        textOnlineController?.finish()
        if (textOnlineController == null) {
            // The controller reads and publishes the list through these callbacks, and the new
            // items it adds go back through loadRequestItems marked as text online items.
            textOnlineController = textOnlineControllerFactory.create(
                viewModelScope,
                onlineId,
                ARTICLES_PAGE_SIZE,
                POPULAR_ARTICLES_COUNT,
                { currentItems },
                ::setCurrentItems,
                { loadRequestItems(it, true) },
                ::setLiveIsActive,
                ::getScreenName
            )
        }
        // Set on each start; nothing in this class sets it back to false.
        _textOnlineAvailable.value = true
        textOnlineController!!.start()
    }
//endregion

    private fun checkCanEditPost(feedItem: FeedItem): Boolean {
        // Editing requires a logged-in user, a positive id, who is the author or one of the
        // co-authors, and a feed with a non-empty blog name.
        return if (authManager.id > 0) {
            if (feedItem.feed.userId == authManager.id || feedItem.feed.allAuthors.find { it.id == authManager.id } != null) {
                feedItem.feed.blogName != null && feedItem.feed.blogName?.isNotEmpty() == true
            } else {
                false
            }
        } else {
            false
        }
    }

//region item list modification
    private fun buildTags(items: List<Item>) {
        // Flattens the tag ids of every tags item, in list order; duplicates are kept.
        val tagsIds = items.asSequence()
            .filterIsInstance<FeedDetailsTagsItem>()
            .flatMap(FeedDetailsTagsItem::tagsIds)
            .map { it.tagId.toString() }
            .toList()

        tagsIdLiveData.value = ArrayList(tagsIds)
    }

    /**
     * Content items come first, then the tag items. Ad slots are added to the combined list.
     */
    private fun merge(items1: List<Item>, items2: List<Item>): List<Item> {
        val items = mutableListOf<Item>()
        items.addAll(items1)
        items.addAll(items2)
        return placeAds(items)
    }

    private fun placeAds(items: MutableList<Item>): List<Item> {
        // A full who-win ad that is still loading would be inserted by position into the old list,
        // so it is cancelled first.
        whoWinGetFullItemDisposable?.dispose()

        getPostscriptAdRequestItem()?.let { request ->
            val copyright = items.indexOfFirst { it is CopyrightItem }
            if (copyright > 0) {
                items.add(copyright, request)
            }
        }

        val nativeAddIndex =
            items.indexOfFirst { it.viewType == FeedDetailsTagsAdapterDelegate.VIEW_TYPE }
                .takeIf { it > 0 }
                ?: run {
                    val copyright = items.indexOfLast { it is CopyrightItem }
                    if (copyright > 0) {
                        copyright
                    } else {
                        items.indexOfLast { it is FeedContentWebViewItem }
                    }
                }

        // With no anchor at all (-1), no native slot is added. The top slot added next shifts
        // every index by one.
        if (nativeAddIndex >= 0) {
            items.add(nativeAddIndex + 1, getNativeAdRequestItem(shouldLoadWhoWinAd()))
        }
        // The top slot is always added, at index 0.
        items.add(0, getTopAdRequestItem())
        return items
    }

    /**
     * The first time item is marked live, and its active flag follows the controller. The list is
     * republished even when no time item exists.
     */
    private fun setLiveIsActive(isActive: Boolean) {
        currentItems.toMutableList().apply {
            val liveItemIndex = indexOfFirst { it is FeedContentTimeItem }
            if (liveItemIndex >= 0)
                set(liveItemIndex, (get(liveItemIndex) as FeedContentTimeItem).copy(isLive = true, isActive = isActive))

            setCurrentItems(this)
        }
    }

    /**
     * Matching is by identity, so an equal copy of the toggle does not count.
     */
    fun onMatchSnippetMoreLessClick(moreLessItem: MatchSnippetMoreLessItem) {
        val items = currentItems
        val index = items.indexOfFirst { it === moreLessItem }
        if (index < 0) return

        with(items.toMutableList()) {
            removeAt(index)

            val newItem = moreLessItem.copy(more = !moreLessItem.more)
            // When expanding, the hidden items are inserted ahead of the toggled item. When
            // collapsing, only the toggled item is inserted, and the items it lists are removed by
            // identity below.
            val newItems = if (moreLessItem.more) {
                moreLessItem.items + listOf(newItem)
            } else {
                listOf(newItem)
            }
            textOnlineController?.copyExtras(moreLessItem, newItems)
            addAll(index, newItems)

            if (!moreLessItem.more) {
                removeAll { listItem ->
                    moreLessItem.items.any { listItem === it }
                }
            }

            setCurrentItems(this)
        }
    }
//endregion

//region ads
    private fun getPostscriptAdRequestItem(): UniteAdRequestItem? {
        // Postscript ads are requested only for NEWS documents.
        return if (itemParams.docType == DocType.NEWS) {
            UniteAdRequestItem.Postscript(
                customRequest = UniteAdRequestItem.CustomAdRequest(
                    format = UniteAdCustomFormat.POSTSCRIPT,
                    mapper = { PostscriptAdItem(it) }
                )
            )
        } else {
            null
        }
    }

    private fun getTopAdRequestItem(): UniteAdRequestItem =
        when (itemParams.docType) {
            // News and blog posts get a branding slot at the top, and every other doc type gets a
            // banner.
            DocType.NEWS, DocType.BLOG_POST -> UniteAdRequestItem.Branding()
            else -> UniteAdRequestItem.Banner()
        }

    /**
     * When who-win is allowed, the big native slot also asks for the who-win custom format; the
     * fallback request passes false and uses plain native formats only.
     */
    private fun getNativeAdRequestItem(loadingWhoWinOnly: Boolean): UniteAdRequestItem =
        UniteAdRequestItem.BigNative(
            customRequests = if (loadingWhoWinOnly)
                listOf(
                    UniteAdRequestItem.CustomAdRequest(
                        format = UniteAdCustomFormat.WHO_WIN,
                        mapper = { WhoWinAdPartialItem(it) }
                    )
                )
            else {
                listOf()
            }
        )

    /**
     * Requires a NEWS document, who-win switched on in the delegate, and API data that has not
     * been marked unavailable.
     */
    private fun shouldLoadWhoWinAd() =
        itemParams.docType == DocType.NEWS && whoWinDelegate.isWhoWinEnabled() && !whoWinDelegate.isApiDataUnavailable()

    fun onWhoWinPartialItemLoaded(position: Int, adItem: WhoWinAdPartialItem) {
        // The full item replaces the slot through insertAd. Any failure puts a plain native
        // request in the same position instead.
        whoWinGetFullItemDisposable = whoWinDelegate.getFullAdItem(adItem).subscribe({ item ->
                insertAd(position, item)
            }, { throwable ->
                Timber.w("Failed to load Who win ad with exception: $throwable. Request fallback ad")
                insertAd(position, getNativeAdRequestItem(false))
            }
        ).also { disposables.add(it) }
    }

    fun vote(id: Long, pointId: Long) {
        pollsDelegate.get().vote(id, pointId)
            .subscribe({
                // A response flagged as an error gets the long error toast, the same as a failed
                // request.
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
//endregion

//region actions
    fun getScreenName(): String {
        // Returns an empty string until a content item has been loaded.
        return contentLoadingItemLiveData.value?.let {
            Screens.getContentScreen(it.docType, it.id)
        }.orEmpty()
    }

    fun deletePost() {
        // Deletes by itemParams.id, so a load must have happened first. Results are moved to the
        // main thread before LiveData is touched.
        postsEditorRepository.get().deletePost(itemParams.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _toastLiveData.value = ShortToast(R.string.msg_delete_post_success)
                // Deleted lets the screen react to the removal; the toast is set just before it.
                _state.value = Deleted
            }, {
                _toastLiveData.value = ShortToast(R.string.msg_delete_post_fail)
            })
            .addTo(disposables)
    }

    fun sendReport(reason: String) {
        val supportMailSubject = resourceManager.getString(R.string.post_report_title)

        // An empty link is used when no feed has been loaded.
        val url = feed?.link.orEmpty()
        val bodyMessage = resourceManager.getString(R.string.post_report_message, url, reason)

        // Sends the report as feedback under the current user's name and login, with no
        // attachments, and shows a toast on success or failure.
        feedbackRepository.get()
            .sendFeedback(
                authManager.name,
                authManager.login,
                supportMailSubject,
                bodyMessage,
                listOf()
            )
            .subscribe({
                _toastLiveData.value = ShortToast(R.string.voting_success)
            }, {
                _toastLiveData.value = ShortToast(R.string.error_send_mail)
            })
    }
//endregion
}
