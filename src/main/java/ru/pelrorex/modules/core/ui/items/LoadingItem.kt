package ru.pelrorex.modules.core.ui.items

/**
 * A spinner row standing for content that is still loading; any two are the same row.
 */
class LoadingItem : Item() {

    override fun canEqual(o: Any?): Boolean = o is LoadingItem
}
