/*
 * Loads a user's profile data over GraphQL: basic info, subscribed tags enriched with details from
 * TagApi, authored blogs and subscribed blogs, each mapped through ProfileMapper. getProfile runs
 * all four loaders concurrently and combines their results. The two blog loaders accept
 * offset/limit, but the queries take page numbers. They first pick a page size at which the
 * requested range falls inside one page, then cut the fetched page back to that range.
 */
package ru.pelrorex.modules.profile.data.repositories

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.await
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.pelrorex.apollo.UserAuthorBlogsQuery
import ru.pelrorex.apollo.UserBlogsSubscriptionsQuery
import ru.pelrorex.apollo.UserProfileQuery
import ru.pelrorex.apollo.UserTagsSubscriptionsQuery
import ru.pelrorex.apollo.type.PictureInputUserAvatar
import ru.pelrorex.apollo.type.PictureUserAvatarSize
import ru.pelrorex.modules.apollo.getDataOrThrowErrors
import ru.pelrorex.modules.core.api.TagApi
import ru.pelrorex.modules.core.api.model.OffsetPagingResult
import ru.pelrorex.modules.core.api.model.PagingResult
import ru.pelrorex.modules.profile.data.mappers.ProfileMapper
import ru.pelrorex.modules.profile.data.model.UserBlog
import ru.pelrorex.modules.profile.data.model.UserInfo
import ru.pelrorex.modules.profile.data.model.UserProfile
import ru.pelrorex.modules.profile.data.model.UserTag

class ProfileInfoRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val tagApi: TagApi,
    private val mapper: ProfileMapper,
) {

    suspend fun getProfile(userId: Long, tagsCount: Int, blogsCount: Int): UserProfile {
        // Inside coroutineScope, a failure in any async job cancels the others and the exception
        // propagates out of getProfile. Both blog lists start at offset 0 with blogsCount as the
        // limit.
        return coroutineScope {
            val profileJob = async { getUserInfo(userId) }
            val tagsJob = async { getUserTags(userId, tagsCount) }
            val authorBlogsJob = async { getUserAuthorBlogs(userId, 0, blogsCount) }
            val blogsSubscriptionsJob = async { getUserBlogsSubscriptions(userId, 0, blogsCount) }
            UserProfile(
                profileJob.await(),
                tagsJob.await(),
                authorBlogsJob.await(),
                blogsSubscriptionsJob.await(),
            )
        }
    }

    internal suspend fun getUserInfo(userId: Long): UserInfo {
        // Asks the server for the avatar at the 128x128 size.
        val avatarInput = Input.optional(PictureInputUserAvatar(PictureUserAvatarSize.SIZE_128_128))
        val response = apolloClient.query(UserProfileQuery(userId.toString(), avatarInput)).await()
        return mapper.mapInfo(response.getDataOrThrowErrors().userProfile)
    }

    suspend fun getUserTags(
        userId: Long,
        count: Int,
        search: String? = null,
        after: String? = null,
    ): PagingResult<String, UserTag> {
        val response = apolloClient.query(UserTagsSubscriptionsQuery(
            userId.toString(),
            Input.optional(search),
            Input.optional(count),
            Input.optional(after),
        )).await().getDataOrThrowErrors()
        // This second call depends on the first response, so it cannot run in parallel with it.
        // Each tag id arrives as a string and is parsed with toLong, so a non-numeric id throws
        // NumberFormatException.
        val tagsInfo = tagApi.getTagsInfo(response.userSubscribedToTags.tags.map { it.id.toLong() }).tags
        return PagingResult(
            mapper.mapTagSubscriptions(response.userSubscribedToTags.tags, tagsInfo),
            0,
            response.userSubscribedToTags.run { if (hasMore) lastId else null }
        )
    }

    suspend fun getUserAuthorBlogs(
        userId: Long,
        offset: Int,
        limit: Int,
    ): OffsetPagingResult<UserBlog> {
        // For example, offset 5 and limit 3 give page size 4 and page 2, which covers items 4 to
        // 7. Dropping 1 item then leaves items 5 to 7.
        val fakePagePagination = convertOffsetToPagePagination(offset, limit)
        val dropFirst = fakePagePagination.dropFirst
        val response = apolloClient.query(UserAuthorBlogsQuery(
            userId.toString(),
            Input.optional(fakePagePagination.page),
            Input.optional(fakePagePagination.amount),
        )).await().getDataOrThrowErrors()
        val loaded = response.userAuthorOfBlogs.fragments.userBlogs
        return OffsetPagingResult(
            mapper.mapAuthorBlogs(loaded.blogs.drop(dropFirst).take(limit)),
            loaded.totalCount,
            offset,
            loaded.hasMore || (dropFirst + limit < loaded.blogs.size)
        )
    }

    suspend fun getUserBlogsSubscriptions(
        userId: Long,
        offset: Int,
        limit: Int,
    ): OffsetPagingResult<UserBlog> {
        // Uses the same offset-to-page conversion and trimming as getUserAuthorBlogs.
        val fakePagePagination = convertOffsetToPagePagination(offset, limit)
        val dropFirst = fakePagePagination.dropFirst
        val response = apolloClient.query(UserBlogsSubscriptionsQuery(
            userId.toString(),
            Input.optional(fakePagePagination.page),
            Input.optional(fakePagePagination.amount),
        )).await().getDataOrThrowErrors()
        val loaded = response.userSubscribedToBlogs.fragments.userBlogs
        return OffsetPagingResult(
            mapper.mapBlogsSubscriptions(loaded.blogs.drop(dropFirst).take(limit)),
            loaded.totalCount,
            offset,
            loaded.hasMore || (dropFirst + limit < loaded.blogs.size)
        )
    }

    // Picks the smallest page size at which the whole requested range fits into one page
    private fun convertOffsetToPagePagination(offset: Int, limit: Int): FakePagePagination {
        // The search ends at the latest once the size exceeds offset+limit-1, because both
        // quotients are then 0. The limit must be positive, since a limit of 0 makes the first
        // division a division by zero.
        val fakeAmount = generateSequence(limit) { it + 1 }.first {
            offset / it == (offset + limit - 1) / it
        }
        // fake pages are from 1 to inf, so they need to be increased by 1
        return FakePagePagination(fakeAmount, offset / fakeAmount + 1, offset % fakeAmount)
    }

    /**
     * Holds the chosen page size, the 1-based page number, and how many leading items of that page
     * lie before the requested offset.
     */
    private class FakePagePagination(
        val amount: Int,
        val page: Int,
        val dropFirst: Int,
    )

}
