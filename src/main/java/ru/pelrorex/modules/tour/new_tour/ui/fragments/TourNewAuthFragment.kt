/*
 * Wires the sign-in step's three buttons: sign-in starts LoginActivity tagged with SCREEN, while
 * the agreement and privacy links go through TourAuthViewModel, whose openUrl flow this fragment
 * collects and passes to urlOpenResolver. The view model is fragment-scoped through viewModels, so
 * each instance of this step gets its own.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.di.TourComponent
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

/**
 * The tour's sign-in step: sign in, or go on without; the footer opens the user agreement and the
 * privacy policy.
 */
class TourNewAuthFragment : NewTourFragment(R.layout.fragment_tour_auth) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var urlOpenResolver: UrlOpenResolver

    @Inject
    lateinit var applinkHandler: IAppLinkHandler

    private val viewModel: TourAuthViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tour_login).setOnClickListener {
            startActivity(LoginActivity.getIntent(requireContext(), SCREEN))
        }
        view.findViewById<View>(R.id.tour_agreement).setOnClickListener { viewModel.onAgreementClick() }
        view.findViewById<View>(R.id.tour_privacy).setOnClickListener { viewModel.onPrivacyClick() }
        // Collected only while the view exists; the flow keeps no replay, so a link emitted while
        // nothing collects is not delivered later.
        viewModel.openUrl
            .onEach { urlOpenResolver.openUrl(requireContext(), it) }
            .launchIn(viewLifecycleScope)
    }

    override fun inject(injector: Injector) {
        injector.component<TourComponent>().inject(this)
    }

    companion object {
        /**
         * Passed to LoginActivity.getIntent as the name of the screen that started sign-in.
         */
        private const val SCREEN = "onboarding/auth"

        fun newInstance() = TourNewAuthFragment()
    }
}
