/*
 * Shows one piece of feed content as a single vertical list that chains the article body, a
 * top-comments header, list and footer, related news and recommendations through one
 * ConcatAdapter. FeedContentViewModel drives the screen: each UIState it emits is rendered as
 * progress, error, the list, or removal of the page, and the first Showing state starts the
 * comments and recommendation collectors. Ad request items in the body are handed to a
 * UniteAdLoader after a short delay, and loaded ads come back through the loader's subject to be
 * inserted by the view model. Image targets, Rx subscriptions and disposables gathered while the
 * view exists are released in onDestroyView, while the ad loader, JS interface and app link
 * registration live until onDestroy.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import ru.pelrorex.modules.comments.analytics.CommentsEvents
import ru.pelrorex.modules.comments.model.CommentsMode
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity
import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter
import ru.pelrorex.modules.comments.ui.util.CommentsViewUtils
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel
import ru.pelrorex.modules.core.ads.BannerAdItem
import ru.pelrorex.modules.core.ads.DfpBannerAdapterDelegate
import ru.pelrorex.modules.core.ads.StrBannerAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.NativeAdItem
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxBigNativeAdAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.google.GoogleBigNativeAdAdapterDelegate
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.ads.unitead.view.UniteAdRequestDelegate
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.source.EmptySourceParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.api.helper.InteractionHelper
import ru.pelrorex.modules.core.api.helper.RecommenderHelper
import ru.pelrorex.modules.core.api.model.recommender.ContentType
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.api.util.UserAgent
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator
import ru.pelrorex.modules.core.runners.content.ContentNavigator
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity
import ru.pelrorex.modules.core.ui.adapters.delegates.DividerAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.LoadingFooterAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.LoadingMoreErrorAdapterDelegate
import ru.pelrorex.modules.core.ui.dialogs.AlertDialogFragment
import ru.pelrorex.modules.core.ui.fragments.content.AbstractContentFragment
import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.layoutmanager.PreCachingLayoutManager
import ru.pelrorex.modules.core.ui.util.notifyListEvent
import ru.pelrorex.modules.core.ui.util.web.ContentJS
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.LongToast
import ru.pelrorex.modules.core.ui.viewmodels.ShortToast
import ru.pelrorex.modules.core.ui.viewmodels.TextToast
import ru.pelrorex.modules.core.ui.viewmodels.ToastData
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.core.util.extensions.getGlobalPosition
import ru.pelrorex.modules.core.util.extensions.getScrollRelativePosition
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ads.postscript.PostscriptAdAdapterDelegate
import ru.pelrorex.modules.feed.ads.whowin.adapter.WhoWinAdAdapterDelegate
import ru.pelrorex.modules.feed.ads.whowin.adapter.WhoWinAdFullItem
import ru.pelrorex.modules.feed.ads.whowin.adapter.WhoWinAdPartialItem
import ru.pelrorex.modules.feed.analytics.Events
import ru.pelrorex.modules.feed.analytics.Screens
import ru.pelrorex.modules.feed.analytics.helper.FeedContentTracker
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.Tag
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource
import ru.pelrorex.modules.feed.cache.RelatedFeedSource
import ru.pelrorex.modules.feed.cache.params.RelatedFeedSourceParams
import ru.pelrorex.modules.feed.databinding.FragmentContentBinding
import ru.pelrorex.modules.feed.databinding.ItemFontSettingsBinding
import ru.pelrorex.modules.feed.databinding.ViewTextOnlineFreshNoteAvailableBinding
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.live.ui.adapter.delegates.TextOnlineErrorAdapterDelegate
import ru.pelrorex.modules.feed.live.ui.adapter.delegates.TextOnlineFiltersAdapterDelegate
import ru.pelrorex.modules.feed.live.ui.adapter.delegates.TextOnlineLoadingAdapterDelegate
import ru.pelrorex.modules.feed.live.ui.adapter.delegates.TextOnlineNewNotesSeparatorAdapterDelegate
import ru.pelrorex.modules.feed.live.ui.adapter.delegates.TextOnlineShowMoreAdapterDelegate
import ru.pelrorex.modules.feed.live.ui.adapter.util.TextOnlineSbItemDecoration
import ru.pelrorex.modules.feed.live.ui.adapter.util.TextOnlineVisibleRangeScrollListener
import ru.pelrorex.modules.feed.ui.activities.ContentActivity
import ru.pelrorex.modules.feed.ui.adapter.delegates.ArticlesAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.EmptyItemAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentAuthorsAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentBlogTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentPublishedByAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentSourceAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentTimeAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentWebViewAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedDetailsTagsAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.PollItemAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.BulletListAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.DotsDividerAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.IframeAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.ImgAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.InstagramAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.LinkedImageAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.ParagraphAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.SubtitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.TwitterAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.VimeoAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.YoutubeAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.matchsnippet.matchSnippetEventAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.matchsnippet.matchSnippetHeaderAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.matchsnippet.matchSnippetLineupAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.matchsnippet.matchSnippetMoreLessAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.matchsnippet.matchSnippetSectionTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.diffutil.FeedContentDiffutilCallback
import ru.pelrorex.modules.feed.ui.adapter.list.FeedContentAdapter
import ru.pelrorex.modules.feed.ui.adapter.list.RelatedNewsAdapter
import ru.pelrorex.modules.feed.ui.adapter.list.TopCommentsFooterAdapter
import ru.pelrorex.modules.feed.ui.adapter.list.TopCommentsHeaderAdapter
import ru.pelrorex.modules.feed.ui.holders.content.PollHolder
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.ImgHolder
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.LinkedImageHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetEventItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetHeaderItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetLineupItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetMoreLessItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetSectionTitleItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem
import ru.pelrorex.modules.feed.ui.view.TagView
import ru.pelrorex.modules.feed.ui.viewmodels.Deleted
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel
import ru.pelrorex.modules.feed.ui.viewmodels.InitialLoad
import ru.pelrorex.modules.feed.ui.viewmodels.RecommenderViewModel
import ru.pelrorex.modules.feed.ui.viewmodels.Refresh
import ru.pelrorex.modules.feed.ui.viewmodels.Showing
import ru.pelrorex.modules.feed.util.FeedHelper
import ru.pelrorex.modules.feed.util.matchsnippet.MatchSnippetNavigator
import ru.pelrorex.modules.feed.util.web.JsRetellTracker
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity
import ru.pelrorex.modules.utils.IntentUtils
import ru.pelrorex.modules.utils.ToastUtils
import ru.pelrorex.modules.utils.extensions.loggingExceptionHandler
import ru.pelrorex.modules.utils.extensions.observeLastVisibleItemPosition
import ru.pelrorex.modules.utils.extensions.observeVisibleRange
import ru.pelrorex.modules.utils.extensions.savedStateViewModels
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import ru.pelrorex.modules.utils.text.TextUtils
import ru.pelrorex.modules.utils.ui.ViewUtils
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * Content fragment whose layout comes from R.layout.fragment_content; instances are meant to be
 * built through newInstance, which stores the data source, its params, the item params and the
 * hide-ads flag.
 */
class FeedContentFragment : AbstractContentFragment(R.layout.fragment_content) {

    /**
     * View binding tied to the fragment view, so it may only be read between onViewCreated and
     * onDestroyView.
     */
    internal val binding by viewBinding(FragmentContentBinding::bind)

    /**
     * Tag ids of the current content, replaced whenever tagsIdLiveData emits; they are passed to
     * the comments screen and into the ad special targeting.
     */
    override var tagsItems: ArrayList<String> = arrayListOf()

