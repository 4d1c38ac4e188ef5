/*
 * Fetches comments over GraphQL with Apollo and turns the responses into UI comment items, paired
 * with their mapped document where the query returns one. Each public method follows the same
 * path: build a generated query, await it, unwrap the data with getDataOrThrowErrors, then pick
 * fields from the result. The private extensions at the bottom convert the app's order and
 * document-type enums into GraphQL enums. CommentItemBuilder builds the items and DocumentMapper
 * converts the documents. The class holds no mutable state, so its methods can be called in any
 * order.
 */
package ru.pelrorex.modules.comments.repository

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.await
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.pelrorex.apollo.CommentByIdQuery
import ru.pelrorex.apollo.CommentByIdWithDocumentQuery
import ru.pelrorex.apollo.CommentParentMetaByIdQuery
import ru.pelrorex.apollo.CommentWithThreadQuery
import ru.pelrorex.apollo.CommentsIdsQuery
import ru.pelrorex.apollo.UserCommentsQuery
import ru.pelrorex.apollo.type.ObjectClass
import ru.pelrorex.apollo.type.CommentsOrder as CommentsOrderGql
import ru.pelrorex.modules.apollo.getDataOrThrowErrors
import ru.pelrorex.modules.comments.api.model.CommentWithDocument
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.api.model.CommentTier
import ru.pelrorex.modules.core.api.model.PagingResult
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.api.util.DocumentMapper
import javax.inject.Inject

class CommentsRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    internal val commentItemBuilder: CommentItemBuilder,
    private val documentMapper: DocumentMapper
) {

    /**
     * Returns the raw commentWithThread field. The id is sent as a decimal string, and a DocType
     * with no GraphQL mapping throws before any request is made.
     */
    suspend fun getCommentIdsWithThreads(id: Long, type: DocType, order: CommentsOrder) =
        apolloClient.query(CommentWithThreadQuery(id.toString(), order.toGqlModelOrThrow(), type.toGqlModelOrThrow()))
            .await()
            .getDataOrThrowErrors()
            .commentWithThread

    /**
     * limit caps how many comments come back. Only each comment's id is kept, in the order the
     * server returns them.
     */
    suspend fun getCommentIds(id: Long, type: DocType, order: CommentsOrder, limit: Int) = apolloClient
        .query(CommentsIdsQuery(id.toString(), order.toGqlModelOrThrow(), type.toGqlModelOrThrow(), limit))
        .await()
        .getDataOrThrowErrors()
        .commentList
        .comments
        .map(CommentsIdsQuery.Comment::id)

    /**
     * tier receives each comment's position in the response list, so index 0 is the first returned
     * comment. Callers therefore choose tiers by position, not by comment data.
     */
    suspend fun getCommentsByIds(
        ids: List<String>,
        tier: (index: Int) -> CommentTier
    ): List<CommentItem> = apolloClient
        .query(CommentByIdQuery(ids))
        .await()
        .getDataOrThrowErrors()
        .commentById
        .map(CommentByIdQuery.CommentById::fragments)
        .map(CommentByIdQuery.CommentById.Fragments::commentData)
        .let {
            // генерацию вью объектов переносим на дефолтный диспетчер
            withContext(Dispatchers.Default) {
                it.mapIndexed { index, comment -> commentItemBuilder.buildCommentItem(comment, tier(index)) }
            }
        }

    /**
     * Sends a single id and takes the first result. first() throws NoSuchElementException if the
     * server returns an empty list, and the item is always built as tier ONE.
     */
    suspend fun getCommentWithDocument(id: String): CommentWithDocument {
        val comment = apolloClient
            .query(CommentByIdWithDocumentQuery(listOf(id)))
            .await()
            .getDataOrThrowErrors()
            .commentById
            .first()

        return CommentWithDocument(
            doc = documentMapper.mapDocument(comment.document.fragments.getDocument),
            item = commentItemBuilder.buildCommentItem(comment.fragments.commentData, CommentTier.ONE)
        )
    }

    /**
     * Returns the raw commentById list for the given ids without building any items.
     */
    suspend fun getCommentParentMeta(ids: List<String>) = apolloClient
        .query(CommentParentMetaByIdQuery(ids))
        .await()
        .getDataOrThrowErrors()
        .commentById

    /**
     * after is the nextKey from a previous page. Null requests the first page and is sent as
     * Input.optional(null).
     */
    suspend fun getUserComments(
        userId: Long,
        limit: Int,
        after: String? = null
    ): PagingResult<String, CommentWithDocument> {
        val response = apolloClient
            .query(UserCommentsQuery(userId.toString(), Input.optional(after), limit))
            .await()
            .getDataOrThrowErrors()
            .commentByUser

        val comments = response
            .comments
            .map {
                CommentWithDocument(
                    doc = documentMapper.mapDocument(it.document.fragments.getDocument),
                    item = commentItemBuilder.buildCommentItem(it.fragments.commentData, CommentTier.ONE)
                )
            }

        // total falls back to 0 when the server omits totalCount.
        return PagingResult(
            data = comments,
            total = response.pagination.totalCount ?: 0,
            nextKey = response
                .comments
                .lastOrNull()
                ?.fragments
                ?.commentData
                ?.id
                ?.takeIf {
                    // nextKey is the last comment's id, kept only while another page is expected.
                    // On later pages, a full page (size >= limit) means there may be more. On the
                    // first page, totalCount must exceed limit: with limit 20, totalCount 25
                    // yields a key, while totalCount 20 yields null.
                    if (after != null) {
                        response.comments.size >= limit
                    } else {
                        (response.pagination.totalCount ?: 0) > limit
                    }
                }
        )
    }

    /**
     * The when is exhaustive, so every order has a GraphQL counterpart. TOP is sent as BEST.
     */
    private fun CommentsOrder.toGqlModelOrThrow(): CommentsOrderGql = when (this) {
        CommentsOrder.NEW -> CommentsOrderGql.NEW
        CommentsOrder.OLD -> CommentsOrderGql.OLD
        CommentsOrder.TOP -> CommentsOrderGql.BEST
        CommentsOrder.ACTUAL -> CommentsOrderGql.ACTUAL
    }

    /**
     * Throws IllegalStateException naming the value, e.g. "Unsupported DocType:POLL".
     */
    private fun DocType.toGqlModelOrThrow(): ObjectClass =
        toGqlModelOrNull() ?: error("Unsupported ${DocType::class.simpleName}:$this")

    /**
     * Only the seven types listed first have a GraphQL object class, and MATERIAL is sent as
     * ARTICLE. Galleries, polls, users and the other grouped types map to null.
     */
    private fun DocType.toGqlModelOrNull(): ObjectClass? = when (this) {
        DocType.BLOG_POST -> ObjectClass.POST
        DocType.FORUM -> ObjectClass.FORUM
        DocType.MATERIAL -> ObjectClass.ARTICLE
        DocType.PHOTO -> ObjectClass.PHOTO
        DocType.NEWS -> ObjectClass.NEWS
        DocType.STATUS -> ObjectClass.STATUS
        DocType.VIDEO -> ObjectClass.VIDEO
        DocType.PHOTOGALLERY,
        DocType.VIDEOGALLERY,
        DocType.CONFERENCE,
        DocType.RUMOUR,
        DocType.MATCH,
        DocType.TREND,
        DocType.POLL,
        DocType.TAG,
        DocType.USER,
        DocType.BLOG,
        DocType.COMMENT,
        DocType.POLL_VARIANT,
        DocType.SECTION_TITLE,
        DocType.SECTION_BUTTON,
        DocType.PERSONAL_DIGEST -> null
    }
}
