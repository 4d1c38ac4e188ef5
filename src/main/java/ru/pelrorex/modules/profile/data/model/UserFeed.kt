package ru.pelrorex.modules.profile.data.model

import ru.pelrorex.modules.comments.api.model.CommentWithDocument
import ru.pelrorex.modules.core.api.model.Document
import ru.pelrorex.modules.core.api.model.PagingResult

/**
 * The feed tab's content: the nickname (null when it could not be loaded) and the first page of
 * the user's posts and comments.
 */
class UserFeed(
    val nickname: String?,
    val latestPosts: PagingResult<String, Document>,
    val latestComments: PagingResult<String, CommentWithDocument>
)
