package ru.pelrorex.modules.feed.source

import javax.inject.Inject
import ru.pelrorex.modules.core.util.BlogEventManager
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.BlogInfo

/** A blog's page: its info, and following it; a done (un)follow is told to every blog screen. */
class BlogRepository @Inject constructor(
    private val api: FeedApi,
    private val blogEventManager: BlogEventManager
) {

    suspend fun getBlogInfo(blogName: String): BlogInfo = api.getBlogInfo(blogName)

    suspend fun isSubscribedToBlog(blogName: String): Boolean = api.getBlogSubscription(blogName).subscribed

    suspend fun performSubscription(blogId: Long, subscribe: Boolean) {
        api.setBlogSubscription(blogId, if (subscribe) 1 else 0)
        blogEventManager.notifySubscriptionChanged(blogId, subscribe)
    }
}
