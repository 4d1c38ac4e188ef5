package ru.pelrorex.modules.profile.ui.model

import androidx.annotation.StringRes
import ru.pelrorex.modules.profile.R

/**
 * The sections of the profile feed tab, each with its title and its "show all" text.
 */
enum class ProfileFeedSection(
    @StringRes val titleResId: Int,
    @StringRes val showAllResId: Int,
    val analyticsName: String
) {
    POSTS(R.string.profile_feed_section_posts, R.string.profile_feed_show_all_posts, "posts"),
    COMMENTS(R.string.profile_feed_section_comments, R.string.profile_feed_show_all_comments, "comments")
}
