package ru.pelrorex.modules.postseditor.data.model

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.postseditor.R

/**
 * A draft of the user's post in the drafts list; updated is in milliseconds.
 */
class PostDraftItem(
    override val id: Long,
    val blogName: String,
    val blogWebName: String,
    val title: String,
    val topImage: String?,
    val updated: Long
) : Item(id) {

    override val viewType: Int
        get() = R.layout.item_post_draft

    override val timestamp: Long
        get() = updated
}
