package ru.pelrorex.modules.profile.data.model

import androidx.annotation.StringRes
import ru.pelrorex.modules.profile.R

/**
 * The user's role in a blog; NONE (a plain subscription) has no label.
 */
enum class UserBlogAuthorType(@StringRes val titleResId: Int?) {
    CREATOR(R.string.author_type_creator),
    AUTHOR(R.string.author_type_author),
    MODERATOR(R.string.author_type_moderator),
    NONE(null)
}
