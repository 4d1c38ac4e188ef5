/*
 * Holds one paragraph of styled text and the span settings that go with it, as a structured body
 * item; BulletListItem uses these as its entries.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import android.text.SpannableStringBuilder

import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.ParagraphAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.utils.SpannableConfig

class ParagraphItem(
    val text: SpannableStringBuilder = SpannableStringBuilder(),
    val spannableConfig: List<SpannableConfig> = listOf()
) : StructuredBodyItem<ParagraphItem>() {

    override fun areItemsTheSame(other: ParagraphItem): Boolean {
        // Compares plain text through toString, so spans are ignored: a bold "Goal!" and a plain
        // "Goal!" count as the same item.
        return text.toString() == other.text.toString()
    }

    override fun areContentsTheSame(other: ParagraphItem): Boolean {
        return true
    }

    override val viewType: Int
        get() = ParagraphAdapterDelegate.VIEW_TYPE
}
