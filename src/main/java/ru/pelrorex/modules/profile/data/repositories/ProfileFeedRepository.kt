/*
 * Loads a user's profile feed, with the nickname, latest posts and latest comments fetched at the
 * same time. getUserFeed starts all three requests before awaiting any of them. getUserPosts also
 * serves as a paged loader, returning the last post id as the next key only while the server
 * reports more posts.
 */
package ru.pelrorex.modules.profile.data.repositories

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.await
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import ru.pelrorex.apollo.UserNicknameQuery
import ru.pelrorex.apollo.UserPostsQuery
import ru.pelrorex.modules.apollo.getDataOrThrowErrors
import ru.pelrorex.modules.comments.repository.CommentsRepository
import ru.pelrorex.modules.core.api.model.Document
import ru.pelrorex.modules.core.api.model.PagingResult
import ru.pelrorex.modules.core.api.util.DocumentMapper
import ru.pelrorex.modules.profile.data.model.UserFeed
import javax.inject.Inject

class ProfileFeedRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val documentMapper: DocumentMapper,
    private val commentsRepository: CommentsRepository
) {

    /**
     * supervisorScope stops one failed child from cancelling its siblings. The nickname failure is
     * caught below, but a failure in posts or comments is rethrown by its await and the whole call
     * fails.
     */
    suspend fun getUserFeed(userId: Long, count: Int): UserFeed = supervisorScope {
        val asyncNickname = async { getUserNickname(userId) }
        val asyncPosts = async { getUserPosts(userId, count) }
        val asyncComments = async { commentsRepository.getUserComments(userId, count) }

        // A failed nickname request doesn't fail the whole feed
        val nickname = runCatching {
            asyncNickname.await()
        }

        val posts = asyncPosts.await()
        val comments = asyncComments.await()

        UserFeed(
            nickname = nickname.getOrNull(),
            latestPosts = posts,
            latestComments = comments
        )
    }

    suspend fun getUserPosts(
        userId: Long,
        count: Int,
        cursor: String? = null,
    ): PagingResult<String, Document> {
        // A null cursor asks for the first page, and count sets the page size.
        val query = UserPostsQuery(
            userId.toString(),
            Input.optional(cursor),
            count,
        )

        val response = apolloClient.query(query).await()
        val data = response.getDataOrThrowErrors() as UserPostsQuery.Data

        val userPosts = data.userPosts

        val result = userPosts.posts.map {
            documentMapper.mapPost(it.fragments.getDocumentPost)
        }

        // nextKey is lastId only while hasMore is true. When hasMore is false, nextKey is null,
        // which ends paging. total passes through the server's totalCount.
        return PagingResult(result, total = userPosts.totalCount, nextKey = userPosts.lastId.takeIf {
            userPosts.hasMore
        })
    }

    /**
     * Fetches the profile only to read its nick. A failure here reaches getUserFeed, which turns
     * it into a null nickname.
     */
    private suspend fun getUserNickname(userId: Long): String {
        val query = UserNicknameQuery(userId.toString())

        val response = apolloClient.query(query).await()
        val data = response.getDataOrThrowErrors() as UserNicknameQuery.Data

        return data.userProfile.nick
    }

}
