/*
 * Turns a loaded UserProfile into the flat row list of the profile info tab, and supplies the row
 * lists used later when blogs page in or the tag strip fills. build appends rows in a fixed order:
 * header, bio, tags, best posts, author blogs, subscriptions, with each section's title row before
 * its rows. The two blog-list functions share buildBlogs, which ends a page with a show-more row
 * while more remain. Texts are resolved through ResourceManager and dates through the
 * configuration's first locale at build time. buildTagItems is a suspend function and asks
 * FavoritesManager about each tag.
 */
package ru.pelrorex.modules.profile.ui.builders

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.pelrorex.modules.core.api.model.OffsetPagingResult
import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.entities.Countries
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.data.model.UserBlog
import ru.pelrorex.modules.profile.data.model.UserInfo
import ru.pelrorex.modules.profile.data.model.UserProfile
import ru.pelrorex.modules.profile.data.model.UserTag
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBestPostItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBioBigItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBioSmallItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBlogItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoHeaderItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoShowMoreItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoTagListItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileSectionTitleItem
import ru.pelrorex.modules.profile.ui.items.info.tags.ProfileInfoTagItem
import ru.pelrorex.modules.profile.ui.model.ProfileInfoSection
import ru.pelrorex.modules.utils.text.TextUtils

/**
 * Builds the rows of the profile info tab: the header, the bio, the tag strip, best posts and the
 * two blog lists, each under its title; a section with nothing in it is left out (the own
 * profile keeps the tag section, with a button to add tags).
 */
