package ru.pelrorex.modules.core.ui.feed.items

import androidx.annotation.LayoutRes
import ru.pelrorex.modules.core.ui.items.Item

/**
 * The footer shown when the next page failed to load (with a retry); its layout is its view type.
 */
class ErrorNextPageItem(@LayoutRes val layoutRes: Int) : Item() {
    override val viewType: Int
        get() = layoutRes
}
