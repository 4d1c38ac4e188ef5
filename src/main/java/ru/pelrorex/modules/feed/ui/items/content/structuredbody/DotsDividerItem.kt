/*
 * A divider element of the structured body that carries no data of its own.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.DotsDividerAdapterDelegate

class DotsDividerItem : StructuredBodyItem<DotsDividerItem>() {
    /**
     * Both checks return false for every pair, so no two dividers ever count as the same item or
     * as having equal contents.
     */
    override fun areItemsTheSame(other: DotsDividerItem): Boolean = false

    override fun areContentsTheSame(other: DotsDividerItem): Boolean = false

    override val viewType: Int
        get() = DotsDividerAdapterDelegate.VIEW_TYPE
}
