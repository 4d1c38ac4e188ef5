package ru.pelrorex.modules.profile.data.model

/**
 * One of a user's best posts: rating total with its pluses and minuses; date in epoch seconds.
 */
class UserBestPost(
    val id: Long,
    val cover: String?,
    val title: String,
    val score: Int,
    val up: Int,
    val down: Int,
    val date: Long
)
