package ru.pelrorex.modules.core.friends

import javax.inject.Inject
import ru.pelrorex.modules.core.api.services.UserApi
import ru.pelrorex.modules.core.auth.AuthManager

/**
 * The signed-in user's follows of other users (their friends on the site).
 */
class FriendsManager @Inject constructor(
    private val authManager: AuthManager,
    private val userApi: UserApi
) {

    /** Follows or unfollows the user; the answer is whether the user is followed now. */
    suspend fun setFollowed(userId: Long, follow: Boolean): Boolean {
        val done = (if (follow) userApi.followUser(userId) else userApi.unfollowUser(userId)).success
        return if (done) follow else !follow
    }
}
