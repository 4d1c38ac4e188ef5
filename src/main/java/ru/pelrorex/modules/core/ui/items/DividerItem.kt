/*
 * A list item that stands for a divider row and takes its view type from the divider adapter
 * delegate.
 */
package ru.pelrorex.modules.core.ui.items

import ru.pelrorex.modules.core.ui.adapters.delegates.DividerAdapterDelegate

class DividerItem(val dividerId: Long = 0) : Item() {
    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = DividerAdapterDelegate.VIEW_TYPE
    }
}
