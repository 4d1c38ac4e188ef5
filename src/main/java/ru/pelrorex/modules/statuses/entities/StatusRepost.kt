package ru.pelrorex.modules.statuses.entities

/** The status that a status reposts: its id, author and text as shown in the repost block. */
class StatusRepost(
    val statusId: Long,
    val userId: Long,
    val userName: String?,
    val userAvatar: String?,
    val text: CharSequence?,
)
