/*
 * Fetches the Play install referrer until a result is saved: trackReferrer returns at once when
 * the repository already holds one, else connects a client and waits for its callback. OK saves
 * the referrer string, FEATURE_NOT_SUPPORTED saves null, and any other response saves nothing, so
 * a later call asks again.
 */
package ru.pelrorex.modules.core.referrer

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse
import com.android.installreferrer.api.InstallReferrerStateListener
import dagger.Lazy
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.SessionManager
import timber.log.Timber

/**
 * Asks Play once for the install referrer and saves it in [ReferrerRepository]. A store that
 * can't tell saves "no referrer"; an unavailable service is asked again on the next launch.
 */
class InstallReferrerTracker(
    private val referrerRepository: Lazy<ReferrerRepository>,
    sessionManager: SessionManager,
    appPreferences: AppPreferences
) {

    fun trackReferrer(context: Context) {
        if (referrerRepository.get().isReferrerSaved()) return
        val client = InstallReferrerClient.newBuilder(context).build()
        client.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                try {
                    // A failure, such as in reading installReferrer, is only logged, and finally
                    // ends the connection in every case.
                    when (responseCode) {
                        InstallReferrerResponse.OK ->
                            referrerRepository.get().saveReferrer(client.installReferrer.installReferrer)
                        InstallReferrerResponse.FEATURE_NOT_SUPPORTED ->
                            referrerRepository.get().saveReferrer(null)
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                } finally {
                    client.endConnection()
                }
            }

            // A dropped service connection starts no retry here; only a later trackReferrer call
            // tries again.
            override fun onInstallReferrerServiceDisconnected() = Unit
        })
    }
}