    /**
     * Set only after setupTextOnline has inflated the fresh-note stub and reset to null in
     * onDestroyView; onAppBarOffsetChanged does nothing while it is null.
     */
    private var freshNoteBinding: ViewTextOnlineFreshNoteAvailableBinding? = null

    /**
     * Every image load started by the callbacks below adds its target here, so onDestroyView can
     * clear all pending loads at once.
     */
    private val glideTargets = ArrayList<Target<GlideDrawable>>()

    @Inject
    internal lateinit var settingsNavigator: SettingsNavigator

    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appReviewManager: AppReviewManager

    @Inject
    lateinit var contentNavigator: ContentNavigator

    @Inject
    internal lateinit var matchSnippetNavigator: MatchSnippetNavigator

    @Inject
    internal lateinit var router: MainRouter

    /**
     * Kept from onCreateOptionsMenu so later editPostAvailable emissions can toggle the items;
     * both stay null until the menu exists, which is why setEditPostButtonsVisibility uses safe
     * calls.
     */
    private var editPostMenuItem: MenuItem? = null
    private var deletePostMenuItem: MenuItem? = null

    /**
     * Holds the ad subject subscription and the delayed ad request timers; clear() in
     * onDestroyView unsubscribes them while leaving the container usable for the next view.
     */
    private var subscriptions = CompositeSubscription()

    /**
     * Holds the visible-range tracking subscription, which is cleared in onDestroyView.
     */
    private var disposables = CompositeDisposable()

    /**
     * Body adapter built by initAdapter; its delegate manager is also extended at runtime by
     * setupTextOnline.
     */
    private lateinit var adapter: FeedContentAdapter
    /**
     * Snapshot of the concat adapter's children, used to turn a position in one child adapter into
     * a position in the whole list and back.
     */
    private lateinit var adapters: List<RecyclerView.Adapter<*>>

    private lateinit var commentsHeaderAdapter: TopCommentsHeaderAdapter
    private lateinit var commentsAdapter: CommentsAdapter
    private lateinit var commentsFooterAdapter: TopCommentsFooterAdapter

    private lateinit var relatedNewsAdapter: RelatedNewsAdapter
    /**
     * Diffing adapter for the recommendation block at the end of the list.
     */
    private lateinit var recommenderAdapter: AsyncListDifferDelegationAdapter<Item>
    /**
     * Chains all section adapters; their order here is their order on screen.
     */
    private lateinit var concatAdapter: ConcatAdapter

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private val feedContentViewModel: FeedContentViewModel by viewModels { viewModelFactory }

    /**
     * Created lazily from the current itemParams; the saved state handle is not used by the
     * factory call.
     */
    private val recommenderViewModel: RecommenderViewModel by savedStateViewModels { handle ->
        recommenderViewModelFactory.create(itemParams)
    }

    @Inject
    internal lateinit var recommenderViewModelFactory: RecommenderViewModel.Factory

    /**
     * The first access reads commentsParams.value!!, so it must not happen before the content view
     * model has published comment params.
     */
    private val commentInteractionViewModel: CommentInteractionViewModel by savedStateViewModels { handle ->
        commentInteractionViewModelFactory.create(feedContentViewModel.commentsParams.value!!)
    }

    @Inject
    internal lateinit var commentInteractionViewModelFactory: CommentInteractionViewModel.Factory

    /**
     * Shows only the top TOP_COMMENTS_COUNT comments; showAd.get() is read once when the view
     * model is first created, so later changes to that flag do not reach it.
     */
    private val commentsViewModel: CommentsViewModel by savedStateViewModels { handle ->
        commentsViewModelFactory.create(commentInteractionViewModel, feedContentViewModel.commentsParams.value!!,
            CommentsMode.TopByAll(TOP_COMMENTS_COUNT), showAd.get())
    }

    @Inject
    internal lateinit var commentsViewModelFactory: CommentsViewModel.Factory

    /**
     * Tracker obtained as a view model from the same factory, used by trackVisibleRange to record
     * which list items were seen.
     */
    private val feedContentTracker by viewModels<FeedContentTracker> { viewModelFactory }

    @Inject
    internal lateinit var specialTargetingBuilderFactory: SpecialTargetingBuilder.Factory

    /**
     * Starts as SpecialTargeting.EMPTY and is rebuilt every time tag ids arrive, then copied into
     * the ad loader.
     */
    private var specialTargeting: SpecialTargeting = SpecialTargeting.EMPTY

    @Inject
    internal lateinit var commentsAdapterFactory: CommentsAdapter.Factory

    @Inject
    internal lateinit var adLoaderFactory: UniteAdLoader.Factory
    /**
     * Created in onCreate and destroyed in onDestroy, so it outlives view recreation and keeps its
     * subject across it.
     */
    private lateinit var adsLoader: UniteAdLoader

    @Inject
    lateinit var categoriesManager: CategoriesManager

    @Inject
    internal lateinit var retellTrackerFactory: JsRetellTracker.Factory

    @Inject
    internal lateinit var bookmarksSource: BookmarksSource

    @Inject
    internal lateinit var userAgent: UserAgent

    @Inject
    internal lateinit var urlResolver: UrlOpenResolver

    /**
     * Sum of vertical scroll deltas since the listener was attached; scrolling down 300 px and
     * back up 300 px returns it to 0, which onAdItemLoaded treats as the list still being at the
     * top.
     */
    private var scroll = 0

    @Inject
    internal lateinit var uiPrefs: UIPreferences

    /**
     * The host activity when it implements OnFeedContentReadyCallback, otherwise null; notified on
     * every Showing render.
     */
    private var onContentReadyCallback: OnFeedContentReadyCallback? = null

    @Inject
    internal lateinit var appLinkHandler: IAppLinkHandler

    @Inject
    lateinit var recommenderHelper: RecommenderHelper

    /**
     * Read from the view model each time, so it follows the loaded content rather than being fixed
     * at creation.
     */
    override val screenName: String get() = feedContentViewModel.getScreenName()

    override fun isContentScreen() = true

    /**
     * Latest loaded Feed, or null until feedItemLiveData has a value; callers must handle the null
     * case.
     */
    private val feed: Feed? get() = feedContentViewModel.feedItemLiveData.value


    private val onUrlTap = { link: String -> openUrl(link) }

    /**
     * Image callbacks for body images: loads are tracked for clearing and a tap opens the URL in
     * the full-screen image activity.
     */
    private val onImgTap = object : ImgHolder.Callback {

        override fun loadImage(url: String, imageView: ImageView) {
            glideTargets.add(imageLoader.load(url, imageView))
        }

        override fun handleClick(url: String) {
            UrlImageActivity.start(context, url)
        }

    }

    /**
     * Used for related news and recommendation articles. Recommendation taps first send a click
     * interaction and a tracking event; then openSingle is tried, and only when it returns false
     * is the item opened inside a RelatedFeedSource built from this screen's itemParams.
     */
    private val onItemTap: (item: FeedItem) -> Unit = { item ->

        if (item.isRecommendation) {
            // The interaction is skipped when the fragment is detached and has no context, but the
            // tracking call below still runs.
            context?.let { context ->
                recommenderHelper.sendData(
                    interaction = InteractionHelper.getInteractionForRecClick(
                        context = context,
                        objectId = item.id.toString(),
                        contentType = ContentType.getByDocType(item.docType)
                    )
                )
            }
            analytics.track("recommendations", "click")
        }

        if (!contentNavigator.openSingle(router, item)) {
            contentNavigator.open(
                router,
                item,
                RelatedFeedSource::class.java,
                RelatedFeedSourceParams.fromItemParams(itemParams)
            )
        }
    }

