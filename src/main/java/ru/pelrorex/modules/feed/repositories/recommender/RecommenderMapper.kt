/*
 * Converts a GraphQL document into a Feed only when it is a post, tagging the result with the
 * blog-post document type and the post's id.
 */
package ru.pelrorex.modules.feed.repositories.recommender

import javax.inject.Inject

import ru.pelrorex.apollo.fragment.GetDocument
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.api.util.DocumentMapper
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.toFeed

class RecommenderMapper @Inject constructor(private val documentMapper: DocumentMapper) {

    fun map(d: GetDocument): Feed? {
        // Both the type name and the post fragment must match; any other document yields null.
        if (d.__typename == TYPE_POST) {
            val post = d.fragments.getDocumentPost
            if (post != null) {
                return documentMapper.mapPost(post).toFeed()
                        .setDocTypeId(DocType.BLOG_POST.id)
                        .setPostId(post.id.toLong())
            }
        }
        return null
    }

    companion object {

        private const val TYPE_POST = "documentPost"
    }
}
