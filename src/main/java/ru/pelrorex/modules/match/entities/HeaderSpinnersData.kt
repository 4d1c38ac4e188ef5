package ru.pelrorex.modules.match.entities

import ru.pelrorex.modules.match.ui.items.HeaderSpinnerItem

/**
 * The content of two linked header spinners: each first-spinner entry (e.g. a season) has its own
 * list of second-spinner entries (e.g. the stages of that season), and the selected id of each.
 */
class HeaderSpinnersData {

    private val secondSpinnerItems = LinkedHashMap<HeaderSpinnerItem, List<HeaderSpinnerItem>>()

    var firstSpinnerSelectedItemId: Long = 0
    var secondSpinnerSelectedItemId: Long = 0

    /**
     * Replaces the entries with those of the maps, in their order.
     */
    fun fill(items: List<Map<HeaderSpinnerItem, List<HeaderSpinnerItem>>>) {
        secondSpinnerItems.clear()
        for (map in items) {
            secondSpinnerItems.putAll(map)
        }
    }

    val firstSpinnerItems: List<HeaderSpinnerItem>
        get() = secondSpinnerItems.keys.toList()

    /**
     * The second-spinner entries under the first-spinner entry with this id; empty if none.
     */
    fun getSecondSpinnerItems(firstSpinnerItemId: Long): List<HeaderSpinnerItem> =
        secondSpinnerItems.entries.firstOrNull { it.key.id == firstSpinnerItemId }?.value.orEmpty()
}
