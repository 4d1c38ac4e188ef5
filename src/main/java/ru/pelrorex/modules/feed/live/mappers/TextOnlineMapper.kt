/*
 * Converts Apollo GraphQL query and subscription results for a text online into the feed's model
 * objects. mapTextOnline builds the whole online with its paged notes and authors. mapEvent turns
 * one subscription message into an add, edit or delete event. Both go through mapTextOnlineNote,
 * which also uses mapAuthor. Note content arrives as a JSON string and is parsed with the injected
 * Gson into a list of SbElement.
 */
package ru.pelrorex.modules.feed.live.mappers

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject
import ru.pelrorex.apollo.TextOnlineQuery
import ru.pelrorex.apollo.TextOnlineSubscription
import ru.pelrorex.apollo.fragment.NoteAuthor
import ru.pelrorex.apollo.type.TextOnlineNoteAction
import ru.pelrorex.modules.core.api.model.Author
import ru.pelrorex.modules.core.api.model.PagingResult
import ru.pelrorex.modules.feed.live.model.TextOnline
import ru.pelrorex.modules.feed.live.model.TextOnlineEvent
import ru.pelrorex.modules.feed.live.model.TextOnlineNote

class TextOnlineMapper @Inject constructor(
        private val gson: Gson
) {

    /**
     * Built once and reused, so Gson parses into a typed List<SbElement> even though generic types
     * are erased at runtime.
     */
    private val sbListTypeToken: Type = object : TypeToken<List<SbElement>>() {}.type

    fun mapTextOnline(online: TextOnlineQuery.Online, includePinned: Boolean): TextOnline{
        val id = online.onlineInfo.id
        val active = online.onlineInfo.active
        val notes = mapTextOnlineNotes(online.notes, includePinned)
        val authors = online.onlineInfo.authors.map { mapAuthor(it.fragments.noteAuthor) }

        return TextOnline(id, active, notes, authors)
    }

    private fun mapTextOnlineNotes(notes: TextOnlineQuery.Notes, includePinned: Boolean): PagingResult<Int, TextOnlineNote> {
        // Pinned notes are dropped unless includePinned is true; the filter reads the pinned flag
        // of each mapped note.
        val mapped = notes.list.map { it.fragments.textOnlineNote }
                .map { mapTextOnlineNote(it) }
                .filter { includePinned || !it.pinned }

        // A missing total count becomes 0.
        val totalCount = notes.pagination.totalCount ?: 0
        // The end cursor is the next page key only while more pages remain
        val nextKey =
            if (!notes.pagination.hasNextPage) null
            else notes.pagination.endCursor.toIntOrNull()

        return PagingResult(mapped, totalCount, nextKey)
    }

    fun mapTextOnlineNote(note: ru.pelrorex.apollo.fragment.TextOnlineNote): TextOnlineNote {
        val id = note.id
        val title = note.title.orEmpty()
        // The content string is a JSON array decoded into SbElement items through the type token.
        val content = gson.fromJson<List<SbElement>>(note.content, sbListTypeToken)
        val isPinned = note.fixed
        val isImportant = note.important
        // Epoch is in seconds
        val timestamp = note.publishedAt.epoch * 1000L
        val author = note.author?.let { mapAuthor(it.fragments.noteAuthor) }

        return TextOnlineNote(id, title, content, isPinned, isImportant, timestamp, author)
    }

    private fun mapAuthor(author: NoteAuthor): Author {
        val id = author.id.toLong()

        return Author(id, author.nick)
    }

    fun mapEvent(event: TextOnlineSubscription.TextOnlineNotes): TextOnlineEvent? {
        // note is null when the message carries none; ADD and EDIT assert it is present with !!
        // and throw if it is missing.
        val note = event.note?.let{ mapTextOnlineNote(it.fragments.textOnlineNote) }

        return when(event.action){
            TextOnlineNoteAction.ADD -> TextOnlineEvent.Add(note!!)

            TextOnlineNoteAction.EDIT -> TextOnlineEvent.Edit(note!!)

            TextOnlineNoteAction.DELETE -> {
                // Delete needs only the id, read from noteID rather than from the note body.
                val noteId = event.noteID
                TextOnlineEvent.Delete(noteId)
            }

            // Actions this client does not know give null instead of an event.
            TextOnlineNoteAction.UNKNOWN__ -> null
        }

    }
}
