package ru.pelrorex.modules.comments.api.services

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import ru.pelrorex.modules.comments.api.model.CommentResponse

/**
 * Writing to the comments: new comments, replies, edits, deletion and complaints. Reading goes
 * through GraphQL (CommentsRepository).
 */
interface CommentsApi {

    /**
     * docClass is DocClass.className; parentId is the comment replied to, null for a new one.
     */
    @FormUrlEncoded
    @POST("/stat/export/iphone/comment_add.json")
    suspend fun addComment(
        @Field("class") docClass: String,
        @Field("object_id") objectId: Long,
        @Field("text") text: String,
        @Field("parent_id") parentId: String?
    ): CommentResponse

    @FormUrlEncoded
    @POST("/stat/export/iphone/comment_edit.json")
    suspend fun editComment(
        @Field("id") commentId: String,
        @Field("text") text: String
    ): CommentResponse

    @FormUrlEncoded
    @POST("/stat/export/iphone/comment_delete.json")
    suspend fun deleteComment(
        @Field("id") commentId: String
    ): CommentResponse

    @FormUrlEncoded
    @POST("/stat/export/iphone/comment_complain.json")
    suspend fun complain(
        @Field("id") commentId: String,
        @Field("reason") reason: String
    ): CommentResponse
}
