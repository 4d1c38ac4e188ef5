/*
 * start, retry and finish, and any real change of sort or filter, cancel both jobs before anything
 * else, so a new load never starts beside the one it replaces. job covers the first page and then
 * the live subscription, and pageJob covers one further page. Both share nextKey, which is null
 * once no pages remain and gates every paging path. The helper reads the list through getItems,
 * writes it through applyItems and builds rows through buildNoteItems, which queues them so that
 * applyItems hands them to onRequestItems right after the list is set. The fresh-note banner lives
 * in freshNote and freshNoteAvailable and is cleared when its note comes into view, is deleted,
 * clicked or closed, or the list is reset.
 */
package ru.pelrorex.modules.feed.live.ui

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.ToastManager
import ru.pelrorex.modules.core.util.VibratorHelper
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.live.analytics.TextOnlineEvents
import ru.pelrorex.modules.feed.live.model.TextOnlineEvent
import ru.pelrorex.modules.feed.live.model.TextOnlineNote
import ru.pelrorex.modules.feed.live.model.TextOnlineOrder
import ru.pelrorex.modules.feed.live.repository.TextOnlineRepository
import ru.pelrorex.modules.feed.live.ui.adapter.util.getTextOnlineNoteExtras
import ru.pelrorex.modules.feed.live.ui.adapter.util.setTextOnlineNoteExtras
import ru.pelrorex.modules.feed.live.ui.adapter.util.TextOnlineNoteExtras
import ru.pelrorex.modules.feed.live.ui.builders.TextOnlineNoteItemsBuilder
import ru.pelrorex.modules.feed.live.ui.items.TextOnlinePagingItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.TextOnlineRequestItem
import timber.log.Timber

/**
 * Runs one text online (live blog) inside a document's list: loads the first page of notes in
 * place of its request item, pages on, and applies the live events of the subscription. The list
 * itself belongs to the caller ([getItems]/[setItems]); rows built from notes carry the note in
 * their extras, and their request items (polls, match snippets) go to [onRequestItems].
 * [loadMoreThreshold] is how many rows before the "show more" row a scroll loads the next page.
 */
