package ru.pelrorex.modules.feed.api.model

/**
 * A blog's card. postedTime is the creation time in epoch seconds, -1 when unknown; canPost tells
 * whether the user may publish in it.
 */
data class BlogInfo(
    val id: Long = 0,
    val name: String? = null,
    val title: String = "",
    val subtitle: String = "",
    val postedTime: Long = -1,
    val postCount: Int = 0,
    val userName: String? = null,
    val authors: List<BlogAuthor>? = null,
    val desc: String? = null,
    val canPost: Boolean = false
) {
    fun canPublish(): Boolean = canPost

    data class BlogAuthor(val id: Long = 0, val name: String = "")
}
