package ru.pelrorex.modules.tour.new_tour.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.ui.util.NextButtonHandler

/**
 * A step of the onboarding tour. Its "next" button (id tour_next) hands over to the hosting
 * activity, which picks the following step; "back" (tour_back, where the step has one) steps back.
 */
abstract class NewTourFragment(@LayoutRes layoutRes: Int) : BaseFragment(layoutRes) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tour_next)?.setOnClickListener {
            (activity as? NextButtonHandler)?.handleNextButtonClick()
        }
        view.findViewById<View>(R.id.tour_back)?.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
