package ru.pelrorex.modules.core.ui.feed.items

import ru.pelrorex.modules.core.ui.items.Item

/**
 * The list's content is loading; shown as a spinner by ProgressAdapterDelegate.
 */
class ProgressItem(id: Long = 0) : Item(id) {
    override fun canEqual(o: Any?): Boolean = o is ProgressItem
}
