/*
 * SplashViewModel makes every decision. The activity sends it events (start, link data, resume,
 * end or skip of the logo animation, dismissal of the warning, result of the in-app update) and
 * turns the values of four observed streams into UI.
 */
package ru.pelrorex.modules.core.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel
import ru.pelrorex.modules.utils.IntentUtils

/**
 * The app's entry screen: shows the logo while [SplashViewModel] starts the app, then opens
 * what the model launches (the main screen, the onboarding tour or an app link) and closes.
 * Shows a start-up ad, the language warning, an update prompt or the error block with its code
 * when the model says so.
 */
class Splash2Activity : BaseActivity() {

    @Inject lateinit var applicationConfig: ApplicationConfig
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: SplashViewModel
    private lateinit var zeroData: ZeroDataView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash2)
        zeroData = findViewById(R.id.zeroData)
        // The model is keyed to this activity, so after a rotation the same model and its state
        // come back instead of starting over.
        viewModel = ViewModelProvider(this, viewModelFactory)[SplashViewModel::class.java]

        viewModel.state.observe(this) { state ->
            when (state) {
                is SplashViewModel.StartUIState -> showLogo(state)
                is SplashViewModel.UpdateRequiredUIState -> showError(getString(R.string.update_required)) {
                    // Here the retry button opens the store page for applicationConfig.appId
                    // instead of retrying the start.
                    IntentUtils.openGooglePlay(this, applicationConfig.appId)
                }
                is SplashViewModel.ZeroDataUIState -> showError(getString(R.string.splash_error_code, state.errorCode)) {
                    // Hides the error block before restarting, so a new StartUIState shows only
                    // the logo; a later failure brings the block back through showError.
                    zeroData.visibility = View.GONE
                    viewModel.onEvent(SplashViewModel.StartUIEvent())
                }
                is SplashViewModel.InAppUpdateRequiredUIState -> state.startIfNotStarted(this, REQUEST_IN_APP_UPDATE)
            }
        }
        // A null ad is ignored.
        viewModel.fullScreenAds.observe(this) { ad -> ad?.show(this) }
        viewModel.svLanguageWarningEvent.observe(this) {
            AlertDialog.Builder(this)
                .setMessage(R.string.sv_language_warning)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener { viewModel.onSvWarningDismiss() }
                .show()
        }
        // Each link goes to appLinkHandler in list order. A null list opens nothing, yet the
        // splash still closes.
        viewModel.launchEvent.observe(this) { links ->
            links?.forEach { appLinkHandler.handleAppLink(it) }
            finish()
        }

        // Only on a first creation: after recreation the observers above get the model's last
        // values again from LiveData without a new start event.
        if (savedInstanceState == null) {
            viewModel.onEvent(SplashViewModel.StartUIEvent())
            intent.data?.let { viewModel.onEvent(SplashViewModel.StartDataEvent(it)) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, the first one included, which comes after the start events.
        viewModel.onEvent(SplashViewModel.ResumeEvent())
    }

    private fun showLogo(state: SplashViewModel.StartUIState) {
        findViewById<View>(R.id.logoOwner).visibility = if (state.showOwnerLogo) View.VISIBLE else View.GONE
        val logo = findViewById<View>(R.id.logo)
        // Both branches end in one event, AnimationEndUIEvent after the 800 ms fade-in or
        // AnimationSkippedUIEvent at once, so the model learns in either case that the logo phase
        // is over.
        if (state.animateLogo) {
            logo.alpha = 0f
            logo.animate().alpha(1f).setDuration(LOGO_ANIMATION_MS)
                .withEndAction { viewModel.onEvent(SplashViewModel.AnimationEndUIEvent()) }
                .start()
        } else {
            viewModel.onEvent(SplashViewModel.AnimationSkippedUIEvent())
        }
    }

    /**
     * Both error states reuse the one ZeroDataView. Each call replaces the message and the retry
     * action, so only the latest action runs.
     */
    private fun showError(message: String, action: () -> Unit) {
        zeroData.setTitle(R.string.error)
        zeroData.setMessage(message)
        zeroData.setAction(R.string.retry, action)
        zeroData.visibility = View.VISIBLE
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 17 marks the update flow started by startIfNotStarted, and other codes go on to the
        // base class. RESULT_OK accepts the update, RESULT_CANCELED denies it, and any other
        // result counts as a failure.
        if (requestCode == REQUEST_IN_APP_UPDATE) {
            when (resultCode) {
                RESULT_OK -> viewModel.onInAppUpdateAccepted()
                RESULT_CANCELED -> viewModel.onInAppUpdateDenied()
                else -> viewModel.onInAppUpdateFailed()
            }
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun inject(injector: Injector) {
        (injector.component() as CoreComponent).inject(this)
    }

    private companion object {
        const val REQUEST_IN_APP_UPDATE = 17
        const val LOGO_ANIMATION_MS = 800L
    }
}
