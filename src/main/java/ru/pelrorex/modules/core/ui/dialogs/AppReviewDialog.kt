/*
 * Shows the rate-the-app popup as a dialog fragment. onAttach injects the manager and the remote
 * config. onViewCreated fills the title and text from the config, then forwards the first real
 * star rating to the manager before closing.
 */
package ru.pelrorex.modules.core.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.util.appreview.AppReviewManager

/**
 * The "rate the app" popup: title and text from the remote config, a row of stars; a rating
 * sends the user where the app review manager says (store, in-app review or feedback).
 */
class AppReviewDialog : BaseDialogFragment() {

    @Inject lateinit var appReviewManager: AppReviewManager
    @Inject lateinit var appReviewRemoteConfig: AppReviewRemoteConfig

    override fun onAttach(context: Context) {
        ((context.applicationContext as InjectorProvider).getInjector().component() as CoreComponent).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_app_review, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val data = appReviewRemoteConfig.popupData
        view.findViewById<TextView>(R.id.title).text = data.title
        view.findViewById<TextView>(R.id.description).text = data.description
        view.findViewById<RatingBar>(R.id.rating_bar).setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser && rating > 0f) {
                appReviewManager.onPopupRated(requireActivity(), rating)
                dismissSafely()
            }
        }
        // Counted only on first creation, not when the view is restored after rotation.
        if (savedInstanceState == null) appReviewManager.recordPopupShown()
    }

    companion object {
        @JvmStatic
        fun newInstance(): AppReviewDialog = AppReviewDialog()
    }
}
