package ru.pelrorex.modules.core.ui.feed.items

import androidx.annotation.LayoutRes
import ru.pelrorex.modules.core.ui.items.Item

/**
 * The footer shown while the next page loads; its layout is its view type.
 */
class ProgressNextPageItem(@LayoutRes val layoutRes: Int) : Item() {
    override val viewType: Int
        get() = layoutRes
}
