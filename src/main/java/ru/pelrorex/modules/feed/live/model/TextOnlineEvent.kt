package ru.pelrorex.modules.feed.live.model

/**
 * What happens to a text online: the whole online loaded anew (after a (re)subscription), or one
 * note added, edited or deleted.
 */
sealed class TextOnlineEvent {
    class Refresh(val online: TextOnline) : TextOnlineEvent()
    class Add(val note: TextOnlineNote) : TextOnlineEvent()
    class Edit(val note: TextOnlineNote) : TextOnlineEvent()
    class Delete(val noteId: String) : TextOnlineEvent()
}
