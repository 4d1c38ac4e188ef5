/*
 * Dialog that shows the release notes stored in preferences as HTML, with a rate button and a
 * close button. Its three services are injected in onAttach before the superclass runs.
 * onViewCreated binds the views to the layout that onCreateView inflates.
 */
package ru.pelrorex.modules.core.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.dialogs.BaseDialogFragment
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.utils.IntentUtils
import ru.pelrorex.modules.utils.text.TextUtils

/**
 * "What's new" after an update: the build's release notes and a button to rate the app in the
 * store (counted as a review of this version).
 */
class RateAndReleaseNotesFragment : BaseDialogFragment() {

    @Inject lateinit var prefs: AppPreferences
    @Inject lateinit var config: ApplicationConfig
    @Inject lateinit var appReviewManager: AppReviewManager

    /**
     * The application context must be an InjectorProvider whose component is a CoreComponent;
     * otherwise these casts throw ClassCastException before the dialog attaches.
     */
    override fun onAttach(context: Context) {
        ((context.applicationContext as InjectorProvider).getInjector().component() as CoreComponent).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_rate_and_release_notes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.releaseNotes).text = TextUtils.fromHtml(prefs.releaseNotes)
        view.findViewById<View>(R.id.rateButton).setOnClickListener {
            // The review is recorded before the store opens, so it counts even if the user leaves
            // without rating.
            appReviewManager.recordReviewManually()
            IntentUtils.openGooglePlay(requireActivity(), config.appId)
            dismissSafely()
        }
        view.findViewById<View>(R.id.close).setOnClickListener { dismissSafely() }
    }
}
