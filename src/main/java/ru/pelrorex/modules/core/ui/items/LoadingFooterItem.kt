/*
 * A list item for the loading footer row, which reports the footer delegate's view type.
 */
package ru.pelrorex.modules.core.ui.items

import ru.pelrorex.modules.core.ui.adapters.delegates.LoadingFooterAdapterDelegate

class LoadingFooterItem : Item() {

    override val viewType: Int
        get() = LoadingFooterAdapterDelegate.VIEW_TYPE

    /**
     * Only another LoadingFooterItem passes this check.
     */
    override fun canEqual(o: Any?): Boolean {
        return o is LoadingFooterItem
    }
}
