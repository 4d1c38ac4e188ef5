/*
 * Base for structured body items, giving type-safe diff checks: each subclass compares only with
 * its own type, and the companion functions check the runtime class before delegating to it.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.core.ui.items.Item

abstract class StructuredBodyItem<T : StructuredBodyItem<T>> : Item {
    protected abstract fun areItemsTheSame(other: T): Boolean
    protected abstract fun areContentsTheSame(other: T): Boolean

    companion object {
        fun <T : StructuredBodyItem<T>> areItemsTheSame(
            first: StructuredBodyItem<T>,
            other: StructuredBodyItem<*>
        ): Boolean {
            // Different runtime classes never match; an ImgItem against an IframeItem returns
            // false before any cast.
            if (first::class != other::class) {
                return false
            }

            // Unchecked cast; the class check above is what keeps it from failing.
            val newItem = other as T
            return first.areItemsTheSame(newItem)
        }

        fun <T : StructuredBodyItem<T>> areContentsTheSame(
            first: StructuredBodyItem<T>,
            other: StructuredBodyItem<*>
        ): Boolean {
            if (first::class != other::class) {
                return false
            }

            val newItem = other as T
            return first.areContentsTheSame(newItem)
        }

    }

    constructor() : super()
    /**
     * PollRequestItem uses this form to pass its poll id to Item.
     */
    constructor(id: Long) : super(id)
}
