package ru.pelrorex.modules.feed.live.ui.adapter.util

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.live.model.TextOnlineNote

/**
 * Marks a list row as part of a text-online note: the note's id and the note itself.
 */
data class TextOnlineNoteExtras(val id: String, val note: TextOnlineNote)

private const val EXTRA_TEXT_ONLINE_NOTE = "EXTRA_TEXT_ONLINE_NOTE"

fun Item.getTextOnlineNoteExtras(): TextOnlineNoteExtras? =
    extras[EXTRA_TEXT_ONLINE_NOTE] as? TextOnlineNoteExtras

/**
 * The same lookup for callers that pass the row as an argument.
 */
@JvmName("textOnlineNoteExtrasOf")
fun getTextOnlineNoteExtras(item: Item): TextOnlineNoteExtras? = item.getTextOnlineNoteExtras()

/**
 * A null value removes the mark.
 */
fun Item.setTextOnlineNoteExtras(value: TextOnlineNoteExtras?) {
    if (value == null) extras.remove(EXTRA_TEXT_ONLINE_NOTE) else extras[EXTRA_TEXT_ONLINE_NOTE] = value
}
