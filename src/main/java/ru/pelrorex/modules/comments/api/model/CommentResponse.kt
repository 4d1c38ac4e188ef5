package ru.pelrorex.modules.comments.api.model

import com.google.gson.annotations.SerializedName

/**
 * The comments API's answer to a write: the comment as stored (null on failure) and an error text
 * (null or empty when the action was taken).
 */
class CommentResponse(
    @SerializedName("comment") val comment: SentComment? = null,
    @SerializedName("error") val error: String? = null
) {
    val isSuccessful: Boolean
        get() = error.isNullOrEmpty()
}

/**
 * A comment as the comments API returns it after it was written; time in epoch seconds.
 */
class SentComment(
    @SerializedName("id") val id: String,
    @SerializedName("text") val text: String,
    @SerializedName("time") val time: Long,
    @SerializedName("user_id") val userId: Long,
    @SerializedName("user_name") val userName: String,
    @SerializedName("user_avatar") val userAvatar: String? = null,
    @SerializedName("user_balls") val userBalls: Int = 0,
    @SerializedName("parent_id") val parentId: String? = null,
    @SerializedName("parent_user_id") val parentUserId: Long = 0,
    @SerializedName("parent_user_name") val parentUserName: String? = null,
    @SerializedName("parent_text") val parentText: String? = null
)
