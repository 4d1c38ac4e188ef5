/*
 * Runs the age check that comes before the bookmaker bonus screen. The user picks a birth date in
 * a DatePickerDialog, and that date is stored in the view model. The confirm button then compares
 * the years passed since that date with the view model's minAge. On a pass, the result is saved to
 * preferences and this fragment is replaced by BookmakerBonusFragment. On a fail, a dialog that
 * cannot be dismissed is shown, and its button opens the sidebar. The action bar is hidden in
 * onCreate and shown again in onDestroyView, and each step is reported to analytics under one
 * category.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.fragments

import android.app.DatePickerDialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.databinding.FragmentBookmakerValidationBinding
import ru.pelrorex.modules.bookmaker.bonus.di.components.BookmakerBonusComponent
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.dialogs.AlertDialogFragment
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.DateTimeUtils

class BookmakerValidationFragment : BaseFragment(R.layout.fragment_bookmaker_validation) {

    @Inject internal lateinit var prefs: AppPreferences
    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is injected through inject(), so injection must happen before this delegate is
     * first read, which happens in onViewCreated.
     */
    private val viewModel: BookmakerValidationViewModel by viewModels { viewModelFactory }
    private val binding by viewBinding(FragmentBookmakerValidationBinding::bind)

    /**
     * Assigned only in showDatePicker, so code that reads it must check isInitialized first.
     */
    private lateinit var datePickerDialog: DatePickerDialog

    /**
     * The cast throws if the injector's component is not a BookmakerBonusComponent.
     */
    override fun inject(injector: Injector) {
        (injector.component() as BookmakerBonusComponent).inject(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Recreate a visible picker so it is laid out for the new configuration
        if (::datePickerDialog.isInitialized && datePickerDialog.isShowing) {
            datePickerDialog.dismiss()
            // The new dialog starts again at today's date, so a date the user scrolled to but did
            // not confirm is lost.
            showDatePicker()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as ToolbarActivity).run {
            restrictToolbarScroll()
            supportActionBar?.hide()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back from the background sends "view" again.
        trackEvent("view")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        with(dateBirthEditText) {
            setOnClickListener { showDatePicker() }
        }
        confirmButton.setOnClickListener { checkAge() }

        // minAge is formatted into both texts, so they always show the same limit that checkAge
        // applies.
        ageLabel.text = getString(R.string.age_label, viewModel.minAge)
        ageWarning.text = getString(R.string.age_warning, viewModel.minAge)
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreenStart("bonuses")
    }

    override fun onDestroyView() {
        (activity as ToolbarActivity).supportActionBar?.show()
        super.onDestroyView()
    }

    private fun showDatePicker() {
        // This one Calendar gives the picker's starting date and is then changed in place by the
        // listener, so it keeps the current time of day.
        val instance = Calendar.getInstance()
        val year = DateTimeUtils.getYear(instance)
        val month = DateTimeUtils.getMonth(instance)
        val day = DateTimeUtils.getDay(instance)

        datePickerDialog = DatePickerDialog(
                requireActivity(),
                R.style.DatePickerDialogTheme,
                { _, y, m, d ->
                    instance.set(y, m, d)
                    // The Calendar object is handed to the view model, and checkAge later reads it
                    // back from birthDateCalendar.
                    viewModel.setBirthDateCalendar(instance)
                    SimpleDateFormat("dd-MM-yyyy", Locale.US).format(instance.time).also {

                        binding.dateBirthEditText.setText(it)
                        // A formatted date is never empty, so any pick enables the button.
                        binding.confirmButton.isEnabled = it.isNotEmpty()
                    }
                },
                year, month, day
        ).apply { show() }
    }

    private fun checkAge() {
        // If no date has been picked, the value is null and the click does nothing.
        viewModel.birthDateCalendar.value?.let { calendar ->
            val birthDay = Date(calendar.timeInMillis)
            val today = Date(System.currentTimeMillis())
            // Whole years are compared: with minAge 18, a result of 17 fails and 18 passes.
            val isAgeValid = DateTimeUtils.getYearsPassed(birthDay, today) >= viewModel.minAge

            if (isAgeValid) {
                // The check is saved before navigating, so the result stays after this fragment is
                // replaced.
                prefs.setBookmakerAgeValid(true)
                trackEvent("pass")
                showBookmakerBonusFragment()
            } else {
                showAlertDialog()
                trackEvent("fail")
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so its positive button is the only way out, and that button
     * toggles the sidebar.
     */
    private fun showAlertDialog() = AlertDialogFragment.newInstance(null, getString(R.string.age_warning_message, viewModel.minAge))
            .setPositiveButtonRes(R.string.dialog_back_to_menu)
            .setCanBeCanceled(false)
            .setOnOkCallback { openSideBar() }
            .show(parentFragmentManager, "18_age_warning")

    /**
     * The fragment is replaced without addToBackStack, so Back does not return to this check.
     */
    private fun showBookmakerBonusFragment() {
        parentFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, BookmakerBonusFragment.newInstance(), BookmakerBonusFragment.FRAGMENT_TAG)
                .commit()
    }

    /**
     * The cast throws if the host activity is not a MainActivity.
     */
    private fun openSideBar() {
        (requireActivity() as MainActivity).toggleSidebar()
    }

    /**
     * All three actions ("view", "pass", "fail") share the "age_verification" category and the
     * "bonuses" label.
     */
    private fun trackEvent(action: String) {
        analytics.track("age_verification", action, "bonuses")
    }

    companion object {

        @JvmStatic
        fun newInstance() = BookmakerValidationFragment()
    }
}