class TextOnlineController @AssistedInject constructor(
    private val repository: TextOnlineRepository,
    private val resourceManager: ResourceManager,
    private val toastManager: ToastManager,
    vibratorHelper: VibratorHelper,
    private val noteItemsBuilder: TextOnlineNoteItemsBuilder,
    private val analytics: Analytics,
    @Assisted private val scope: CoroutineScope,
    @Assisted val onlineId: String,
    @Assisted("pageSize") private val pageSize: Int,
    @Assisted("loadMoreThreshold") private val loadMoreThreshold: Int,
    @Assisted private val getItems: () -> List<Item>,
    @Assisted("setItems") private val setItems: (List<Item>) -> Unit,
    @Assisted("onRequestItems") private val onRequestItems: (List<Item>) -> Unit,
    @Assisted private val setLiveIsActive: (Boolean) -> Unit,
    @Assisted private val screenName: () -> String,
) {

    @AssistedFactory
    interface Factory {
        fun create(
            scope: CoroutineScope,
            onlineId: String,
            @Assisted("pageSize") pageSize: Int,
            @Assisted("loadMoreThreshold") loadMoreThreshold: Int,
            getItems: () -> List<Item>,
            @Assisted("setItems") setItems: (List<Item>) -> Unit,
            @Assisted("onRequestItems") onRequestItems: (List<Item>) -> Unit,
            setLiveIsActive: (Boolean) -> Unit,
            screenName: () -> String,
        ): TextOnlineController
    }

    /**
     * Function references route the helper's list writes through applyItems and its row building
     * through buildNoteItems, which keeps note extras and pending request items in step with each
     * list change.
     */
    private val helper = TextOnlineUiListHelper(onlineId, getItems, ::applyItems, ::buildNoteItems)

    /**
     * Mirrors each list that applyItems sets, and stays empty until the first change.
     */
    private val _items = MutableStateFlow<List<Item>>(emptyList())

    /**
     * The whole list after each change the text online made to it.
     */
    val items: StateFlow<List<Item>> = _items.asStateFlow()

    /**
     * Written only by onEvent, which sets it, and hideFreshNote, which clears it.
     */
    private val _freshNoteAvailable = MutableStateFlow(false)
    val freshNoteAvailable: StateFlow<Boolean> = _freshNoteAvailable.asStateFlow()

    private var order = TextOnlineOrder.NEW
    private var onlyImportant = false
    /**
     * True when the online has more than one author; it is passed to noteItemsBuilder for every
     * note row built.
     */
    private var withAuthors = false
    /**
     * Key of the next page from the last response; null means no pages are left, and loadMore,
     * loadNextPage and the scroll check then do nothing.
     */
    private var nextKey: Int? = null

    /**
     * Stays active for as long as the subscription is being collected, which is what the scroll
     * check relies on.
     */
    private var job: Job? = null
    private var pageJob: Job? = null
    private var freshNote: TextOnlineNote? = null

    /**
     * Rows built since the last list update whose request items are still to be loaded.
     */
    private val pendingRequestItems = ArrayList<Item>()

    fun start() {
        // Cancels any earlier run first, so calling start twice still leaves a single load.
        stopJobs()
        if (getItems().any { it is TextOnlineRequestItem && it.onlineId == onlineId }) {
            helper.initialize()
        }
        load()
    }

    fun finish() {
        // Cancelling job also ends the subscription that is collected inside it.
        stopJobs()
        helper.clear()
        hideFreshNote()
    }

    fun retry() {
        // Unlike reload, this keeps the filters, the helper's contents and the banner; only the
        // jobs restart.
        stopJobs()
        load()
    }

    fun setSort(order: TextOnlineOrder) {
        // A repeat of the current order tracks nothing and reloads nothing.
        if (this.order == order) return
        analytics.track(TextOnlineEvents.ChangeOrder(order, screenName()))
        this.order = order
        reload()
    }

    fun setOnlyImportant(onlyImportant: Boolean) {
        if (this.onlyImportant == onlyImportant) return
        analytics.track(TextOnlineEvents.SetOnlyImportant(onlyImportant, screenName()))
        this.onlyImportant = onlyImportant
        reload()
    }

    fun loadMore() {
        // The ShowMore event is tracked only when a page fetch is actually started.
        if (nextKey == null || pageJob?.isActive == true) return
        analytics.track(TextOnlineEvents.ShowMore(screenName()))
        loadNextPage()
    }

    fun onVisibleRangeChanged(visibleRange: IntRange, completelyVisibleRange: IntRange) {
        helper.updateVisibleRange(visibleRange, completelyVisibleRange)
        checkFreshNoteSeen()
        // Paging also waits while job is not active, that is, before start or after the first load
        // failed or was cancelled.
        if (nextKey != null && pageJob?.isActive != true && job?.isActive == true && !visibleRange.isEmpty()) {
            val pagingIndex = getItems().indexOfFirst { it is TextOnlinePagingItem && it.onlineId == onlineId }
            // With the paging row at index 40 and a threshold of 5, the next page loads once
            // visibleRange.last reaches 35.
            if (pagingIndex >= 0 && visibleRange.last >= pagingIndex - loadMoreThreshold) loadNextPage()
        }
    }

    fun onListViewUpdated() {
        // A list update can bring the banner's note into view, so the banner is checked again.
        checkFreshNoteSeen()
    }

    /**
     * A fresh note not yet in the list (oldest-first order, more pages left) is reached by loading
     * the next page.
     */
    fun onFreshNoteClick() {
        val note = freshNote ?: return
        analytics.track(TextOnlineEvents.ShowFresh(screenName()))
        hideFreshNote()
        // nextKey != null tells the helper that more pages exist; if the row returned is this
        // online's paging row, the note lies beyond what has been loaded, so the next page is
        // fetched unless a fetch is already running.
        val index = helper.findFreshNoteScrollIndex(note.id, nextKey != null)
        if (index >= 0 && pageJob?.isActive != true && getItems().getOrNull(index) is TextOnlinePagingItem) loadNextPage()
    }

    fun onCloseFreshNoteClick() {
        hideFreshNote()
    }

    /**
     * A row loaded in place of [from] belongs to the same note as [from].
     */
    fun copyExtras(from: Item, to: List<Item>) {
        val extras = from.getTextOnlineNoteExtras() ?: return
        // Rows without note extras are skipped; the same extras object is passed to every new row.
        to.forEach { it.setTextOnlineNoteExtras(extras) }
    }

    private fun reload() {
        // The jobs are cancelled before the helper gets the new filters and is cleared, so neither
        // old job goes on into the cleared list.
        stopJobs()
        helper.setFilters(order, onlyImportant)
        helper.clear()
        hideFreshNote()
        load()
    }

    private fun stopJobs() {
        job?.cancel()
        pageJob?.cancel()
        job = null
        pageJob = null
    }

    /**
     * First page, then the live events until cancelled.
     */
    private fun load() {
        // Shows the initial loader and fetches the first page with no key. It then collects the
        // subscription in the same coroutine, so live events start only after the first page is in
        // place and stop when job is cancelled.
        job = scope.launch {
            helper.showInitialLoading()
            val online = try {
                repository.getTextOnline(onlineId, pageSize, null, onlyImportant, order)
            } catch (e: CancellationException) {
                // Rethrown so that a cancel from stopJobs ends the coroutine instead of being
                // shown as a loading error.
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                helper.showError(resourceManager.getString(R.string.text_online_loading_error))
                return@launch
            }
            // Set before setNotes so that the first page is built with it.
            withAuthors = online.authors.size > 1
            nextKey = online.notes.nextKey
            setLiveIsActive(online.isActive)
            helper.setNotes(online.notes.data, online.notes.hasMore)

            repository.subscribeToTextOnline(onlineId, onlyImportant, order, false).collect { onEvent(it) }
        }
    }

    private fun loadNextPage() {
        // The key is captured at launch, so the request uses it even if nextKey changes meanwhile.
        val key = nextKey ?: return
        pageJob = scope.launch {
            helper.showMoreLoading()
            try {
                val page = repository.getTextOnline(onlineId, pageSize, key, onlyImportant, order).notes
                // Updated before appendNotes, so any scroll check fired by the new rows already
                // sees the following key and not the one just used.
                nextKey = page.nextKey
                helper.appendNotes(page.data, page.hasMore)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                // nextKey is left unchanged, so the button or a later scroll retries the same
                // page.
                helper.showLoadMoreButton()
                toastManager.show(R.string.text_online_loading_error)
            }
        }
    }

    private fun onEvent(event: TextOnlineEvent) {
        // Each helper call returns the notes it added and deleted, which the banner logic below
        // uses.
        val result = when (event) {
            is TextOnlineEvent.Refresh -> {
                setLiveIsActive(event.online.isActive)
                withAuthors = event.online.authors.size > 1
                // nextKey != null tells the helper whether pages beyond the refreshed data still
                // remain.
                helper.applyRefreshEvent(event.online.notes.data, nextKey != null)
            }
            is TextOnlineEvent.Add -> helper.applyAddEvent(event.note)
            is TextOnlineEvent.Edit -> helper.applyEditEvent(event.note)
            is TextOnlineEvent.Delete -> helper.applyDeleteEvent(event.noteId)
        }
        // This runs before the new-note pick, so an event that deletes the banner's note and adds
        // another still offers the new one.
        if (freshNote?.let { it.id in result.deletedNotes } == true) hideFreshNote()
        // The newest added note that is off screen is offered in the banner.
        result.addedNotes.filter { !it.pinned && !helper.isNoteVisible(it) }.maxByOrNull { it.time }?.let {
            // With two off-screen adds at times 100 and 200, the banner offers the note at 200; an
            // event that brings no such add leaves the current banner untouched.
            freshNote = it
            _freshNoteAvailable.value = true
        }
    }

    private fun checkFreshNoteSeen() {
        // Runs on every range change and list update, so the banner closes as soon as its note is
        // in view.
        val note = freshNote ?: return
        if (helper.isNoteVisible(note)) hideFreshNote()
    }

    private fun hideFreshNote() {
        freshNote = null
        _freshNoteAvailable.value = false
    }

    private fun buildNoteItems(note: TextOnlineNote): List<Item> {
        // Every row of a note shares one extras object and is queued until the next applyItems
        // passes it to onRequestItems.
        val extras = TextOnlineNoteExtras(note.id, note)
        return noteItemsBuilder.build(note, withAuthors).onEach {
            it.setTextOnlineNoteExtras(extras)
            pendingRequestItems += it
        }
    }

    private fun applyItems(items: List<Item>) {
        // The caller's list is set before items emits and before request items go out. The queue
        // is copied and cleared before the callback, so rows built during the callback wait for
        // the next update.
        setItems(items)
        _items.value = items
        if (pendingRequestItems.isNotEmpty()) {
            val built = pendingRequestItems.toList()
            pendingRequestItems.clear()
            onRequestItems(built)
        }
    }
}
