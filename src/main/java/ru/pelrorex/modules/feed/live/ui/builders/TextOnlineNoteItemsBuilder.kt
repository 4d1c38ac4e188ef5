/*
 * Turns one text-online note into a flat list of display items: a gray relative date, an optional
 * bold enlarged title, the structured-body items of its content, and an optional author nick. Each
 * text piece is styled with spans and wrapped in a ParagraphItem. The body is handed to one
 * StructuredBodyItemsBuilder made from the same context.
 */
package ru.pelrorex.modules.feed.live.ui.builders

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

import androidx.core.content.ContextCompat
import androidx.core.text.inSpans

import javax.inject.Inject

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.live.model.TextOnlineNote
import ru.pelrorex.modules.feed.ui.builders.StructuredBodyItemsBuilder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.ParagraphItem
import ru.pelrorex.modules.utils.Typefaces
import ru.pelrorex.modules.utils.ui.span.CustomTypefaceSpan

class TextOnlineNoteItemsBuilder @Inject constructor(
    private val context: Context
) {

    private val sbItemsBuilder = StructuredBodyItemsBuilder(context)

    fun build(note: TextOnlineNote, withAuthor: Boolean): List<Item> {
        val date = SpannableStringBuilder().apply {
            inSpans(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_gray2)),
                RelativeSizeSpan(0.86f)
            ) {
                // note.time is divided by 1000 before it reaches the date helper, so with Long
                // math 1500 becomes 1.
                append(DateTimeUtils.createRelativeDateTime(context, note.time / 1000L, false))
            }
        }.let { ParagraphItem(it) }

        // An empty title produces no item at all rather than an empty paragraph.
        val title = if (note.title.isNotEmpty()) {
            SpannableStringBuilder().apply {
                inSpans(
                    StyleSpan(Typeface.BOLD),
                    RelativeSizeSpan(1.14f)
                ) {
                    append(note.title)
                }
            }.let { ParagraphItem(it) }
        } else {
            null
        }

        // Empty content skips the body builder and adds nothing.
        val content = if (note.content.isNotEmpty()) {
            sbItemsBuilder.build(note.content)
        } else {
            emptyList()
        }

        // The author line needs both the withAuthor flag and a non-null author.
        val author = if (withAuthor && note.author != null) {
            SpannableStringBuilder().apply {
                inSpans(
                    RelativeSizeSpan(0.86f),
                    CustomTypefaceSpan(Typefaces.getMedium())
                ) {
                    append(note.author?.nick)
                }
            }.let { ParagraphItem(it) }
        } else {
            null
        }

        // Capacity covers the three single paragraphs plus the body, so 4 body items give 7. The
        // order is always date, title, body, author.
        return ArrayList<Item>(3 + content.size).apply {
            add(date)
            if (title != null) {
                add(title)
            }
            addAll(content)
            if (author != null) {
                add(author)
            }
        }
    }
}
