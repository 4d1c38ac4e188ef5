/*
 * Keeps one live text-feed section of a larger shared item list in step with the loaded notes.
 * Each public method reads the whole list through getList, edits a mutable copy and writes it back
 * through setList. Most edits stay between this onlineId's filters item and its end item.
 * initialize must run before any method that looks up those markers; until then such lookups fail
 * in check with IllegalStateException. Pages (setNotes, appendNotes, applyRefreshEvent) and
 * single-note events update currentNotes, the timestamp window and latestNoteTime, and then
 * rebuild or patch the items. updateVisibleRange inserts and later removes the "new notes"
 * separator as the user scrolls past unseen notes.
 */
package ru.pelrorex.modules.feed.live.ui

import kotlin.math.max
import kotlin.reflect.KClass

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.live.model.TextOnlineNote
import ru.pelrorex.modules.feed.live.model.TextOnlineOrder
import ru.pelrorex.modules.feed.live.ui.adapter.util.getTextOnlineNoteExtras
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineEndItem
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineErrorItem
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineFiltersItem
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineLoadingItem
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineNewNotesSeparatorItem
import ru.pelrorex.modules.feed.live.ui.items.TextOnlinePagingItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.TextOnlineRequestItem

/**
 * buildNoteItems may turn one note into several items, which must sit next to each other and carry
 * the note's id in their extras, because findNoteRange only removes one unbroken run of such
 * items.
 */
