package ru.pelrorex.modules.core.digest

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.ab.tests.PersonalDigestABRemoteConfig
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.user.AppPreferences
import timber.log.Timber

/**
 * Keeps this device subscribed to the personal digest pushes exactly while the digest test is on,
 * the user is signed in, pushes are on and the device has a push token; otherwise unsubscribed.
 * The user the device was last subscribed for is remembered, so a change (sign-out, another user,
 * a new token) resubscribes or unsubscribes once.
 */
class PersonalDigestManager @Inject constructor(
    private val abRemoteConfig: PersonalDigestABRemoteConfig,
    private val authManager: AuthManager,
    private val pushPreferences: PushPreferences,
    private val api: PersonalDigestSubscribeApi,
    private val appPreferences: AppPreferences,
    private val scope: CoroutineScope,
    private val androidId: String
) {

    fun sync() {
        val userId = authManager.id
        val token = pushPreferences.pushTokenId.orEmpty()
        val wanted = abRemoteConfig.isEnabled && userId > 0 && pushPreferences.arePushesEnabled() && token.isNotEmpty()
        val prefs = appPreferences.adapter
        val subscribedUser = prefs.get(KEY_USER, 0L)
        val subscribedToken = prefs.get(KEY_TOKEN, "")
        if (wanted && (subscribedUser != userId || subscribedToken != token)) {
            scope.launch {
                try {
                    api.subscribe(userId, androidId, token)
                    prefs.put(KEY_USER, userId)
                    prefs.put(KEY_TOKEN, token)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        } else if (!wanted && subscribedUser > 0) {
            scope.launch {
                try {
                    api.unsubscribe(subscribedUser, androidId)
                    prefs.remove(KEY_USER)
                    prefs.remove(KEY_TOKEN)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    private companion object {
        const val KEY_USER = "personal_digest_user"
        const val KEY_TOKEN = "personal_digest_token"
    }
}