    private val onBlogTitleTap = { id: Long, blogName: String ->
        openBlog(id, blogName)
    }

    /**
     * Opens the full comments screen for the tapped section. MATERIAL content is sent as
     * BLOG_POST; any other doc type passes through unchanged. Nothing happens while the feed has
     * not loaded.
     */
    private val onAllCommentsTap: (SectionButtonItem) -> Unit = { item ->

        val docType = if (itemParams.docType == DocType.MATERIAL) {
            DocType.BLOG_POST
        } else {
            this.itemParams.docType
        }

        feed?.let { feed ->
            FeedCommentsActivity.start(
                act = requireActivity(),
                feedId = feed.id,
                objectId = item.objectId,
                type = docType,
                startedToAddNew = false,
                thumbnail = feed.imageThumb,
                feedTitle = feed.title,
                categoryId = feed.categoryId,
                postedTime = feed.postedTime,
                url = feed.link,
                tags = tagsItems
            )

            analytics.track(CommentsEvents.ShowAllComments(screenName))
        }
    }

    /**
     * Callback for linked images; a tap with a null URL is ignored, any other URL goes through
     * openUrl.
     */
    private val linkedImageCallback = object : LinkedImageHolder.Callback {

        override fun loadImage(url: String, imageView: ImageView) {
            glideTargets.add(imageLoader.load(url, imageView))
        }

        override fun handleClick(url: String?) {
            url?.let { openUrl(it) }
        }
    }

    /**
     * Tag taps are routed through the app link handler; tag logos are loaded with their targets
     * tracked for clearing.
     */
    private val tagCallback = object : TagView.Callback {

        override fun handleTagTap(tag: Tag) {
            FeedHelper.openTag(appLinkHandler, tag)
        }

        override fun loadTagLog(url: String, imageView: ImageView) {
            glideTargets.add(imageLoader.loadTagLogo(url, imageView))
        }
    }

    /**
     * Poll links go through openUrl and votes are forwarded to the content view model with poll
     * and answer ids.
     */
    private val voteCallback = object : PollHolder.Callback {

        override fun handleUrlTap(url: String) {
            openUrl(url)
        }

        override fun handleVote(pollId: Long, answerId: Long) {
            feedContentViewModel.vote(pollId, answerId)
        }

    }

    /**
     * Casts the host to ContentActivity without a check, so embedded videos can only toggle full
     * screen when hosted by that activity; any other host throws on toggle.
     */
    private val fullscreenCallback = VideoEnabledWebChromeClient.ToggledFullscreenCallback { isFullScreen ->
        (lifecycleActivity as ContentActivity).toggleFullscreen(isFullScreen)
    }

    /**
     * Recommendation article images, shown with the placeholder drawable until loaded.
     */
    private val imageLoadCallback: (String, ImageView) -> Unit = { url, imageView ->
        glideTargets.add(imageLoader.load(url, R.drawable.img_placeholder, imageView))
    }

    private val whoWinClickCallback = { item: WhoWinAdFullItem ->
        openUrl(item.promoUrl)
    }

    private val loadPostscriptImageCallback: (String, ImageView) -> Unit = { url, imageView ->
        glideTargets.add(imageLoader.load(url, imageView))
    }

    /**
     * Team logos are fitted in a circle, with the default avatar drawable as the fallback.
     */
    private val loadWhoWinTeamLogoCallback: (String, ImageView) -> Unit = { url, imageView ->
        glideTargets.add(imageLoader.loadLogoFittedInCircle(url, R.drawable.ic_avatar_default, imageView))
    }

    /**
     * Starts the collectors for recommendations and top comments. It is called from a one-shot
     * observer on the first Showing state, so each view gets one set of collectors; all of them
     * run in viewLifecycleScope and stop when the view is destroyed.
     */
    private fun setupAdditionalSubscriptions() {

        recommenderViewModel.items
            .onEach { items -> recommenderAdapter.setItems(items) }
            .launchIn(viewLifecycleScope)

        // After replacing the items the whole comments adapter is redrawn, rather than relying on
        // list events alone.
        commentsViewModel.items
            .onEach { items ->
                commentsAdapter.setItems(items)
                commentsAdapter.notifyDataSetChanged()
            }
            .launchIn(viewLifecycleScope)

        // Finer-grained insert, remove and change events are applied by the notifyListEvent
        // extension.
        commentsViewModel.listEvents
            .onEach(commentsAdapter::notifyListEvent)
            .launchIn(viewLifecycleScope)

        commentsViewModel.toasts
            .onEach { text -> showToast(TextToast(text)) }
            .launchIn(viewLifecycleScope)

        // The event position is relative to commentsAdapter, so it is mapped through the adapters
        // list into a position of the whole concatenated list before scrolling and highlighting.
        commentsViewModel.scrollToParentEvents
            .onEach { (position, item) ->
                CommentsViewUtils.scrollAndHighlightComment(
                    binding.list,
                    adapters.getGlobalPosition(commentsAdapter, position),
                    item
                )
            }
            .launchIn(viewLifecycleScope)

        // The footer reflects only the initial page load state, paired with whether the comment
        // list is currently empty.
        commentsViewModel.pagingState
            .map { pagingState -> pagingState.initial }
            .onEach { state ->
                commentsFooterAdapter.setState(
                    loadState = state,
                    isEmpty = commentsViewModel.items.value.isEmpty()
                )
            }
            .launchIn(viewLifecycleScope)
    }