class TextOnlineUiListHelper(
    private val onlineId: String,
    private val getList: () -> List<Item>,
    private val setList: (List<Item>) -> Unit,
    private val buildNoteItems: (TextOnlineNote) -> List<Item>,
) {

    /**
     * Added means a separator item is in the list now. Seen means it has been in the visible range
     * since it was added; that lets updateVisibleRange tell when it has scrolled off screen.
     */
    private var newNotesSeparatorAdded = false
    private var newNotesSeparatorSeen = false

    private var onlyImportant = false
    private var order = TextOnlineOrder.NEW
    /**
     * Rebuilt only by setFilters and only when the order changes, so it always matches order.
     */
    private var notesComparator = createNotesComparator(order)

    /**
     * Диапазон совершенно видимых элементов.
     */
    private var completelyVisibleRange: IntRange = IntRange.EMPTY
    /**
     * Диапазон таймстемпов для отображения заметок.
     * Вне этого диапазона дополнительно отображаются только закрепленные заметки.
     */
    private var currentTimeRange = LongRange.EMPTY
    /**
     * Все загруженные заметки.
     */
    private val currentNotes = HashMap<String, TextOnlineNote>()

    /**
     * Highest time among currentNotes, or 0 when none are loaded.
     */
    var latestNoteTime = 0L
        private set

    /**
     * Highest note time treated as already seen by the user; a separator is wanted while this is
     * below latestNoteTime.
     */
    private var latestViewedNoteTime = 0L

    /**
     * Throws from check if this onlineId has no request item. Example: [A, Request, B] becomes [A,
     * Filters, End, B], and every later lookup depends on these two markers.
     */
    fun initialize() {
        val list = getList().toMutableList()
        val index = list.findRequestIndex()

        // добавляем фильтры и пустой конец
        list.removeAt(index)
        list.add(index, TextOnlineFiltersItem(onlineId, order, onlyImportant))
        list.add(index + 1, TextOnlineEndItem(onlineId))

        setList(list)
    }

    /**
     * Only stores the values; no items change here, and items built afterwards use them.
     */
    fun setFilters(order: TextOnlineOrder, onlyImportant: Boolean) {
        if (this.order != order) {
            notesComparator = createNotesComparator(order)
        }
        this.order = order
        this.onlyImportant = onlyImportant
    }

    fun showInitialLoading() {
        val list = getList().toMutableList()
        // Everything between the markers becomes one loading item; the returned filters index is
        // then reused so the filters item shows the current order and onlyImportant.
        val index = list.replaceAllContentAndGetIndex(TextOnlineLoadingItem(onlineId))
        // обновляем элемент фильтров
        list[index] = TextOnlineFiltersItem(onlineId, order, onlyImportant)
        setList(list)
    }

    fun showMoreLoading() {
        val list = getList().toMutableList()
        // Does nothing when no paging item for this onlineId is in the list.
        list.replacePagingItem(TextOnlinePagingItem(onlineId, TextOnlinePagingItem.State.LOADING))
        setList(list)
    }

    fun showLoadMoreButton() {
        val list = getList().toMutableList()
        list.replacePagingItem(TextOnlinePagingItem(onlineId, TextOnlinePagingItem.State.MORE))
        setList(list)
    }

    fun showError(message: String) {
        val list = getList().toMutableList()
        // Unlike showInitialLoading, this leaves the filters item as it was.
        list.replaceAllContentAndGetIndex(TextOnlineErrorItem(onlineId, message))
        setList(list)
    }

    /**
     * Полностью сбрасывает текущее состояние и сохраняет данные первой страницы.
     */
    fun setNotes(notes: List<TextOnlineNote>, hasMore: Boolean) {
        currentNotes.clear()
        notes.forEach { currentNotes[it.id] = it }
        // The window is computed from this page alone, so data from earlier pages does not widen
        // it.
        updateCurrentTimeRange(notes, hasMore)
        updateLatestNoteTime()
        // считаем, что первую страницу видели все
        latestViewedNoteTime = latestNoteTime
        newNotesSeparatorAdded = false
        newNotesSeparatorSeen = false

        // buildPage keeps the notes in the order they arrived; the comparator is not applied to
        // whole pages.
        val page = buildPage(notes, hasMore)
        val list = getList().toMutableList()
        list.replaceAllContentAndGetIndex(page)
        setList(list)
    }

    /**
     * Сохраняет данные следующей страницы.
     */
    fun appendNotes(notes: List<TextOnlineNote>, hasMore: Boolean) {
        // Merged by id into the notes already loaded, not cleared first.
        notes.forEach { currentNotes[it.id] = it }
        // Replaces the window rather than extending it; with NEW order and another page available,
        // the lower bound moves down to this page's last time.
        updateCurrentTimeRange(notes, hasMore)
        updateLatestNoteTime()
        // если сортировка по возрастанию, значит просматривается последняя страница и все заметки уже видны
        if (order == TextOnlineOrder.OLD) {
            latestViewedNoteTime = latestNoteTime
        }

        val page = buildPage(notes, hasMore)

        val list = getList().toMutableList()
        // The page takes the place of the old paging item, so a new paging item lands where the
        // button was; if no paging item exists, the list stays as it was but currentNotes has
        // still grown.
        list.replacePagingItem(page)
        setList(list)
    }

    /**
     * Обновляет ранее загруженные данные. Если есть новые элементы, возвращает их.
     */
    fun applyRefreshEvent(notes: List<TextOnlineNote>, hasMore: Boolean): EventResult {
        // отбрасываем заметки вне текущего диапазона, кроме закрепленных
        val fixedNotes = notes.filter { it.time in currentTimeRange || it.pinned }
        // Pinned notes pass whatever their time. Example: window 100..MAX, an unpinned note at 50
        // is dropped and a pinned one at 50 is kept. The onlyImportant filter is not applied on
        // this path.
        val incomingNoteIds = fixedNotes.map { it.id }.toHashSet()
        // New means filtered notes whose id was not loaded before this refresh.
        val addedNotes = fixedNotes.filter { it.id !in currentNotes }

        // удаленные - те текущие заметки, которых нет среди пришедших
        val deletedNotes = currentNotes.values
            .asSequence()
            .filter { it.id !in incomingNoteIds }
            .map { it.id }
            .toHashSet()
        // Built before currentNotes is replaced, because both sets are measured against the old
        // map.
        val result = EventResult(addedNotes, deletedNotes)

        currentNotes.clear()
        fixedNotes.forEach { currentNotes[it.id] = it }
        // currentTimeRange and latestViewedNoteTime are kept, so notes newer than what was seen
        // can get a separator on the next updateVisibleRange.
        updateLatestNoteTime()

        // сбрасываем отступ, чтобы пересчитать позицию
        newNotesSeparatorAdded = false
        newNotesSeparatorSeen = false

        val page = buildPage(fixedNotes, hasMore)
        val list = getList().toMutableList()
        list.replaceAllContentAndGetIndex(page)
        // Clearing the content already dropped any separator placed among the notes, so the flags
        // were reset above. Here latestViewedNoteTime is only pulled down if deletions lowered
        // latestNoteTime.
        list.fixSeparator()
        setList(list)

        return result
    }

    /**
     * Добавляет одну заметку, если она отображается.
     */
    fun applyAddEvent(note: TextOnlineNote): EventResult {
        // A duplicate id leaves the list and state untouched.
        if (note.id in currentNotes) return EventResult.EMPTY
        var result = EventResult.EMPTY

        val list = getList().toMutableList()
        // addNote returns false when the note fails the filter or falls outside the window; the
        // unchanged copy is still written back below.
        if (list.addNote(note)) {
            currentNotes[note.id] = note
            // Updated by max instead of a rescan, since adding can only raise the maximum.
            latestNoteTime = max(latestNoteTime, note.time)
            result = EventResult(addedNotes = listOf(note))
        }
        setList(list)

        return result
    }

    /**
     * Удаляет одну заметку, если она отображается.
     */
    fun applyDeleteEvent(noteId: String): EventResult {
        // An unknown id yields EMPTY without touching the list.
        if (noteId !in currentNotes) return EventResult.EMPTY
        val deletedNote = currentNotes.getValue(noteId)

        val list = getList().toMutableList()
        // Removes the note's whole run of items.
        list.deleteNote(noteId)
        currentNotes -= noteId
        updateLatestNoteTime()
        // Example: latest 500 and viewed 500; deleting the 500 note gives latest 400, viewed 500 >
        // 400, so any separator is removed and viewed becomes 400.
        list.fixSeparator()
        setList(list)

        return EventResult(deletedNotes = hashSetOf(deletedNote.id))
    }

    /**
     * Добавляет или удаляет заметку, если нужно.
     * @return Объект с данными для добавления/удаления.
     */
    fun applyEditEvent(note: TextOnlineNote): EventResult {
        // Visibility is captured before the delete, because the delete and re-add below change
        // currentNotes.
        val wasContained = note.id in currentNotes
        val list = getList().toMutableList()
        // удаляем заметку, чтобы изменить ее содержимое
        list.deleteNote(note.id)
        currentNotes -= note.id
        // The re-add can fail. Example: under onlyImportant, a note that lost important stays
        // removed.
        if (list.addNote(note)) {
            currentNotes[note.id] = note
        }
        updateLatestNoteTime()
        list.fixSeparator()
        setList(list)

        // Only a change in visibility is reported. A note edited but visible both before and after
        // yields EMPTY, though its items were rebuilt.
        val result = if (wasContained != (note.id in currentNotes)) {
            // если заметка была видна и стала невидима, это удаление, а наоборот - добавление
            if (wasContained) EventResult(deletedNotes = hashSetOf(note.id)) else EventResult(addedNotes = listOf(note))
        } else {
            EventResult.EMPTY
        }
        return result
    }

    /**
     * Обновляет видимые уведомления. Если пользователь уже видел новые заметки, удаляет отступ.
     */
    fun updateVisibleRange(visibleRange: IntRange, completelyVisibleRange: IntRange) {
        // Kept for isNoteVisible.
        this.completelyVisibleRange = completelyVisibleRange
        val list = getList()

        var newNotesViewed = false
        // Indices past the list end are skipped by getOrNull; items without note extras count as
        // time 0, so they never raise latestViewedNoteTime.
        visibleRange.forEach { index ->
            val item = list.getOrNull(index)
            if (item != null) {
                latestViewedNoteTime = max(latestViewedNoteTime, item.getTextOnlineNoteExtras()?.note?.time ?: 0L)
                // отмечаем, что отступ попал в видимый диапазон
                if (newNotesViewed || item is TextOnlineNewNotesSeparatorItem) {
                    newNotesViewed = true
                }
            }
        }

        // Latches: once the separator has been on screen, Seen stays true until it is removed or
        // reset.
        if (newNotesSeparatorSeen || newNotesViewed) {
            newNotesSeparatorSeen = true
        }
        // отступ пропал с экрана - значит пользователь увидел новые уведомления и его можно убрать
        if (newNotesSeparatorAdded && newNotesSeparatorSeen && !newNotesViewed) {
            val newList = getList().toMutableList()
            newList.removeNewNotesSeparator()
            newNotesSeparatorSeen = false
            newNotesSeparatorAdded = false

            setList(newList)
        }

        // With no separator and unseen newer notes, one is inserted. If no spot exists, for
        // example when every newer note is pinned, viewed is raised to latest so this branch stops
        // firing.
        if (!newNotesSeparatorAdded && latestViewedNoteTime < latestNoteTime) {
            val newList = getList().toMutableList()
            newNotesSeparatorAdded = newList.insertNewNotesSeparator()
            if (!newNotesSeparatorAdded) {
                latestViewedNoteTime = latestNoteTime
            }
            setList(newList)
        }
    }

    /**
     * Uses the range from the last updateVisibleRange; before any call the range is empty and this
     * returns false.
     */
    fun isNoteVisible(note: TextOnlineNote): Boolean {
        return isNoteInRange(note.id, completelyVisibleRange)
    }

    /**
     * @return `true`, если в указанном диапазоне элементов списка содержится заметка с таким [noteId].
     */
    fun isNoteInRange(noteId: String, range: IntRange): Boolean {
        // Returns at the first item of the note inside the range; out-of-list indices are ignored.
        val list = getList()
        range.forEach { index ->
            val extras = list.getOrNull(index)?.getTextOnlineNoteExtras()
            if (extras?.id == noteId) {
                return true
            }
        }
        return false
    }

    /**
     * Ищет индекс элемента, к которому нужно проскроллить вью, чтобы показать новую заметку.
     */
    fun findFreshNoteScrollIndex(noteId: String, canLoadMore: Boolean): Int {
        // Returns the note's first item index. If the note is not loaded and order is OLD with
        // more pages, it can only lie past the paging item, which may itself be missing (-1).
        // Otherwise the result is -1.
        return if (noteId in currentNotes) {
            // заметка уже добавлена в список
            getList().findNoteStartIndex(noteId)
        } else if (order == TextOnlineOrder.OLD && canLoadMore) {
            // заметка еще не загружена, скроллим к кнопке "ПОКАЗАТЬ ЕЩЕ"
            getList().findPagingItemIndex()
        } else {
            -1
        }
    }

    /**
     * Resets tracking state only; list items, order, onlyImportant and the comparator are
     * untouched.
     */
    fun clear() {
        newNotesSeparatorAdded = false
        newNotesSeparatorSeen = false
        completelyVisibleRange = IntRange.EMPTY
        currentTimeRange = LongRange.EMPTY
        latestNoteTime = 0L
        latestViewedNoteTime = 0L
        currentNotes.clear()
    }

    /**
     * Notes keep their given order; a MORE paging item is appended when another page exists.
     */
    private fun buildPage(notes: List<TextOnlineNote>, hasMore: Boolean): List<Item> {
        val page = notes
            .flatMap { buildNoteItems(it) }
            .toMutableList()
        if (hasMore) {
            page += TextOnlinePagingItem(onlineId, TextOnlinePagingItem.State.MORE)
        }
        return page
    }

    private fun isNoteMatchingFilters(note: TextOnlineNote): Boolean {
        // при фильтре "только важные" проходят только важные заметки
        return !onlyImportant || note.important
    }

    /**
     * Pinned notes come first in both orders (true sorts above false when descending). Example
     * with NEW: pinned at 10, 30, 20 gives [pinned 10, 30, 20].
     */
    private fun createNotesComparator(order: TextOnlineOrder): Comparator<TextOnlineNote> {
        return when (order) {
            // сначала новые - сортируем по убыванию
            TextOnlineOrder.NEW -> compareByDescending<TextOnlineNote> { it.pinned }.thenByDescending { it.time }
            // сначала старые - сортируем по возрастанию
            TextOnlineOrder.OLD -> compareByDescending<TextOnlineNote> { it.pinned }.thenBy { it.time }
        }
    }

    /**
     * Treats the last note as the furthest loaded point in the current order. Example with NEW and
     * hasMore: last time 1200 gives 1200..MAX. With no more pages, or no notes, the window is
     * 0..MAX.
     */
    private fun updateCurrentTimeRange(notes: List<TextOnlineNote>, hasMore: Boolean) {
        currentTimeRange = when (order) {
            // сначала новые. Нижняя граница - time последней полученной заметки
            TextOnlineOrder.NEW -> {
                LongRange(notes.lastOrNull()?.time?.takeIf { hasMore } ?: 0, Long.MAX_VALUE)
            }
            // сначала старые. Верхняя граница - time последней полученной заметки
            TextOnlineOrder.OLD -> {
                LongRange(0, notes.lastOrNull()?.time?.takeIf { hasMore } ?: Long.MAX_VALUE)
            }
        }
    }

    private fun updateLatestNoteTime() {
        latestNoteTime = currentNotes.values.maxOfOrNull { it.time } ?: 0L
    }

    private fun List<Item>.findRequestIndex(): Int {
        // Only the request item for this onlineId counts; none found throws.
        return indexOfFirst { it is TextOnlineRequestItem && it.onlineId == onlineId }
            .requireIndex(TextOnlineRequestItem::class)
    }

    private fun MutableList<Item>.replacePagingItem(item: Item) {
        replacePagingItem(listOf(item))
    }

    // старый paging item заменяется новым или группой элементов
    private fun MutableList<Item>.replacePagingItem(items: List<Item>) {
        // Missing paging item means no change.
        val index = findPagingItemIndex()
        if (index >= 0) {
            removeAt(index)
            addAll(index, items)
        }
    }

    private fun MutableList<Item>.deleteNote(noteId: String): Boolean {
        val noteRange = findNoteRange(noteId)
        // удаляем все элементы заметки
        if (!noteRange.isEmpty()) {
            // subList's end is exclusive, hence last + 1; clearing the view removes the items from
            // this list in place.
            subList(noteRange.first, noteRange.last + 1).clear()
            return true
        }
        return false
    }

    /**
     * Добавляет заметку, если она подходит под фильтры и попадает во временной диапазон.
     */
    private fun MutableList<Item>.addNote(note: TextOnlineNote): Boolean {
        if (!isNoteMatchingFilters(note)) return false

        // закрепленные заметки показываются всегда
        val isTopNote = note.pinned
        // The filter above applies to pinned notes too; only the time window is skipped for them.
        if (!isTopNote && note.time !in currentTimeRange) return false

        // добавляем новую заметку на соответствующую позицию
        addAll(findIndexForNewNote(note), buildNoteItems(note))
        return true
    }

    /**
     * Находит диапазон элементов заметки по ее ID.
     */
    private fun List<Item>.findNoteRange(noteId: String): IntRange {
        // Scans forward from the first match while the id repeats. Example: [F, a, a, b] for "a"
        // gives 1..2.
        val firstIndex = indexOfFirst { it.getTextOnlineNoteExtras()?.id == noteId }
        if (firstIndex < 0) return IntRange.EMPTY

        var lastIndex = firstIndex + 1
        while (lastIndex < size) {
            if (this[lastIndex].getTextOnlineNoteExtras()?.id != noteId) break
            ++lastIndex
        }
        return IntRange(firstIndex, lastIndex - 1)
    }

    private fun List<Item>.findPagingItemIndex(): Int {
        return indexOfFirst { it is TextOnlinePagingItem && it.onlineId == onlineId }
    }

    private fun MutableList<Item>.findIndexForNewItemsSeparator(): Int {
        // Only unpinned notes newer than what was seen count as unseen.
        val checkVisibility: (Item) -> Boolean = { item ->
            val extras = item.getTextOnlineNoteExtras()
            val note = extras?.note
            note != null && !note.pinned && note.time > latestViewedNoteTime
        }
        var index = -1
        when (order) {
            // отступ ставится после последнего непросмотренного элемента
            TextOnlineOrder.NEW -> {
                val iterator = listIterator(size)
                while (iterator.hasPrevious()) {
                    val previousItem = iterator.previous()
                    if (checkVisibility(previousItem)) {
                        // After previous(), nextIndex() is the index of the item just returned.
                        index = iterator.nextIndex()
                        break
                    }
                }
                // NEW places the separator after the last unseen item. Example: [F, n300, n200,
                // n100, E] with viewed 150 finds n200 at 2 and returns 3.
                if (index >= 0) index++
            }
            // отступ ставится перед первым непросмотренным элементом (на его месте)
            TextOnlineOrder.OLD -> {
                for ((i, item) in withIndex()) {
                    if (checkVisibility(item)) {
                        // OLD inserts at the first unseen item's index, pushing it below the
                        // separator.
                        index = i
                        break
                    }
                }
            }
        }
        return index
    }

    /**
     * Находит индекс, по которому нужно вставить элементы новой заметки.
     *
     * При сортировке [TextOnlineOrder.NEW] заметка вставляется после последнего элемента,
     * который идет раньше нее по порядку, либо сразу после фильтров.
     *
     * При сортировке [TextOnlineOrder.OLD] заметка вставляется перед первым элементом,
     * который идет позже нее по порядку, либо перед концом.
     *
     * @return `-1`, если подходящая позиция не найдена.
     */
    private fun MutableList<Item>.findIndexForNewNote(note: TextOnlineNote): Int {
        var index = -1
        when (order) {
            TextOnlineOrder.NEW -> {
                val iterator = listIterator(size)
                while (iterator.hasPrevious()) {
                    val item = iterator.previous()
                    val otherNote = item.getTextOnlineNoteExtras()?.note
                    // compare < 0 means the other note sorts before the new one. Example: [F,
                    // n300, n100, E] with new note 200 stops at n300 (index 1) and inserts at 2.
                    // Reaching the filters item puts the note right after it.
                    if (item is TextOnlineFiltersItem || otherNote != null && notesComparator.compare(otherNote, note) < 0) {
                        index = iterator.nextIndex()
                        break
                    }
                }
                if (index >= 0) index++
            }
            TextOnlineOrder.OLD -> {
                for ((i, item) in withIndex()) {
                    val otherNote = item.getTextOnlineNoteExtras()?.note
                    // The first item that sorts after the note, or the end item, gives the insert
                    // position.
                    if (item is TextOnlineEndItem || otherNote != null && notesComparator.compare(otherNote, note) > 0) {
                        index = i
                        break
                    }
                }
            }
        }
        return index
    }

    /**
     * Gives the same result as indexOfFirst on the extras id, that is, the note's first item.
     */
    private fun List<Item>.findNoteStartIndex(noteId: String): Int {
        for ((index, otherItem) in withIndex()) {
            val noteExtras = otherItem.getTextOnlineNoteExtras()
            if (noteExtras?.id == noteId) {
                return index
            }
        }
        return -1
    }

    private fun MutableList<Item>.removeNewNotesSeparator() {
        // Only the first separator for this onlineId is removed.
        val removeIndex = indexOfFirst { it is TextOnlineNewNotesSeparatorItem && it.onlineId == onlineId }
        if (removeIndex >= 0) {
            removeAt(removeIndex)
        }
    }

    private fun MutableList<Item>.replaceAllContentAndGetIndex(item: Item): Int {
        return replaceAllContentAndGetIndex(listOf(item))
    }

    /**
     * Заменяет содержимое между фильтрами и концом на [items].
     * @return индекс фильтров.
     */
    private fun MutableList<Item>.replaceAllContentAndGetIndex(items: List<Item>): Int {
        // range.first is the filters index and range.last the end index. Example: [X, F, a, b, E,
        // Y] gives 1..4; items 2..3 are cleared and the new items go in at 2, with both markers
        // kept.
        val range = findTextOnlineRange()
        subList(range.first + 1, range.last).clear()
        addAll(range.first + 1, items)
        return range.first
    }

    private fun List<Item>.findTextOnlineRange(): IntRange {
        val filtersIndex = findFiltersIndex()
        // The end item is searched only after the filters item, and its relative index is shifted
        // back by filtersIndex + 1.
        val endIndexRelative = subList(filtersIndex + 1, size).findEndIndex()
        return IntRange(filtersIndex, filtersIndex + 1 + endIndexRelative)
    }

    private fun List<Item>.findEndIndex(): Int {
        return indexOfFirst { it is TextOnlineEndItem && it.onlineId == onlineId }
            .requireIndex(TextOnlineEndItem::class)
    }

    private fun List<Item>.findFiltersIndex(): Int {
        return indexOfFirst { it is TextOnlineFiltersItem && it.onlineId == onlineId }
            .requireIndex(TextOnlineFiltersItem::class)
    }

    private fun Int.requireIndex(kClass: KClass<*>): Int {
        // check throws IllegalStateException naming the missing item class.
        check(this >= 0) { "${kClass.simpleName} not found" }
        return this
    }

    private fun MutableList<Item>.fixSeparator() {
        // Runs after notes are removed: viewed is never left above latest, and a separator is
        // dropped when this clamp happens.
        if (latestViewedNoteTime > latestNoteTime) {
            if (newNotesSeparatorAdded) {
                removeNewNotesSeparator()
                newNotesSeparatorAdded = false
            }
            latestViewedNoteTime = latestNoteTime
        }
    }

    private fun MutableList<Item>.insertNewNotesSeparator(): Boolean {
        // Returns false when no unseen unpinned note exists.
        val index = findIndexForNewItemsSeparator()
        if (index >= 0) {
            add(index, TextOnlineNewNotesSeparatorItem(onlineId, order))
            return true
        }
        return false
    }

    /**
     * Список изменений, вызванных событием.
     * Нужно добавить [addedNotes] и удалить заметки с id из [deletedNotes].
     */
    class EventResult(
        val addedNotes: List<TextOnlineNote> = emptyList(),
        val deletedNotes: Set<String> = emptySet(),
    ) {
        companion object {
            /**
             * One shared instance returned when nothing changed; EventResult is not a data class,
             * so equality with it is by identity.
             */
            val EMPTY = EventResult()
        }
    }

}
