package ru.pelrorex.modules.tour.new_tour.ui.fragments

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.util.AuthFooterTextBuilder

/**
 * The tour's sign-in step. The footer's links (user agreement, privacy policy) ask the screen to
 * open the page from the app's config through [openUrl].
 */
class TourAuthViewModel @Inject constructor(
    private val config: ApplicationConfig,
    val authFooterTextBuilder: AuthFooterTextBuilder,
) : ViewModel() {

    private val _openUrl = MutableSharedFlow<String>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val openUrl: SharedFlow<String> = _openUrl

    fun onAgreementClick() {
        _openUrl.tryEmit(config.agreementUrl)
    }

    fun onPrivacyClick() {
        _openUrl.tryEmit(config.privacyPolicyUrl)
    }
}
