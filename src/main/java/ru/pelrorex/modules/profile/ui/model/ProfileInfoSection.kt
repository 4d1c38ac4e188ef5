package ru.pelrorex.modules.profile.ui.model

import androidx.annotation.StringRes
import ru.pelrorex.modules.profile.R

/**
 * The titled sections of the profile info tab: the title for another user's profile and for the
 * own one.
 */
enum class ProfileInfoSection(
    @StringRes val titleResId: Int,
    @StringRes val ownTitleResId: Int,
    val analyticsName: String
) {
    TAGS(R.string.profile_info_section_subscriptions, R.string.profile_info_section_subscriptions_my, "tags"),
    BEST_POSTS(R.string.profile_info_section_best_posts, R.string.profile_info_section_best_posts_my, "best_posts"),
    AUTHOR_BLOGS(R.string.profile_info_section_author_of_blogs, R.string.profile_info_section_author_of_blogs_my, "author_blogs"),
    BLOGS_SUBSCRIPTIONS(R.string.profile_info_section_blogs_subscriptions, R.string.profile_info_section_blogs_subscriptions_my, "blogs_subscriptions")
}
