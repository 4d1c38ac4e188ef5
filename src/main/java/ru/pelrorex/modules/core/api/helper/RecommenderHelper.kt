/*
 * Builds recommender interaction reports and sends them through the stats repository. Each
 * Interaction is wrapped in a one-item SendData carrying the device id, fixed app and platform
 * labels, the country code and, when signed in, the user id. Sending is fire-and-forget: success
 * and failure are only logged.
 */
package ru.pelrorex.modules.core.api.helper

import android.annotation.SuppressLint

import com.google.gson.Gson

import dagger.Lazy

import java.util.Locale

import javax.inject.Inject

import ru.pelrorex.modules.core.ab.tests.RecommenderABTest
import ru.pelrorex.modules.core.api.model.recommender.Interaction
import ru.pelrorex.modules.core.api.model.recommender.RecommenderSendData
import ru.pelrorex.modules.core.api.model.recommender.SendData
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.l10n.CountryCode
import ru.pelrorex.modules.core.repositories.RecommenderStatsRepository

import timber.log.Timber

class RecommenderHelper @Inject constructor(
        private val appConfig: ApplicationConfig,
        private val functionsConfig: FunctionsConfig,
        private val authManager: AuthManager,
        private val recommenderStatsRepository: Lazy<RecommenderStatsRepository>,
        private val androidId: String,
        private val recommenderABTest: RecommenderABTest
) {

    /**
     * Needs both the remote flag and the A/B test; sendData checks only the flag.
     */
    fun isEnabled(): Boolean = functionsConfig.recommenderEnabled && recommenderABTest.isEnabled()

    /**
     * The returned subscription is not kept, so the request cannot be cancelled from here.
     */
    @SuppressLint("CheckResult")
    fun sendData(interaction: Interaction) {
        if (functionsConfig.recommenderEnabled) {
            // Lazy.get() creates the repository on first use, so none is built while the flag is
            // off.
            recommenderStatsRepository.get().sendRecommenderData(RecommenderSendData(wrapInteraction(interaction)))
                    .subscribe(
                            {
                                Timber.d("RECOMMENDER STATS SENT " + Gson().toJson(interaction))
                            },
                            {
                                Timber.d("RECOMMENDER STATS EXCEPTION")
                            }
                    )
        }
    }

    private fun wrapInteraction(interaction: Interaction): SendData = wrapInteractions(listOf(interaction))

    private fun wrapInteractions(list: List<Interaction>) =
            SendData(
                    androidId = androidId,
                    app = "sports",
                    codeName = CountryCode.getByApplicationType(appConfig.getApplicationType()).codeName.lowercase(Locale.ROOT),
                    platform = "app",
                    items = list
            ).apply {
                // Ids of -1 or below leave uidAuth unset; for example, id 42 gives uidAuth "42".
                if (authManager.id > -1) {
                    uidAuth = authManager.id.toString()
                }
            }
}
