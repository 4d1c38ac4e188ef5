package ru.pelrorex.modules.comments.api.model

import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.api.model.Document

/**
 * A comment with the document it was written under (null when the document is unknown).
 */
class CommentWithDocument(doc: Document?, item: CommentItem) {
    val document: Document? = doc
    val comment: CommentItem = item
}
