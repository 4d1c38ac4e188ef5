package ru.pelrorex.modules.feed.ui.items.sections

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionTitleAdapterDelegate

/**
 * The title of a section of a list ("Top comments", "Poll", a section of the main page);
 * needTopDivider draws a line above it.
 */
class SectionTitleItem(
    val title: String = "",
    val docTypeId: Int = 0
) : Item() {

    var needTopDivider: Boolean = false

    val isNeedTopDivider: Boolean
        get() = needTopDivider

    override val viewType: Int
        get() = SectionTitleAdapterDelegate.VIEW_TYPE
}
