/*
 * Runs a paged comment list. A CoPaginator builds each comments source wrapped in an ads
 * decorator, and owns the list that this class edits in place. Edits come from the interaction
 * view model: add, edit, delete, rate, blacklist and app review removal, and each edit sends a
 * ListEvent. List events from the paginator, from this class and from the current source are
 * merged into one shared flow. Once startLoadAds has run, inserts and data updates request ads for
 * placeholder items, and loaded ads come back through an Rx subscription to replace the
 * placeholder that recorded their position.
 */
package ru.pelrorex.modules.comments.viewmodel

import android.content.Context

import androidx.lifecycle.viewModelScope

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlin.properties.Delegates
import kotlin.ranges.IntRange

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.UNLIMITED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn

import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.analytics.CommentsEvents
import ru.pelrorex.modules.comments.model.CommentsMode
import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.comments.repository.AbsCommentsTwoTierSource
import ru.pelrorex.modules.comments.repository.CommentsPagingSource
import ru.pelrorex.modules.comments.repository.CommentsSourceAdsDecorator
import ru.pelrorex.modules.comments.repository.CommentsSourceFactory
import ru.pelrorex.modules.comments.ui.items.CommentAppReviewItem
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.items.CommentPagingItem
import ru.pelrorex.modules.comments.ui.items.recordRequestFromComments
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.analytics.AdsViewTracker
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.core.api.model.CommentTier
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ListEvent
import ru.pelrorex.modules.core.ui.util.sendChangeEvent
import ru.pelrorex.modules.core.ui.util.sendInsertEvent
import ru.pelrorex.modules.core.ui.util.sendRemoveEvent
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.core.util.paginator.CoPaginator
import ru.pelrorex.modules.storage.model.categories.Category

import rx.Subscription

/**
 * Created through the assisted Factory below, which supplies the first five parameters; the rest
 * come from injection.
 */
