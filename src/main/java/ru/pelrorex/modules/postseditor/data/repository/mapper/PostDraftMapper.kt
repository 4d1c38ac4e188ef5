/*
 * Converts one draft from the query response into a PostDraftItem, taking the name and webname
 * from the blog before the section.
 */
package ru.pelrorex.modules.postseditor.data.repository.mapper

import javax.inject.Inject
import ru.pelrorex.apollo.GetUserPostDraftsQuery
import ru.pelrorex.modules.postseditor.data.model.PostDraftItem

class PostDraftMapper @Inject constructor() {

    fun map(post: GetUserPostDraftsQuery.Post): PostDraftItem {
        val blog = post.blog
        val section = post.section
        // Throws NumberFormatException if the id string is not numeric.
        val id = post.id.toLong()
        // If both blog and section are null, the name falls back to an empty string.
        val name = blog?.name ?: section?.name ?: ""
        val webname = blog?.webname ?: section?.webname ?: ""
        val title = post.title
        val topImage = post.topImage
        // Converts seconds to milliseconds: epoch 5 becomes 5000.
        val updated = post.published.epoch * 1000
        return PostDraftItem(id, name, webname, title, topImage, updated)
    }

}
