package ru.pelrorex.modules.core.repositories

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.pelrorex.modules.core.api.services.GoogleSignInApi
import ru.pelrorex.modules.core.config.app.ApplicationConfig

/**
 * Google sign-in on the server side: the one-time code the Google account picker hands the app is
 * exchanged for an access token of the app's server client, which the app's own login then takes.
 */
class GoogleSignInRepository(
    private val appConfig: ApplicationConfig,
    private val api: GoogleSignInApi
) {

    class TokenInfo(val accessToken: String)

    /**
     * Fails when the code is blank or the exchange gives no token.
     */
    fun signIn(serverAuthCode: String?): Single<TokenInfo> {
        if (serverAuthCode.isNullOrBlank()) {
            return Single.error(IllegalArgumentException("No server auth code from Google sign-in"))
        }
        return api.exchangeCode(serverAuthCode, appConfig.getGoogleSignInClientServerIdForSports(), "authorization_code")
            .subscribeOn(Schedulers.io())
            .map { response ->
                val token = response.accessToken
                if (token.isNullOrBlank()) throw IllegalStateException("Google gave no access token")
                TokenInfo(token)
            }
    }
}
