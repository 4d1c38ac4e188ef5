package ru.pelrorex.modules.core.repositories

import javax.inject.Inject
import javax.inject.Singleton
import ru.pelrorex.modules.core.api.services.UserApi
import ru.pelrorex.modules.core.util.BlogEventManager

/**
 * The user's own follows of blogs. A change the server confirms is told to every screen through
 * the BlogEventManager.
 */
@Singleton
class UserRepository @Inject constructor(
    private val api: UserApi,
    private val blogEventManager: BlogEventManager,
) {

    /** True when the server now has the user following the blog. */
    suspend fun subscribeToBlog(blogId: Long): Boolean = setSubscription(blogId, true)

    /** True when the server now has the user not following the blog. */
    suspend fun unsubscribeFromBlog(blogId: Long): Boolean = setSubscription(blogId, false)

    private suspend fun setSubscription(blogId: Long, subscribe: Boolean): Boolean {
        val done = api.setBlogSubscription(blogId, if (subscribe) 1 else 0).subscribed == subscribe
        if (done) blogEventManager.notifySubscriptionChanged(blogId, subscribe)
        return done
    }
}
