/*
 * Bottom sheet with logout and cancel buttons, each click also tracked in analytics. Dependencies
 * are injected in onCreate, before the view model is first read, because its factory comes from
 * injection. A logout click goes to ProfileOptionsViewModel. The view model answers through two
 * event flows: a warning event opens a confirm dialog whose choice goes back through
 * onLogoutConfirmed, and a dismiss event closes the sheet.
 */
package ru.pelrorex.modules.profile.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.ui.dialogs.AlertDialogFragment
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.analytics.ProfileEvents
import ru.pelrorex.modules.profile.databinding.FragmentProfileOptionsBinding
import ru.pelrorex.modules.profile.di.ProfileComponent
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileOptionsViewModel
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class ProfileOptionsFragment : BottomSheetDialogFragment() {

    @Inject lateinit var analytics: Analytics

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by viewBinding<FragmentProfileOptionsBinding>()
    /**
     * The factory lambda runs only on first access to viewModel, so viewModelFactory must already
     * be set by then; inject() in onCreate sees to that before onViewCreated reads it.
     */
    private val viewModel by viewModels<ProfileOptionsViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profile_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            logoutButton.setOnClickListener {
                viewModel.onLogoutButtonClick()
                analytics.track(ProfileEvents.Settings.Logout(analytics.lastScreen))
            }
            cancelButton.setOnClickListener {
                dismiss()
                analytics.track(ProfileEvents.Settings.Cancel(analytics.lastScreen))
            }
            viewModel.logoutWarningEvents.onEach { showRemoveFavoritesDialog() }.launchIn(viewLifecycleScope)
            // dismissAllowingStateLoss lets the sheet close even if the event arrives after the
            // fragment's state has been saved, where plain dismiss would throw.
            viewModel.dismissEvents.onEach { dismissAllowingStateLoss() }.launchIn(viewLifecycleScope)
        }
    }

    /**
     * The OK callback passes true and the cancel callback passes false to onLogoutConfirmed;
     * setCanBeCanceled lets back or an outside tap take the cancel path.
     */
    private fun showRemoveFavoritesDialog() {
        AlertDialogFragment.newInstance(R.string.remove_favorites_on_logout, R.string.remove_favorites_on_logout_explanation)
            .setPositiveButtonRes(R.string.dialog_delete)
            .setNegativeButtonRes(R.string.dialog_not_to_delete)
            .setOnCancelCallback { viewModel.onLogoutConfirmed(false) }
            .setCanBeCanceled(true)
            .setOnOkCallback { viewModel.onLogoutConfirmed(true) }
            .show(childFragmentManager, null)
    }

    /**
     * requireContext is safe here because onCreate runs after attach; either cast throws
     * ClassCastException if the application or component has a different type.
     */
    private fun inject() {
        ((requireContext().applicationContext as InjectorProvider).injector.component() as ProfileComponent).inject(this)
    }

    companion object {

        fun newInstance(): ProfileOptionsFragment {
            return ProfileOptionsFragment()
        }

    }
}
