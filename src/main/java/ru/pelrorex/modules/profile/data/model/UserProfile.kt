package ru.pelrorex.modules.profile.data.model

import ru.pelrorex.modules.core.api.model.OffsetPagingResult
import ru.pelrorex.modules.core.api.model.PagingResult

/**
 * Everything the info tab shows: the user, the first page of subscribed tags and of the two blog
 * lists.
 */
class UserProfile(
    val info: UserInfo,
    val tags: PagingResult<String, UserTag>,
    val authorBlogs: OffsetPagingResult<UserBlog>,
    val blogsSubscriptions: OffsetPagingResult<UserBlog>
)
