package ru.pelrorex.modules.core.ui.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate

/**
 * The "nothing here" / error row of a list: an icon, a text and, unless actionResource is 0, an
 * action button (e.g. "retry").
 */
class ZeroDataItem(
    @DrawableRes val iconId: Int,
    @StringRes val actionResource: Int = 0,
    @StringRes val textResource: Int
) : Item() {

    override val viewType: Int
        get() = ZeroDataAdapterDelegate.VIEW_TYPE
}