class CommentsViewModel @AssistedInject constructor(
		@Assisted private val interactionViewModel: CommentInteractionViewModel,
		@Assisted val params: FeedCommentsParams,
		@Assisted commentsMode: CommentsMode,
		@Assisted enableAds: Boolean,
		@Assisted initialChildrenCount: Int,
		private val context: Context,
		internal val resourceManager: ResourceManager,
		private val sourceFactory: CommentsSourceFactory,
		private val adsDecoratorSourceFactory: CommentsSourceAdsDecorator.Factory,
		private val appReviewManager: AppReviewManager,
		private val categoriesManager: CategoriesManager,
		private val specialTargetingBuilderFactory: SpecialTargetingBuilder.Factory,
		private val blacklistTracker: CommentsBlacklistTracker,
		private val analytics: Analytics,
		uiPreferences: UIPreferences,
		adLoaderFactory: UniteAdLoader.Factory,
		private val adsViewTracker: AdsViewTracker
) : BaseViewModel() {

	var screenName: String? = null // мы устанавливаем его после создания вью модели, так что в конструкторе его быть не может
	/**
	 * Read by the paging source factory each time the paginator builds a source, so a new value
	 * applies to sources built after the change.
	 */
	var commentsMode: CommentsMode by Delegates.observable(commentsMode) { _, _, _ -> }
	/**
	 * Taken from the mode when it fixes a tier, otherwise from the user preference, which it then
	 * keeps following.
	 */
	var tier: CommentTier private set
	/**
	 * Gates every ad request; stays false until startLoadAds is first called.
	 */
	private var started = false

	/**
	 * Unlimited capacity, so send never suspends, including the send made from the load state
	 * collector.
	 */
	private val _toasts = Channel<String>(UNLIMITED)
	private val paginator: CoPaginator<String, Item>
	private val adLoader: UniteAdLoader

	/**
	 * Rendezvous channel: each send waits until the merged listEvents flow takes the event, which
	 * it does at once because that flow is shared eagerly.
	 */
	private val _listEvents = Channel<ListEvent>()
	val listEvents: SharedFlow<ListEvent>
	val items get() = paginator.data

	val scrollToParentEvents get() = _scrollToParentEvents.receiveAsFlow()
	/**
	 * Carries the parent's list position together with the parent item.
	 */
	private val _scrollToParentEvents = Channel<Pair<Int, CommentItem>>()

	val toasts: Flow<String>
	val pagingState get() = paginator.loadStateFlow
	val emptyStateChangedEvents: SharedFlow<Unit> get() = _emptyStateChangedEvents
	/**
	 * No replay and no buffer, so an emit made while nothing collects is lost.
	 */
	private val _emptyStateChangedEvents = MutableSharedFlow<Unit>()

	private var adsSubscription: Subscription

	init {
		tier = commentsMode.tier ?: uiPreferences.commentsTierMode
		// The factory gets the paginator's current list, so a rebuilt source can start from the
		// items already shown.
		paginator = CoPaginator(
				pageSize = 30,
				coroutineScope = viewModelScope,
				pagingSourceFactory = { list: List<Item> ->
					val source = sourceFactory.create(params, this@CommentsViewModel.commentsMode, initialChildrenCount, list, viewModelScope)
					adsDecoratorSourceFactory.create(source, enableAds)
				}
		)

		// Targeting is built once from params, when the view model is created.
		adLoader = adLoaderFactory.create(context, screenName).apply { setSpecialTargeting(buildSpecialTargeting()) }
		// The factory above always returns a decorator, so this cast unwraps it to the inner
		// comments source.
		val sourceFlow = paginator.sourceFlow
				.map { (it as CommentsSourceAdsDecorator).source }

		// flatMapLatest switches to each new source's events and drops the old source's. Eager
		// sharing starts collection at once, so the collectors set up below in this init block see
		// every event.
		listEvents = merge(
				paginator.listEvents.receiveAsFlow(),
				_listEvents.receiveAsFlow(),
				sourceFlow.flatMapLatest { commentsPagingSource ->
					commentsPagingSource?.listEvents ?: emptyFlow()
				}
		).shareIn(viewModelScope, SharingStarted.Eagerly)

		// The source reports string resource ids, and these are resolved to text here.
		toasts = merge(
				_toasts.receiveAsFlow(),
				sourceFlow
						.flatMapLatest { it?.toasts ?: emptyFlow() }
						.map { resourceManager.getString(it) }
		)
		// Only refresh failures give a toast, and equal consecutive states are skipped. For
		// example, Loading then Error then the same Error shows one toast.
		paginator.loadStateFlow
				.map { it.refresh }
				.distinctUntilChanged()
				.onEach {
					if (it is CoPaginator.LoadState.Error) _toasts.send(resourceManager.getString(R.string.error_no_connection))
				}
				.launchIn(viewModelScope)

		interactionViewModel.blacklistEvents.onEach(this::changeUserBlacklistState).launchIn(viewModelScope)
		interactionViewModel.deleteEvents.onEach(this::deleteComment).launchIn(viewModelScope)
		interactionViewModel.rateEvents.onEach(this::updateCommentRate).launchIn(viewModelScope)
		interactionViewModel.appReviewRemoveEvents.onEach { removeAppReviewItem() }.launchIn(viewModelScope)
		interactionViewModel.newCommentAddedEvents
				.onEach {
					// An edited comment replaces the body of the existing item; a new comment is
					// inserted.
					if (it.updated) {
						updateComment(it.comment)
					} else {
						addComment(it.comment)
					}
				}
				.launchIn(viewModelScope)

		// Preference changes are followed only when the mode leaves the tier open; each change
		// stores the tier and then reloads the list.
		if (commentsMode.tier == null) {
			uiPreferences.commentsTierModeChangesFlow
					.onEach { tier = it }
					.onEach { reload() }
					.launchIn(viewModelScope)
		}

		listEvents
				.onEach {
					// An insert at index 30 with count 30 checks positions 30 to 59 for ad
					// placeholders.
					if (it is ListEvent.Insert) tryRequestAds(it.index, it.count)
				}
				.launchIn(viewModelScope)

		paginator.data
				.onEach {
					// A full data emission rescans the whole list.
					tryRequestAds(0, it.size)
				}
				.launchIn(viewModelScope)

		// The Rx callback only hands off; onAdLoaded does the list work inside a coroutine.
		adsSubscription = adLoader.adsSubject.subscribe { (position, resultAdItem) ->
			onAdLoaded(position, resultAdItem)
		}
	}

	/**
	 * Runs once. The first call scans the list already loaded, because earlier inserts were
	 * ignored while started was false.
	 */
	fun startLoadAds() {
		if(started) return
		started = true
		tryRequestAds(0, paginator.currentList.size)
	}


	/**
	 * Returns false in one-tier mode so the caller can handle the click. Otherwise it returns true
	 * even when there is no parent or the parent is not loaded, and scrolls only when the parent
	 * is found.
	 */
	fun onParentClick(item: CommentItem): Boolean {
		if (tier == CommentTier.ONE) return false
		val list = paginator.currentList
		val parentId = item.parentStrId ?: return true
		val position = list.indexOfFirst { it is CommentItem && it.strId == parentId }
		if (position < 0) return true
		val parentItem = list[position] as CommentItem
		// trySend on a rendezvous channel succeeds only while a collector is waiting, otherwise
		// the scroll request is dropped.
		_scrollToParentEvents.trySend(position to parentItem)
		return true
	}



	/**
	 * A reply goes under its thread in the threaded view (after the thread's last reply); any
	 * other comment goes first, or last when the oldest come first.
	 */
	private fun addComment(item: CommentItem) {
		viewModelScope.launch {
			val list = paginator.currentList
			// For example, with the parent at 2 and items 3 and 4 in tier TWO, index becomes 5.
			// With order OLD and no parent in a list of 5 items, index is also 5.
			val parentIndex = if (tier == CommentTier.TWO && item.hasParent()) findPositionOfComment(list, item.parentStrId) else -1
			var index = if (commentsMode.order == CommentsOrder.OLD) list.size else 0
			if (parentIndex >= 0) {
				index = parentIndex + 1
				while (index < list.size && (list[index] as? CommentItem)?.tier == CommentTier.TWO) index++
			}
			val wasEmpty = list.isEmpty()
			// The copy is given tier TWO only when the reply was placed under its parent, and tier
			// ONE otherwise.
			list.add(index, item.copy(tier = if (parentIndex >= 0) CommentTier.TWO else CommentTier.ONE))
			_listEvents.sendInsertEvent(index)
			// Adding to an empty list ends the empty state.
			if (wasEmpty) _emptyStateChangedEvents.emit(Unit)
		}
	}

	private suspend fun updateComment(item: CommentItem) {
		viewModelScope.launch {
			val list = paginator.currentList
			val index = list.indexOfFirst { it is CommentItem && it.strId == item.strId }
			if (index < 0) return@launch
			// Only the body is copied over; all other fields of the shown item stay as they were.
			list[index] = (list[index] as CommentItem).copy(body = item.body)
			_listEvents.sendChangeEvent(index)
		}
	}

	private fun deleteComment(item: CommentItem) {
		viewModelScope.launch {
			val source = getCurrentCommentsSource() ?: return@launch
			// The source returns a job, or null when there is nothing to wait for. The list is
			// checked only after that job has finished.
			source.deleteComment(item)?.apply {
				join()
				val list = paginator.currentList
				// An ad left on its own is removed so that the list can become empty.
				if (list.size == 1 && list.first() is UniteAdItem) {
					list.removeAt(0)
					_listEvents.sendRemoveEvent(0)
				}
				if (list.isEmpty()) _emptyStateChangedEvents.emit(Unit)
			}
		}
	}

	private fun updateCommentRate(item: CommentItem) {
		viewModelScope.launch {
			val list = paginator.currentList
			val position = findPositionOfComment(list, item.strId)
			if (position < 0) return@launch
			(list[position] as CommentItem).rate = item.rate
			_listEvents.sendChangeEvent(position, "rate")
		}
	}

	private fun findPositionOfComment(list: List<Item>, id: String?): Int {
		return list.indexOfFirst { it is CommentItem && it.strId == id }
	}

	fun onPagingItemClick(item: CommentPagingItem) {

		// Analytics are tracked only for the More state; the initial flag tells showing all
		// replies apart from showing more.
		when (item.state) {
			is CommentPagingItem.State.More -> {
				if (item.initial) {
					analytics.track(CommentsEvents.ShowAllChildren(item.threadId, screenName))
				} else {
					analytics.track(CommentsEvents.ShowMoreChildren(item.threadId, screenName))
				}
			}
			else -> {}
		}
		(getCurrentCommentsSource() as? AbsCommentsTwoTierSource)?.onPagingItemClick(item)
	}

	fun onScroll(itemsBeforePosition: Int) {
		paginator.onScroll(itemsBeforePosition)
	}

	fun retry() {
		paginator.retry()
	}

	fun refresh() {
		paginator.refresh()
	}

	fun reload() {
		paginator.reload()
	}

	private fun tryRequestAds(rangeStart: Int, rangeSize: Int) {
		if (!started) return
		val list = paginator.currentList
		val rangeEnd = rangeStart + rangeSize
		for (i in rangeStart until rangeEnd) {
			val item = list.getOrNull(i) as? UniteAdRequestItem ?: continue
			// The request position is stored on the placeholder, so the loaded ad can find it
			// after the list has shifted.
			item.putExtra("original_position", i)
			adLoader.requestAdForPosition(i, item)
		}
	}

	/**
	 * Example for position 10: after one insert at 0, the placeholder is at 11, the forward search
	 * in the sublist finds it at 1, and 1 + 10 gives 11. If the placeholder moved back to 8, the
	 * forward search fails and the search over 0 until 10 finds 8.
	 */
	private fun onAdLoaded(position: Int, resultAdItem: UniteAdItem) {
		viewModelScope.launch {
			val list = paginator.currentList
			if (position >= list.size) return@launch
			var indexToInsert = findAdRequestItemWithOriginalPosition(list.subList(position, list.size), position)
			indexToInsert = if (indexToInsert < 0) indexToInsert else indexToInsert + position
			if (indexToInsert < 0) {
				indexToInsert = findAdRequestItemWithOriginalPosition(list.subList(0, position), position)
			}
			if (indexToInsert < 0) return@launch
			list[indexToInsert] = resultAdItem as Item
			_listEvents.sendChangeEvent(indexToInsert)
		}
	}

	/**
	 * Positions past the end of the list are skipped; every other visible item goes to the app
	 * review, blacklist and ad view trackers.
	 */
	fun onVisibleRangeChange(range: IntRange) {
		val list = paginator.currentList
		range.forEach { position ->
			val item = list.getOrNull(position) ?: return@forEach
			appReviewManager.recordRequestFromComments(item)
			blacklistTracker.trackView(item, screenName)
			adsViewTracker.track(item, screenName)
		}
	}

	/**
	 * Stops the loader and drops the Rx subscription, which would otherwise keep calling
	 * onAdLoaded.
	 */
	override fun onCleared() {
		super.onCleared()
		adLoader.destroy()
		adsSubscription.unsubscribe()
	}

	private fun findAdRequestItemWithOriginalPosition(list: List<Item>, position: Int): Int {
		return list.indexOfFirst { it is UniteAdRequestItem && it.getExtra("original_position") == position }
	}

	private fun removeAppReviewItem() {
		viewModelScope.launch {
			val list = paginator.currentList
			val reviewItemIndex = list.indexOfFirst { it is CommentAppReviewItem }
			if (reviewItemIndex < 0) return@launch
			// The app review slot is replaced in place by a new ad placeholder made by the current
			// decorator.
			list[reviewItemIndex] = (paginator.source as CommentsSourceAdsDecorator).createAdRequestItem()
			_listEvents.sendChangeEvent(reviewItemIndex)
		}
	}

	fun onBlacklistedClick() {
		blacklistTracker.trackClick(screenName)
	}

	private fun changeUserBlacklistState(event: CommentInteractionViewModel.BlacklistEvent) {
		viewModelScope.launch {
			val list = paginator.currentList
			list.forEachIndexed { index, item ->
				if (item !is CommentItem) return@forEachIndexed
				// Matches either the comment's author or the author of its parent, and sends a
				// change only when the flag actually differs.
				if (item.userId == event.userId && item.isInBlacklist != event.isInBlacklist) {
					list[index] = item.copy(isInBlacklist = event.isInBlacklist)
					_listEvents.sendChangeEvent(index)
				} else if (item.parentUserId == event.userId && item.parentIsInBlacklist != event.isInBlacklist) {
					list[index] = item.copy(parentIsInBlacklist = event.isInBlacklist)
					_listEvents.sendChangeEvent(index)
				}
			}

			// After the visible items are updated, the source is given the new state as well.
			val source = getCurrentCommentsSource() ?: return@launch
			source.updateUserBlacklistState(event.userId, event.isInBlacklist)
		}
	}

	private fun getCurrentCommentsSource(): CommentsPagingSource? = (paginator.source as? CommentsSourceAdsDecorator)?.source

	override fun onEvent(event: UIEvent) {}

	/**
	 * Section type is fixed to "content"; page type and sport name come from the doc type and from
	 * the blocking category of params.categoryId.
	 */
	private fun buildSpecialTargeting(): SpecialTargeting {
		val blockingCategory: Category? = categoriesManager.getBlocking(params.categoryId)
		val pageType = SpecialTargetingHelper.getPageType(params.docType)
		val team = SpecialTargetingHelper.getSportName(blockingCategory)

		return specialTargetingBuilderFactory.createWithStandardFields()
			.withSectionType("content")
			.withPageType(pageType)
			.withPageId(params.objectId.toString())
			.withSportName(team)
			.withTagsItems(params.tags)
			.build()
	}

	@AssistedFactory
	interface Factory {
		fun create(
				interactionViewModel: CommentInteractionViewModel,
				params: FeedCommentsParams,
				commentsMode: CommentsMode,
				enableAds: Boolean,
				initialChildrenCount: Int = 2
		): CommentsViewModel
	}

	companion object
}
