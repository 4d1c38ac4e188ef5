package ru.pelrorex.modules.profile.data.model

/**
 * A blog in the profile; name is its shown title, title its web name (used to open it), as ProfileMapper maps them.
 */
class UserBlog(
    val id: Long,
    val name: String,
    val title: String,
    val avatar: String?,
    val subscribed: Boolean,
    val subscribersCount: Int,
    val authorType: UserBlogAuthorType
)
