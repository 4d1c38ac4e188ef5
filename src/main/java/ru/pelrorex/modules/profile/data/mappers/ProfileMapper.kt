/*
 * Converts Apollo GraphQL profile results into the profile module's own models. mapInfo builds a
 * UserInfo and fills its best posts through mapBestPosts. mapTagSubscriptions joins each
 * subscribed tag with an optional tag-info map keyed by tag id. Both blog mappers pass each blog's
 * shared UserBlogData fragment to mapBlog, which uses getAuthorType to choose one author role. The
 * class keeps no state, so its methods can be called in any order.
 */
package ru.pelrorex.modules.profile.data.mappers

import ru.pelrorex.apollo.UserProfileQuery
import ru.pelrorex.apollo.UserTagsSubscriptionsQuery
import ru.pelrorex.apollo.fragment.UserBlogData
import ru.pelrorex.apollo.fragment.UserBlogs
import ru.pelrorex.modules.core.api.model.TagInfo
import ru.pelrorex.modules.profile.data.model.Gender
import ru.pelrorex.modules.profile.data.model.UserBestPost
import ru.pelrorex.modules.profile.data.model.UserBlog
import ru.pelrorex.modules.profile.data.model.UserBlogAuthorType
import ru.pelrorex.modules.profile.data.model.UserInfo
import ru.pelrorex.modules.profile.data.model.UserTag
import ru.pelrorex.modules.storage.model.match.TagType
import javax.inject.Inject

class ProfileMapper @Inject constructor() {

    /**
     * registered multiplies the epoch by 1000, so 1700000000 becomes 1700000000000. Location
     * fields stay null when the matching country, region or city object is missing.
     */
    fun mapInfo(profile: UserProfileQuery.UserProfile): UserInfo = UserInfo(
        id = profile.id,
        nickname = profile.nick,
        firstName = profile.firstName,
        middleName = profile.middleName,
        lastName = profile.lastName,
        age = profile.age,
        gender = Gender.byKey(profile.gender),
        avatar = profile.avatar.url,
        about = profile.about,
        url = profile.url,
        registered = profile.registered.epoch * 1000,
        balls = profile.balls,
        rating = profile.rate.points,
        place = profile.rate.place,
        countryId = profile.country?.id?.toInt(),
        country = profile.country?.name,
        region = profile.region?.name,
        city = profile.city?.name,
        bestPosts = mapBestPosts(profile.bestPosts)
    )

    /**
     * Keeps the input order. Unlike registered in mapInfo, date copies the received-time epoch
     * without scaling it.
     */
    private fun mapBestPosts(bestPosts: List<UserProfileQuery.BestPost>): List<UserBestPost> =
        bestPosts.map { bestPost ->
            UserBestPost(
                id = bestPost.id.toLong(),
                cover = bestPost.topImage,
                title = bestPost.title,
                score = bestPost.rating.total,
                up = bestPost.rating.plus,
                down = bestPost.rating.minus,
                date = bestPost.published.fragments.getReceivedTime.epoch
            )
        }

    /**
     * The output follows the order of tags. When tagsInfoMap is null, or a tag id has no entry in
     * it, the tag gets type OTHER and typeId 0.
     */
    fun mapTagSubscriptions(
        tags: List<UserTagsSubscriptionsQuery.Tag>,
        tagsInfoMap: LinkedHashMap<Long, TagInfo>?
    ): List<UserTag> = tags.map { tag ->
        val tagId = tag.id.toLong()
        val tagInfo = tagsInfoMap?.get(tagId)

        // The type is only resolved for known tags with a positive id
        val type = tagInfo?.takeIf { it.id > 0 }?.let { TagType.byId(it.tagType) } ?: TagType.OTHER
        // typeId is taken from any tag info found, even a non-positive one. For example, an info
        // id of -5 gives typeId -5 while type stays OTHER.
        val typeId = tagInfo?.id ?: 0L

        // image prefers bigLogo and falls back to logo. sportId is -1 when the tag has no sport.
        UserTag(
            typeId = typeId,
            tagId = tagId,
            name = tag.name,
            image = tag.images.bigLogo ?: tag.images.logo,
            subscribers = tag.subscribersAmount,
            type = type,
            sportId = tag.sport?.id?.toLong() ?: -1

        )
    }

    fun mapAuthorBlogs(blogs: List<UserBlogs.Blog>): List<UserBlog> = blogs.map { blog ->
        mapBlog(blog.fragments.userBlogData)
    }

    /**
     * Maps exactly as mapAuthorBlogs does, one UserBlog per blog in the same order.
     */
    fun mapBlogsSubscriptions(blogs: List<UserBlogs.Blog>): List<UserBlog> {
        return blogs.map { blog -> mapBlog(blog.fragments.userBlogData) }
    }

    private fun mapBlog(blog: UserBlogData): UserBlog = UserBlog(
        id = blog.id.toLong(),
        name = blog.name,
        title = blog.webname,
        avatar = blog.avatar.url,
        subscribed = blog.subscribed,
        subscribersCount = blog.subscribersCount,
        authorType = getAuthorType(blog)
    )

    /**
     * The first true flag wins, checked in the order creator, author, moderator. A blog flagged as
     * both creator and moderator maps to CREATOR, and one with no flags maps to NONE.
     */
    private fun getAuthorType(userBlogData: UserBlogData) = when {
        userBlogData.isCreator -> UserBlogAuthorType.CREATOR
        userBlogData.isAuthor -> UserBlogAuthorType.AUTHOR
        userBlogData.isModerator -> UserBlogAuthorType.MODERATOR
        else -> UserBlogAuthorType.NONE
    }
}
