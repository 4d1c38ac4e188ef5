/*
 * Base for every row of the text online feed, giving each an onlineId and the checks a list differ
 * needs: same item, same contents and an optional change payload. The self-typed T lets subclasses
 * compare against their own type. The companion helpers take any two items and check that their
 * runtime classes match before casting and delegating. Items of different classes are never the
 * same item and carry no payload.
 */
package ru.pelrorex.modules.feed.live.ui.items

import ru.pelrorex.modules.core.ui.items.Item

abstract class TextOnlineItem<T : TextOnlineItem<T>> : Item() {

    abstract val onlineId: String

    /**
     * By default the onlineId alone decides identity.
     */
    protected open fun areItemsTheSame(other: T): Boolean {
        return onlineId == other.onlineId
    }

    protected abstract fun areContentsTheSame(other: T): Boolean

    open fun getChangePayload(other: T): Any? {
        return null
    }

    companion object {

        @Suppress("UNCHECKED_CAST")
        fun <T : TextOnlineItem<T>> areItemsTheSame(first: TextOnlineItem<T>, other: TextOnlineItem<*>): Boolean {
            return if (first::class == other::class) {
                first.areItemsTheSame(other as T)
            } else {
                false
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun <T : TextOnlineItem<T>> areContentsTheSame(first: TextOnlineItem<T>, other: TextOnlineItem<*>): Boolean {
            return if (first::class == other::class) {
                first.areContentsTheSame(other as T)
            } else {
                false
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun <T : TextOnlineItem<T>> getChangePayload(first: TextOnlineItem<T>, other: TextOnlineItem<*>): Any? {
            return if (first::class == other::class) {
                first.getChangePayload(other as T)
            } else {
                null
            }
        }
    }
}