class ProfileInfoItemsBuilder @Inject constructor(
    private val context: Context,
    private val resourceManager: ResourceManager,
    private val flagHelper: FlagHelper,
    private val favoritesManager: FavoritesManager
) {

    fun build(profile: UserProfile, isOwnProfile: Boolean, blogsPageSize: Int): List<Item> = buildList {
        val info = profile.info
        add(buildHeader(info))
        addAll(buildBio(info))

        // On another user's profile the tag section needs tags; on the own profile it appears even
        // with none, so the add button is there. ProfileInfoTagListItem holds no tags itself, so a
        // single row is added either way.
        if (profile.tags.data.isNotEmpty() || isOwnProfile) {
            val button = if (isOwnProfile) {
                ProfileSectionTitleItem.Extra.Button(resourceManager.getString(R.string.profile_info_section_subscriptions_add))
            } else null
            add(title(ProfileInfoSection.TAGS, isOwnProfile, button))
            add(ProfileInfoTagListItem())
        }

        if (info.bestPosts.isNotEmpty()) {
            add(title(ProfileInfoSection.BEST_POSTS, isOwnProfile))
            // post.date is multiplied by 1000 before formatting, so it is taken as seconds while
            // formatDate wants milliseconds; for example 1 700 000 000 becomes 1 700 000 000 000.
            info.bestPosts.forEach { post ->
                add(
                    ProfileInfoBestPostItem(
                        postId = post.id,
                        title = post.title,
                        image = post.cover,
                        date = formatDate(post.date * 1000),
                        rate = Rate(post.score, post.up, post.down, "")
                    )
                )
            }
        }

        if (profile.authorBlogs.data.isNotEmpty()) {
            // The counter shows the server's totalCount, not how many rows this page holds; a
            // first page of 10 blogs out of 250 is labelled with 250.
            add(title(ProfileInfoSection.AUTHOR_BLOGS, isOwnProfile, counter(profile.authorBlogs.totalCount)))
            addAll(buildAuthorBlogsItems(profile.authorBlogs, blogsPageSize))
        }

        if (profile.blogsSubscriptions.data.isNotEmpty()) {
            add(title(ProfileInfoSection.BLOGS_SUBSCRIPTIONS, isOwnProfile, counter(profile.blogsSubscriptions.totalCount)))
            addAll(buildBlogsSubscriptionsItems(profile.blogsSubscriptions, blogsPageSize))
        }
    }

    /**
     * Both blog lists go through buildBlogs with their own section. Because the section is stamped
     * on every row and on the show-more row, ProfileInfoDiffUtilCallback treats the same blog in
     * the two lists as two different rows.
     */
    fun buildAuthorBlogsItems(result: OffsetPagingResult<UserBlog>, pageSize: Int): List<Item> =
        buildBlogs(result, ProfileInfoSection.AUTHOR_BLOGS)

    fun buildBlogsSubscriptionsItems(result: OffsetPagingResult<UserBlog>, pageSize: Int): List<Item> =
        buildBlogs(result, ProfileInfoSection.BLOGS_SUBSCRIPTIONS)

    /**
     * Maps one tag to one row, keeping order; an empty list gives an empty list. The subscribed
     * flag comes from FavoritesManager for each tagId, not from the tag itself.
     */
    suspend fun buildTagItems(tags: List<UserTag>): List<Item> = tags.map { tag ->
        ProfileInfoTagItem(
            objectId = tag.typeId,
            tagId = tag.tagId,
            type = tag.type,
            sportId = tag.sportId,
            name = tag.name,
            image = tag.image,
            subscribers = TextUtils.separateThousands(tag.subscribers.toLong()),
            subscribed = favoritesManager.isTagFavorite(tag.tagId)
        )
    }

    /**
     * Every blog row starts with inProgress false. The show-more row goes last and only when
     * hasMore is set, so empty data with hasMore yields just a show-more row.
     */
    private fun buildBlogs(result: OffsetPagingResult<UserBlog>, section: ProfileInfoSection): List<Item> = buildList {
        result.data.forEach { blog ->
            add(
                ProfileInfoBlogItem(
                    blogId = blog.id,
                    webname = blog.title,
                    title = blog.name,
                    avatar = blog.avatar,
                    authorType = blog.authorType.titleResId?.let { resourceManager.getString(it) },
                    subscribers = TextUtils.separateThousands(blog.subscribersCount.toLong()),
                    subscribed = blog.subscribed,
                    inProgress = false,
                    section = section
                )
            )
        }
        if (result.hasMore) add(ProfileInfoShowMoreItem(section))
    }

    /**
     * A null countryId is looked up as 0, and a null place becomes an empty string. The status
     * text comes from statusResId on the same balls value that the item keeps.
     */
    private fun buildHeader(info: UserInfo) = ProfileInfoHeaderItem(
        title = info.nickname,
        avatar = info.avatar,
        flagResId = flagHelper.getFlagResId(Countries.get(info.countryId ?: 0)),
        balls = info.balls,
        status = resourceManager.getString(statusResId(info.balls)),
        rating = TextUtils.separateThousands(info.rating.toLong()),
        place = info.place?.let { TextUtils.separateThousands(it.toLong()) }.orEmpty()
    )

    /**
     * Short rows for name, age, gender, location and registration date (each only when known), then
     * the "about" text as a long row.
     */
    private fun buildBio(info: UserInfo): List<Item> = buildList {
        // Blank or whitespace-only text counts as unknown here and for location below.
        info.fullName.takeIf { it.isNotBlank() }?.let { add(small(R.string.profile_info_bio_name, it)) }
        // An age of 0 or below is treated like a missing one.
        info.age?.takeIf { it > 0 }?.let { add(small(R.string.profile_info_bio_age, it.toString())) }
        info.gender?.let { add(small(R.string.profile_info_bio_gender, resourceManager.getString(it.titleResId))) }
        info.fullLocation.takeIf { it.isNotBlank() }?.let { add(small(R.string.profile_info_bio_location, it)) }
        // registered is passed to formatDate unchanged, so it is read as milliseconds; 0 or below
        // means unknown and adds no row.
        if (info.registered > 0) add(small(R.string.profile_info_bio_registered, formatDate(info.registered)))
        info.about?.takeIf { it.isNotBlank() }?.let {
            add(ProfileInfoBioBigItem(resourceManager.getString(R.string.profile_info_bio_about), it))
        }
    }

    /**
     * Resolves the label now, so the row keeps ready text; that label is also the key
     * ProfileInfoDiffUtilCallback matches bio rows by.
     */
    private fun small(keyResId: Int, value: String) = ProfileInfoBioSmallItem(resourceManager.getString(keyResId), value)

    /**
     * On the own profile the section's ownTitleResId is used, otherwise titleResId; extra defaults
     * to nothing.
     */
    private fun title(section: ProfileInfoSection, isOwnProfile: Boolean, extra: ProfileSectionTitleItem.Extra? = null) =
        ProfileSectionTitleItem(
            resourceManager.getString(if (isOwnProfile) section.ownTitleResId else section.titleResId),
            section,
            extra
        )

    private fun counter(count: Int) = ProfileSectionTitleItem.Extra.Label(TextUtils.separateThousands(count.toLong()))

    /**
     * A new SimpleDateFormat is made on each call, in the first locale of the current
     * configuration and the default time zone, with the month written out in full.
     */
    private fun formatDate(millis: Long): String =
        SimpleDateFormat("d MMMM yyyy", context.resources.configuration.locales[0] ?: Locale.getDefault()).format(Date(millis))

    companion object {
        /**
         * Status by balls: beginner under 100, then moderate, leader from 1 000, superstar from
         * 10 000.
         */
        fun statusResId(balls: Int): Int = when {
            // Thresholds are tested from the highest down, so each value lands in exactly one
            // band; 1 500 fails the first test and passes the second, giving leader.
            balls >= 10_000 -> R.string.user_status_superstar
            balls >= 1_000 -> R.string.user_status_leader
            balls >= 100 -> R.string.user_status_moderate
            else -> R.string.user_status_beginner
        }
    }
}