    /**
     * Builds the list and wires every observer. The order matters: the section adapters must exist
     * before the concat adapter, and the concat adapter before adapters is snapshotted and the
     * list is set up.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The font size hint is inflated from its stub only while the preference still asks
            // for it; closing it clears that preference.
            if (preferences.needToShowTextSizeHint()) {
                val changeTextSize = changeFontViewStub.inflate()
                ItemFontSettingsBinding.bind(changeTextSize).initFontChangeView()
            }

            // Asks PreCachingLayoutManager for extra layout space of two screen heights, for
            // example 3840 px on a display 1920 px tall.
            val manager = PreCachingLayoutManager(requireContext())
            manager.orientation = RecyclerView.VERTICAL
            manager.setExtraLayoutSpace(getScreenHeight() * 2)

            val scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    scroll += dy
                }
            }

            // InitialLoad is sent only when the view model has no state yet, so a recreated view
            // reuses the already loaded content instead of loading again.
            if (feedContentViewModel.state.value == null) {
                feedContentViewModel.onEvent(InitialLoad(sourceParams, itemParams))
            }

            adapter = initAdapter()
            commentsHeaderAdapter = TopCommentsHeaderAdapter(requireContext())
            commentsAdapter = initCommentsAdapter()
            // The footer gets a retry action for comments, the all-comments action and addComment;
            // it also reads commentsParams.value!!, which must already be set at this point.
            commentsFooterAdapter = TopCommentsFooterAdapter(
                requireContext(),
                feedContentViewModel.commentsParams.value!!,
                { commentsViewModel.retry() },
                onAllCommentsTap,
                ::addComment
            )
            relatedNewsAdapter = RelatedNewsAdapter(onItemTap)
            recommenderAdapter = initRecommenderAdapter()

            // With view types not isolated, child adapters share one view type space and view
            // pool, so each delegate's view type must not collide with another adapter's type
            // unless they use the same holder.
            val concatConfig = ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false)
                .build()
            concatAdapter = ConcatAdapter(
                concatConfig,
                adapter,
                commentsHeaderAdapter,
                commentsAdapter,
                commentsFooterAdapter,
                relatedNewsAdapter,
                recommenderAdapter
            )

            adapters = concatAdapter.adapters

            list.setHasFixedSize(true)
            list.setItemViewCacheSize(10)
            list.layoutManager = manager
            list.adapter = concatAdapter
            list.addOnScrollListener(scrollListener)
            // The last visible position of the whole list is converted into a position relative to
            // recommenderAdapter before being reported to the recommender view model.
            list.observeLastVisibleItemPosition()
                .onEach { lastVisibleItemPosition ->
                    recommenderViewModel.onScroll(
                        adapters.getScrollRelativePosition(recommenderAdapter, lastVisibleItemPosition)
                    )
                }
                .launchIn(viewLifecycleScope)
            // Visible ranges arrive through an Rx observable and are kept in disposables, so they
            // stop in onDestroyView.
            list.observeVisibleRange().subscribe(::trackVisibleRange).addTo(disposables)
            list.addOnScrollListener(feedContentViewModel.scrollPercentageTracker)

            // A pull to refresh reloads all three data sources, the content, its comments and the
            // recommendations, together.
            swipeRefresh.setOnRefreshListener {
                feedContentViewModel.onEvent(Refresh(sourceParams, itemParams))
                commentsViewModel.reload()
                recommenderViewModel.reload()
            }

            // The empty or error view's action starts a fresh InitialLoad with the same params.
            zeroData.setAction(R.string.action_refresh)
            zeroData.setCallback {
                feedContentViewModel.onEvent(InitialLoad(sourceParams, itemParams))
            }
            // A text size change rebinds only the body adapter, whose delegates read sizes from
            // uiPrefs.
            uiPrefs.textSizeChangesFlow.onEach { adapter.notifyDataSetChanged() }.launchIn(viewLifecycleScope)

            // Partial WhoWin ads are handed to the view model for completion; every other loaded
            // ad goes through onAdItemLoaded for insertion.
            subscriptions.add(
                adsLoader.adsSubject.subscribe { (position, item) ->
                    if (item is WhoWinAdPartialItem) {
                        feedContentViewModel.onWhoWinPartialItemLoaded(position, item)
                    } else {
                        onAdItemLoaded(position, item)
                    }
                }
            )

            // Each loaded content item is pushed into contentItemLoadingSubject, which gates menu
            // items, sharing and bookmarking; the screen name is pushed again because it is
            // derived from the loaded content.
            feedContentViewModel.contentLoadingItemLiveData.observe(viewLifecycleOwner) { item ->
                contentItemLoadingSubject.onNext(item)
                adsLoader.screenName = screenName
                commentsViewModel.screenName = screenName
            }

            feedContentViewModel.state.observe(viewLifecycleOwner) { state -> render(state) }

            feedContentViewModel.toastLiveData.observe(viewLifecycleOwner) { toastData -> showToast(toastData) }
            feedContentViewModel.tagsIdLiveData.observe(viewLifecycleOwner) { items -> setTagsItems(items) }

            feedContentViewModel.editPostAvailable.observe(viewLifecycleOwner) { isAvailable ->
                setEditPostButtonsVisibility(isAvailable)
            }

            // The content link is forwarded to the ad loader when one is present.
            feedContentViewModel.feedItemLiveData.observe(viewLifecycleOwner) { feed ->
                setContentUrl(feed)
            }

            // Comments, recommendations and related subscriptions start once the content is shown
            feedContentViewModel.state.observe(viewLifecycleOwner, object : Observer<UIState> {
                override fun onChanged(it: UIState) {
                    // The observer removes itself before starting the collectors, so later Showing
                    // states, such as after a refresh, do not start a second set.
                    if (it is Showing) {
                        feedContentViewModel.state.removeObserver(this)
                        setupAdditionalSubscriptions()
                    }
                }
            })

            feedContentViewModel.relatedFeeds
                .onEach { items -> relatedNewsAdapter.setItems(items) }
                .launchIn(viewLifecycleScope)

            // Only non-null params are forwarded, keeping the interaction view model in step with
            // the loaded content.
            feedContentViewModel.commentsParams
                .filterNotNull()
                .onEach { commentParams ->
                    commentInteractionViewModel.updateParams(commentParams)
                }
                .launchIn(viewLifecycleScope)

            // take(1) means text-online support is set up at most once per view, on the first time
            // it is reported available.
            feedContentViewModel.textOnlineAvailable
                .filter { isAvailable -> isAvailable }
                .take(1)
                .onEach {
                    setupTextOnline()
                }.launchIn(viewLifecycleScope)

            // Creates the comments view model
            commentsViewModel.items
        }
    }

    /**
     * Returns the default display height in pixels, used only to size the layout manager's extra
     * layout space.
     */
    private fun getScreenHeight(): Int {
        val display =
            (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        return size.y
    }

    /**
     * Adds live text support to an already built list: extra delegates on the body adapter, an
     * item decoration, a fresh-note banner and a scroll listener, all fed by the view model's
     * textOnlineController.
     */
    private fun setupTextOnline() {
        val decoration = TextOnlineSbItemDecoration(requireContext(), binding.list)
        binding.list.addItemDecoration(decoration)

        // The delegates get lambdas that return the controller rather than the controller itself,
        // so they read the view model's current value on each use.
        with(adapter.delegatesManager) {
            addDelegate(TextOnlineFiltersAdapterDelegate { feedContentViewModel.textOnlineController })
            addDelegate(TextOnlineLoadingAdapterDelegate())
            addDelegate(TextOnlineErrorAdapterDelegate { feedContentViewModel.textOnlineController })
            addDelegate(TextOnlineShowMoreAdapterDelegate { feedContentViewModel.textOnlineController })
            addDelegate(TextOnlineNewNotesSeparatorAdapterDelegate())
        }

        // Relies on textOnlineController being set once textOnlineAvailable has emitted true; a
        // null controller here throws.
        val onlineController = feedContentViewModel.textOnlineController!!
        // The banner starts fully transparent and gone, so its first appearance runs the fade-in
        // animation instead of popping in.
        val freshNoteBinding = ViewTextOnlineFreshNoteAvailableBinding.bind(binding.textOnlineNewNoteMessage.inflate())
        freshNoteBinding.root.alpha = 0f
        freshNoteBinding.root.visibility = View.GONE
        freshNoteBinding.root.setOnClickListener {
            onlineController.onFreshNoteClick()
        }
        freshNoteBinding.closeIcon.setOnClickListener {
            onlineController.onCloseFreshNoteClick()
        }
        this.freshNoteBinding = freshNoteBinding

        // Remembers the last requested banner state between calls; it is captured by
        // animateNewNoteView and lives as long as the collectors that call it.
        var wasNewNoteShown = false

        // If the banner is already shown and shown again, it pulses to 1.05 scale and back.
        // Otherwise it fades to alpha 1 at translationY 0 when showing, or to alpha 0 sliding down
        // 200 px when hiding, and becomes GONE only after the hide finishes.
        fun animateNewNoteView(isNewNoteShown: Boolean) {
            if (wasNewNoteShown && isNewNoteShown) {
                freshNoteBinding.root.animate()
                    .scaleX(1.05f)
                    .scaleY(1.05f)
                    .withEndAction {
                        freshNoteBinding.root.animate()
                            .scaleX(1f)
                            .scaleY(1f)
                    }
            } else {
                // Made visible before either animation so a hide is seen as it runs and a show
                // starts from a visible view.
                freshNoteBinding.root.visibility = View.VISIBLE
                freshNoteBinding.root.animate()
                    .alpha(if (isNewNoteShown) 1f else 0f)
                    .translationY(if (isNewNoteShown.not()) 200f else 0f)
                    .withEndAction {
                        if (!isNewNoteShown) {
                            freshNoteBinding.root.visibility = View.GONE
                        }
                    }
                    .setInterpolator(OvershootInterpolator())
            }
            wasNewNoteShown = isNewNoteShown
        }

        // Reports the visible range of the list to the controller as the user scrolls.
        val scrollListener = TextOnlineVisibleRangeScrollListener(
            binding.list,
            onlineController::onVisibleRangeChanged
        )
        binding.list.addOnScrollListener(scrollListener)

        // Collection runs only while the view is at least STARTED; on stop both collectors are
        // cancelled and on the next start they are launched again.
        viewLifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                onlineController.freshNoteAvailable
                    .onEach { isAvailable -> animateNewNoteView(isAvailable) }
                    .launchIn(this)
                onlineController.items
                    .onEach { items ->
                        decoration.setItems(items)
                        // The scroll listener is told after the decoration gets the new items, so
                        // both work from the same list.
                        scrollListener.onItemsChanged()
                    }
                    .launchIn(this)
            }
        }
    }

    /**
     * The JVM name avoids clashing with the setter generated for the tagsItems property, which has
     * the same signature.
     */
    @JvmName("updateTagsItems")
    private fun setTagsItems(tagsItems: ArrayList<String>) {
        this.tagsItems = tagsItems
        // Targeting includes the tags, so it is rebuilt and pushed to the ad loader on every tag
        // update.
        specialTargeting = buildSpecialTargeting()
        adsLoader.specialTargeting = specialTargeting
    }

    /**
     * Uses postId when it is not 0, otherwise the item id; postId 0 with id 42 gives 42, postId 7
     * with id 42 gives 7.
     */
    private fun getFinalObjectId(): Long = itemParams.postId.takeIf { it != 0L } ?: itemParams.id

    /**
     * Keeps the fresh-note banner above the host's comments footer. The bottom margin is offset
     * plus scrollRange plus the footer's visible height plus the default margin; offset -100,
     * range 200, footer height 120 with translationY 20 and a 16 px margin give 216. Without a
     * ContentActivity footer the margin is left as is.
     */
    fun onAppBarOffsetChanged(offset: Int, scrollRange: Int) {
        val root = freshNoteBinding?.root ?: return
        val freshNoteMargin = root.layoutParams as ViewGroup.MarginLayoutParams

        val commentsFooter = (lifecycleActivity as? ContentActivity)?.commentsFooter
        commentsFooter?.let {
            freshNoteMargin.bottomMargin = offset + scrollRange + (commentsFooter.height -
                    commentsFooter.translationY.toInt()) +
                    requireContext().resources.getDimensionPixelSize(R.dimen.default_margin_ver)
        }

        root.layoutParams = freshNoteMargin
    }

    /**
     * Runs before the view exists: the JS interface must be created here because initAdapter
     * requires it to be non-null, and the ad loader is created here so it survives view
     * recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = false
        jsInterface = ContentJS(compatActivity)

        appLinkHandler.register(compatActivity)

        adsLoader = adLoaderFactory.create(compatActivity, screenName)
        feedContentViewModel.setDataSourceClass(dataSourceClass)

        userVisibleHint = false

        onContentReadyCallback = lifecycleActivity as? OnFeedContentReadyCallback
    }

    /**
     * Created in onCreate, passed to the web view delegate and destroyed in onDestroy.
     */
    private var jsInterface: ContentJS? = null

    /**
     * Forwards the first and last visible positions with the adapters list, so the tracker can
     * tell which child adapter each position belongs to.
     */
    private fun trackVisibleRange(range: IntRange) {
        feedContentTracker.trackItemsViews(range.first, range.last, adapters, screenName)
    }

    /**
     * The ad is inserted by the view model; only when that succeeds at position 0, and after 100
     * ms the list is still at scroll 0, does the list scroll to the top so the new first item is
     * shown.
     */
    private fun onAdItemLoaded(position: Int, item: UniteAdItem) {
        if (feedContentViewModel.insertAd(position, item) && position == 0) {
            viewLifecycleScope.launch {
                delay(100L)
                if (scroll == 0) {
                    binding.list.smoothScrollToPosition(0)
                }
            }
        }
    }

    /**
     * Banners in the body list resume with the fragment and pause in onPause, matching the
     * fragment's visible lifetime.
     */
    override fun onResume() {
        super.onResume()
        for (adItem in adapter.items) {
            if (adItem is BannerAdItem) {
                adItem.banner?.resume()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        for (adItem in adapter.items) {
            if (adItem is BannerAdItem) {
                adItem.banner?.pause()
            }
        }
    }

    /**
     * editPostAvailable.value!! requires the view model to have a value by the time the menu is
     * built; the delete item title is tinted red.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_feed_content, menu)

        editPostMenuItem = menu.findItem(R.id.action_edit_post)
        deletePostMenuItem = menu.findItem(R.id.action_delete_post).apply {
            setMenuItemColor(this, R.color.red)
        }

        val isEditPostAvailable = feedContentViewModel.editPostAvailable.value!!
        setEditPostButtonsVisibility(isEditPostAvailable)
    }

    /**
     * Colours the whole title by wrapping it in a span covering every character.
     */
    private fun setMenuItemColor(menuItem: MenuItem, @ColorRes color: Int) {
        val spannableString = SpannableString(menuItem.title.toString())
        val finalColor = ContextCompat.getColor(requireContext(), color)
        spannableString.setSpan(ForegroundColorSpan(finalColor), 0, spannableString.length, 0)

        menuItem.title = spannableString
    }

    /**
     * Nothing but UI preferences shows for a personal digest; reporting is only for blog posts;
     * the two bookmark items are mutually exclusive. A loaded, unbookmarked blog post shows share,
     * comment, preferences, report and add bookmark; before any content is loaded all of these are
     * hidden.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        val isBookmarkAvaliable = bookmarksSource.contains(itemParams.docType, itemParams.id)
        val isInitialized = contentItemLoadingSubject.hasValue()
        val isPersonalDigest = itemParams.docType == DocType.PERSONAL_DIGEST

        menu.findItem(R.id.action_share).isVisible = isInitialized && !isPersonalDigest
        menu.findItem(R.id.action_add_comment).isVisible = isInitialized && !isPersonalDigest
        menu.findItem(R.id.action_ui_preferences).isVisible = isInitialized
        menu.findItem(R.id.action_report).isVisible =
            isInitialized && itemParams.docType == DocType.BLOG_POST
        menu.findItem(R.id.action_add_bookmark).isVisible = isInitialized && !isBookmarkAvaliable && !isPersonalDigest
        menu.findItem(R.id.action_remove_bookmark).isVisible = isInitialized && isBookmarkAvaliable && !isPersonalDigest
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_add_comment -> {
                addComment()
                return true
            }
            R.id.action_share -> {
                share()
                return true
            }
            R.id.action_add_bookmark -> {
                addBookmark()
                return true
            }
            R.id.action_remove_bookmark -> {
                removeFromBookmarks()
                return true
            }
            R.id.action_ui_preferences -> {
                settingsNavigator
                    .openUiPreferences(requireActivity())
                return true
            }
            R.id.action_report -> {
                showReportPopup()
                return true
            }
            R.id.action_edit_post -> {
                startPostEditing()
                trackMenuOption("edit/options")
                return true
            }
            R.id.action_delete_post -> {
                requestDeletePostConfirmation()
                trackMenuOption("delete/options")
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Order matters: the ad items are copied before the adapter is emptied, image loads and Rx
     * work are stopped, and only then are banner and native ads destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        freshNoteBinding = null

        // Ad items are kept to be destroyed after the list is cleared
        val adItems = adapter.items
        adapter.setItems(null)

        for (target in glideTargets) {
            imageLoader.clear(target)
        }
        glideTargets.clear()

        subscriptions.clear()

        disposables.clear()

        for (adItem in adItems) {
            when (adItem) {
                is BannerAdItem -> adItem.destroy()
                is NativeAdItem -> adItem.destroy()
            }
        }
    }

    /**
     * Releases what onCreate set up and what outlives the view: app link registration, the JS
     * interface and the ad loader.
     */
    override fun onDestroy() {
        super.onDestroy()
        appLinkHandler.unregister()
        jsInterface?.destroy()
        adsLoader.destroy()
    }

    /**
     * 1543 is the request code used by startPostEditing; with result code 1001 the content,
     * recommendations and comments are reloaded and the refresh spinner is shown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1543 && resultCode == 1001) {
            feedContentViewModel.onEvent(Refresh(sourceParams, itemParams))
            recommenderViewModel.reload()
            commentsViewModel.reload()
            binding.swipeRefresh.isRefreshing = true
        }
    }

    /**
     * Binds the font size control to uiPrefs; closing it hides the hint and stores that it should
     * not be shown again.
     */
    private fun ItemFontSettingsBinding.initFontChangeView() {
        changeFontView.setUiPrefs(uiPrefs)
        close.setOnClickListener {
            changeFontSize.visibility = View.GONE
            preferences.setNeedToShowTextSizeHint(false)
        }
    }

    /**
     * Maps each view model state onto one render method; the error class is written fully
     * qualified to keep it apart from Kotlin's Error.
     */
    private fun render(state: UIState) {
        when (state) {
            is Loading -> renderLoading()
            is ru.pelrorex.modules.feed.ui.viewmodels.Error -> renderError()
            is Showing -> renderShowing(state.items)
            is Deleted -> renderDeleted()
        }
    }

    /**
     * Refresh is disabled while loading so a pull cannot start a second load before content
     * exists.
     */
    private fun renderLoading() {
        with(binding) {
            swipeRefresh.isRefreshing = false
            swipeRefresh.isEnabled = false

            ViewUtils.showHide(
                progress, zeroData, list
            )
        }
    }

    /**
     * As in renderLoading, refresh stays disabled so recovery goes through the empty view's action
     * instead.
     */
    private fun renderError() {
        with(binding) {
            swipeRefresh.isRefreshing = false
            swipeRefresh.isEnabled = false

            ViewUtils.showHide(
                zeroData, progress, list
            )
        }
    }

    /**
     * Notifies the host, re-enables pull to refresh and shows the items. When ads are allowed,
     * after 200 ms every UniteAdRequestItem is requested at its body index; a request item at
     * index 5 yields requestAdForPosition(5, item).
     */
    private fun renderShowing(items: List<Item>) {
        with(binding) {
            onContentReadyCallback?.onFeedContentReady(this@FeedContentFragment)

            swipeRefresh.isRefreshing = false
            swipeRefresh.isEnabled = true

            ViewUtils.showHide(
                list, progress, zeroData
            )

            adapter.setItems(items)

            // Each Showing state schedules its own timer in subscriptions, so pending requests are
            // cancelled with the view.
            if (showAd.get()) {
                subscriptions.add(
                    Observable.timer(200L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            items.forEachIndexed { index, item ->
                                if (item is UniteAdRequestItem) {
                                    adsLoader.requestAdForPosition(index, item)
                                }
                            }
                        }
                )
            }
        }
    }

    /**
     * Asks the ContentActivity host to remove this page; under any other host the deletion is only
     * logged.
     */
    private fun renderDeleted() {
        val activity = lifecycleActivity as? ContentActivity
        if (activity == null) {
            Timber.e("Parent of ${FeedContentFragment::class.simpleName} should be ${ContentActivity::class.simpleName}")
            return
        }
        activity.deleteCurrentPage()
    }

    /**
     * Message-id toasts choose their length by type; text toasts use ToastUtils' default; unknown
     * types are logged and not shown.
     */
    private fun showToast(toastData: ToastData) {
        when (toastData) {
            is LongToast -> ToastUtils.show(compatActivity, toastData.msgId, Toast.LENGTH_LONG)
            is ShortToast -> ToastUtils.show(compatActivity, toastData.msgId, Toast.LENGTH_SHORT)
            is TextToast -> ToastUtils.show(compatActivity, toastData.text)
            else -> Timber.e("Unknown toast type: ${toastData::class.java.name}")
        }
    }

    private fun setEditPostButtonsVisibility(isVisible: Boolean) {
        editPostMenuItem?.isVisible = isVisible
        deletePostMenuItem?.isVisible = isVisible
    }

    /**
     * Registers one delegate per body item view type, most sharing uiPrefs for text sizes and the
     * tap callbacks above; item types without a registered delegate fall back to a section title
     * delegate.
     */
    private fun initAdapter(): FeedContentAdapter {
        with(binding) {
            val manager = AdapterDelegatesManager<List<Item>>()
            manager.addDelegate(ParagraphAdapterDelegate.VIEW_TYPE, ParagraphAdapterDelegate(onUrlTap, uiPrefs))
            manager.addDelegate(
                TwitterAdapterDelegate.VIEW_TYPE,
                TwitterAdapterDelegate(lifecycle, videoLayout, nonVideoLayout, fullscreenCallback)
            )
            manager.addDelegate(BulletListAdapterDelegate.VIEW_TYPE, BulletListAdapterDelegate(onUrlTap, uiPrefs))
            manager.addDelegate(
                IframeAdapterDelegate.VIEW_TYPE,
                IframeAdapterDelegate(videoLayout, nonVideoLayout, fullscreenCallback, lifecycle)
            )
            manager.addDelegate(ImgAdapterDelegate.VIEW_TYPE, ImgAdapterDelegate(onImgTap, uiPrefs))
            manager.addDelegate(InstagramAdapterDelegate.VIEW_TYPE, InstagramAdapterDelegate(lifecycle))
            manager.addDelegate(SubtitleAdapterDelegate.VIEW_TYPE, SubtitleAdapterDelegate(uiPrefs))
            manager.addDelegate(YoutubeAdapterDelegate.VIEW_TYPE, YoutubeAdapterDelegate(lifecycle))
            manager.addDelegate(
                LinkedImageAdapterDelegate.VIEW_TYPE,
                LinkedImageAdapterDelegate(linkedImageCallback, uiPrefs)
            )
            manager.addDelegate(VimeoAdapterDelegate.VIEW_TYPE, VimeoAdapterDelegate())
            manager.addDelegate(DotsDividerAdapterDelegate.VIEW_TYPE, DotsDividerAdapterDelegate())

            manager.addDelegate(
                MatchSnippetHeaderItem.VIEW_TYPE,
                matchSnippetHeaderAdapterDelegate(imageLoader, matchSnippetNavigator)
            )
            manager.addDelegate(
                MatchSnippetLineupItem.VIEW_TYPE,
                matchSnippetLineupAdapterDelegate(imageLoader, matchSnippetNavigator)
            )
            manager.addDelegate(
                MatchSnippetSectionTitleItem.VIEW_TYPE,
                matchSnippetSectionTitleAdapterDelegate()
            )
            // Both match event view types use the same delegate factory, with the boolean
            // selecting the first or the second team layout.
            manager.addDelegate(
                MatchSnippetEventItem.VIEW_TYPE_FIRST_TEAM,
                matchSnippetEventAdapterDelegate(matchSnippetNavigator, true)
            )
            manager.addDelegate(
                MatchSnippetEventItem.VIEW_TYPE_SECOND_TEAM,
                matchSnippetEventAdapterDelegate(matchSnippetNavigator, false)
            )
            manager.addDelegate(
                MatchSnippetMoreLessItem.VIEW_TYPE,
                matchSnippetMoreLessAdapterDelegate(feedContentViewModel::onMatchSnippetMoreLessClick)
            )

            manager.addDelegate(FeedContentTimeAdapterDelegate.VIEW_TYPE, FeedContentTimeAdapterDelegate(uiPrefs))
            manager.addDelegate(SectionTitleAdapterDelegate.VIEW_TYPE, SectionTitleAdapterDelegate())
            manager.addDelegate(FeedDetailsTagsAdapterDelegate.VIEW_TYPE, FeedDetailsTagsAdapterDelegate(tagCallback))
            manager.addDelegate(FeedContentTitleAdapterDelegate.VIEW_TYPE, FeedContentTitleAdapterDelegate(uiPrefs))
            manager.addDelegate(
                FeedContentAuthorsAdapterDelegate.VIEW_TYPE,
                FeedContentAuthorsAdapterDelegate(uiPrefs)
            )
            manager.addDelegate(
                FeedContentPublishedByAdapterDelegate.VIEW_TYPE,
                FeedContentPublishedByAdapterDelegate(uiPrefs)
            )
            manager.addDelegate(
                FeedContentSourceAdapterDelegate.VIEW_TYPE,
                FeedContentSourceAdapterDelegate(uiPrefs, onUrlTap)
            )
            manager.addDelegate(
                FeedContentBlogTitleAdapterDelegate.VIEW_TYPE,
                FeedContentBlogTitleAdapterDelegate(uiPrefs, onBlogTitleTap)
            )
            // The poll delegate receives the vote callback, image loader and auth manager, with
            // null for its second argument.
            manager.addDelegate(
                PollItemAdapterDelegate.VIEW_TYPE,
                PollItemAdapterDelegate(voteCallback, null, imageLoader, authManager)
            )
            manager.addDelegate(EmptyItemAdapterDelegate.VIEW_TYPE, EmptyItemAdapterDelegate())

            manager.addDelegate(DividerItem.VIEW_TYPE, DividerAdapterDelegate())

            manager.addDelegate(GoogleBigNativeAdAdapterDelegate.VIEW_TYPE, GoogleBigNativeAdAdapterDelegate())
            manager.addDelegate(AdFoxBigNativeAdAdapterDelegate.VIEW_TYPE, AdFoxBigNativeAdAdapterDelegate())
            manager.addDelegate(DfpBannerAdapterDelegate.VIEW_TYPE, DfpBannerAdapterDelegate())
            manager.addDelegate(StrBannerAdapterDelegate.VIEW_TYPE, StrBannerAdapterDelegate())

            manager.addDelegate(UniteAdRequestDelegate.VIEW_TYPE, UniteAdRequestDelegate())

            manager.addDelegate(
                WhoWinAdAdapterDelegate.VIEW_TYPE,
                WhoWinAdAdapterDelegate(whoWinClickCallback, loadWhoWinTeamLogoCallback)
            )

            manager.addDelegate(
                PostscriptAdAdapterDelegate.VIEW_TYPE,
                PostscriptAdAdapterDelegate(uiPrefs, ::openUrl, loadPostscriptImageCallback)
            )

            // Needs jsInterface from onCreate and the view lifecycle, and gets a retell tracker
            // scoped to this content's screen.
            manager.addDelegate(
                FeedContentWebViewAdapterDelegate.VIEW_TYPE,
                FeedContentWebViewAdapterDelegate(
                    showAd,
                    appConfig.apiUrl,
                    uiPrefs,
                    onUrlTap,
                    userAgent,
                    jsInterface!!,
                    retellTrackerFactory.create(
                        Screens.getContentScreen(
                            itemParams.docType,
                            itemParams.id
                        )
                    ),
                    appConfig.isDebug(),
                    viewLifecycleOwner.lifecycle
                )
            )

            manager.setFallbackDelegate(SectionTitleAdapterDelegate())
            return FeedContentAdapter(manager)
        }
    }

    /**
     * The comments adapter reads comment params and screen name through lambdas, so it sees the
     * current values at use time.
     */
    private fun initCommentsAdapter(): CommentsAdapter {
        return commentsAdapterFactory.create(
            this,
            commentsViewModel,
            commentInteractionViewModel,
            { feedContentViewModel.commentsParams.value!! },
            { screenName }
        )
    }

    /**
     * Recommendation section: titles, a loading footer, a retry row wired to the recommender view
     * model, and article cards that use onItemTap.
     */
    private fun initRecommenderAdapter(): AsyncListDifferDelegationAdapter<Item> {
        val delegatesManager = AdapterDelegatesManager<List<Item>>()
            .addDelegate(SectionTitleAdapterDelegate.VIEW_TYPE, SectionTitleAdapterDelegate())
            .addDelegate(LoadingFooterAdapterDelegate.VIEW_TYPE, LoadingFooterAdapterDelegate())
            .addDelegate(
                LoadingMoreErrorAdapterDelegate.VIEW_TYPE,
                LoadingMoreErrorAdapterDelegate(recommenderViewModel::retry)
            )
            .addDelegate(
                ArticlesAdapterDelegate.VIEW_TYPE,
                ArticlesAdapterDelegate(uiPrefs, imageLoadCallback, onItemTap)
            )
        return AsyncListDifferDelegationAdapter(FeedContentDiffutilCallback(), delegatesManager)
    }

    /**
     * Continues only after the auth manager's login flow completes and is dropped on destroy.
     * Recommended content also reports a comment interaction, then the comments screen opens in
     * add mode; feed!! requires the content to be loaded by then.
     */
    internal fun addComment() {
        val objectId = getFinalObjectId()
        val screen = Screens.getContentScreen(itemParams.docType, objectId)

        authManager
            .continueAfterLogin("comment_add", screen)
            .compose(unsubscribeOnDestroy())
            .subscribe {
                if (itemParams.isRecommendation) {
                    context?.let {
                        recommenderHelper.sendData(
                            InteractionHelper.getInteractionForComment(
                                context = it,
                                objectId = objectId.toString(),
                                contentType = ContentType.getByDocType(itemParams.docType)
                            )
                        )
                    }
                }
                FeedCommentsActivity.start(
                    act = requireActivity(),
                    feedId = itemParams.id,
                    objectId = objectId,
                    type = itemParams.docType,
                    startedToAddNew = true,
                    thumbnail = feed!!.imageThumb,
                    feedTitle = feed!!.title,
                    categoryId = feed!!.categoryId,
                    postedTime = feed!!.postedTime,
                    url = feed!!.link,
                    tags = tagsItems
                )
            }
    }

    /**
     * Opens the editor with request code 1543, whose result is handled in onActivityResult;
     * nothing happens while the feed or its blog name is missing.
     */
    private fun startPostEditing() {
        feed?.blogName?.let { blogName ->
            startActivityForResult(
                PostEditorActivity.getEditPostIntent(requireActivity(), blogName, itemParams.id, false, true),
                1543
            )
        }
    }

    /**
     * Deletion only proceeds when the positive button is pressed; cancelling does nothing.
     */
    private fun requestDeletePostConfirmation() {
        AlertDialogFragment
            .newInstance(R.string.dialog_delete_post_confirm_text)
            .setPositiveButtonRes(ru.pelrorex.modules.core.R.string.dialog_delete)
            .setNegativeButtonRes(ru.pelrorex.modules.core.R.string.dialog_not_to_delete)
            .setCanBeCanceled(true)
            .setOnCancelCallback { }
            .setOnOkCallback(feedContentViewModel::deletePost)
            .show(parentFragmentManager, "CONFIRM_POST_DELETE")
    }

    /**
     * App-scheme links with a known host are handled in the app, and personal digest links to news
     * are tracked first. Links with an undefined host or any other scheme show a progress dialog
     * while the resolver opens them, then dismiss it.
     */
    internal fun openUrl(url: String) {
        if (url.startsWith("${appConfig.appLinkScheme}://")) {
            val appLink = AppLink(url, null)
            if (itemParams.docType == DocType.PERSONAL_DIGEST && appLink.host == AppLinkHost.NEWS) {
                analytics.track(Events.PERSONAL_DIGEST, Events.CLICK, screenName)
            }
            if (appLink.host != AppLinkHost.UNDEFINED) {
                appLinkHandler.handleAppLink(appLink)
                return
            }
        }

        showProgressDialog(0, R.string.loading, true)
        urlResolver.openUrl(requireActivity(), url) {
            dismissRunningProgressDialog()
        }
    }

    private fun openBlog(id: Long, blogName: String) {
        val intent = ContainerActivity.createIntent(requireActivity(), BlogFragment.newInstance(blogName, id))
        requireActivity().startActivity(intent)
    }

    /**
     * Shares the loaded item's title and link as both plain and HTML text. It returns early before
     * content is loaded and assumes the loaded item is a FeedItem; recommended content also
     * reports a share interaction.
     */
    private fun share() {

        if (!contentItemLoadingSubject.hasValue()) {
            return
        }

        val feed = (contentItemLoadingSubject.value as FeedItem).feed
        val sharingText = "${TextUtils.fromHtml(feed.title)} ${TextUtils.fromHtml(feed.link)}"
        val shareIntent = ShareCompat.IntentBuilder.from(requireActivity())
            .setType("text/plain")
            .setText(sharingText)
            .setHtmlText(sharingText)
            .createChooserIntent()

        IntentUtils.goTo(requireActivity(), shareIntent)
        analytics.track(
            ru.pelrorex.modules.core.analytics.Events.getShareEvent(itemParams.docType),
            ru.pelrorex.modules.core.analytics.Events.OTHER,
            Screens.getContentScreen(itemParams.docType, itemParams.id)
        )
        if (itemParams.isRecommendation) {
            context?.let {
                recommenderHelper.sendData(
                    interaction = InteractionHelper.getInteractionForShare(
                        context = it,
                        objectId = getFinalObjectId().toString(),
                        contentType = ContentType.getByDocType(itemParams.docType)
                    )
                )
            }
        }
    }

    /**
     * Stores the loaded FeedItem as a bookmark and rebuilds the menu so the bookmark items swap;
     * non-FeedItem values are ignored.
     */
    private fun addBookmark() {
        if (!contentItemLoadingSubject.hasValue()) {
            return
        }

        val bookmarkItem = contentItemLoadingSubject.value
        if (bookmarkItem is FeedItem) {
            lifecycleScope.launch(loggingExceptionHandler()) {
                bookmarksSource.update(EmptySourceParams, bookmarkItem)
                requireActivity().invalidateOptionsMenu()
            }
        }
    }

    /**
     * Removes by itemParams, then rebuilds the menu; errors in both bookmark coroutines go to the
     * logging exception handler.
     */
    private fun removeFromBookmarks() {
        lifecycleScope.launch(loggingExceptionHandler()) {
            bookmarksSource.remove(itemParams)
            requireActivity().invalidateOptionsMenu()
        }
    }

    //Complaint
    private fun showReportPopup() {
        // The blacklist entries of the shared complaint menu are hidden here; the title of the
        // chosen entry becomes the report text.
        val popup = PopupMenu(requireContext(), binding.reportPopupAnchor)
        popup.menuInflater.inflate(R.menu.complaint, popup.menu)
        popup.menu.findItem(R.id.add_to_blacklist).isVisible = false
        popup.menu.findItem(R.id.remove_from_blacklist).isVisible = false
        popup.setOnMenuItemClickListener { item ->
            showConfirmDialog(item.title.toString())
            true
        }
        popup.show()
    }

    // Complaint
    private fun showConfirmDialog(text: String) {
        // The complaint text is lowercased with the default locale for the confirmation message,
        // while the report itself sends the original title.
        val message = getString(
            R.string.confirm_send_complaint_pattern,
            text.lowercase(Locale.getDefault())
        )
        val alertDialog = AlertDialog.Builder(requireContext())
            .setTitle(ru.pelrorex.modules.comments.R.string.complain_dialog_title)
            .setMessage(message)
            .setPositiveButton(R.string.dialog_yes) { _, _ -> feedContentViewModel.sendReport(text) }
            .setNegativeButton(R.string.dialog_no) { dialog, _ -> dialog.cancel() }
            .create()
        alertDialog.show()
    }

    override fun inject(injector: Injector) {
        (injector.component() as FeedComponent).inject(this)
    }

    /**
     * The options menu is enabled only once a content item has been loaded.
     */
    override fun refreshFragmentState() {
        setHasOptionsMenu(contentItemLoadingSubject.hasValue())
    }

    /**
     * Menu open and cancel are tracked only for blog posts.
     */
    fun onMenuOpened() {
        if (itemParams.docType == DocType.BLOG_POST) {
            analytics.track("options", screen = Screens.getContentScreen(itemParams.docType, itemParams.id))
        }
    }

    fun onMenuCanceled() {
        if (itemParams.docType == DocType.BLOG_POST) {
            trackMenuOption("cancel/options")
        }
    }

    private fun trackMenuOption(action: String) {
        analytics.track(action, screen = Screens.getContentScreen(itemParams.docType, itemParams.id))
    }

    // region SpecialTargeting
    fun buildSpecialTargeting(): SpecialTargeting {
        val categoryId = feedContentViewModel.feedItemLiveData.value?.categoryId ?: -1L
        val category = categoriesManager.getBlocking(categoryId)
        val sportName = SpecialTargetingHelper.getSportName(category)
        val pageType = SpecialTargetingHelper.getPageType(itemParams.docType)
        val id = getFinalObjectId().toString()

        return specialTargetingBuilderFactory.createWithStandardFields()
            .withSectionType("content")
            .withPageType(pageType)
            .withPageId(id)
            .withSportName(sportName)
            .withTagsItems(tagsItems)
            .build()
    }
    // endregion

    private fun setContentUrl(feedItem: Feed?) {
        // Only a non-null link is passed to the ad loader.
        feedItem?.link?.let { adsLoader.setContentUrl(it) }
    }

    /**
     * Implemented by a host that wants to know each time the content is rendered as shown.
     */
    interface OnFeedContentReadyCallback {
        fun onFeedContentReady(fragment: FeedContentFragment)
    }

    companion object {

        /**
         * Number of comments shown in the top comments block.
         */
        private const val TOP_COMMENTS_COUNT = 3

        /**
         * setParams must have created the arguments bundle, because the hide-ads flag is added to
         * it afterwards with requireArguments.
         */
        fun <T : Item, P : SourceParams> newInstance(
            dataSourceClass: Class<out DataSource<T, P, *>>,
            sourceParams: P,
            itemParams: ItemParams,
            hideAds: Boolean
        ): FeedContentFragment {

            val fragment = FeedContentFragment()
            fragment.setParams(dataSourceClass, sourceParams, itemParams)
            fragment.requireArguments().putBoolean("argument_hide_ads", hideAds)
            return fragment
        }
    }
}
