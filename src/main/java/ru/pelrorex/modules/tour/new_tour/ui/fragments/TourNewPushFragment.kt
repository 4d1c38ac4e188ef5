/*
 * Adds to NewTourFragment only its layout, injection through the tour component and a factory
 * method; the base class wires the next and back buttons.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.di.TourComponent

/** The tour's notifications step. */
class TourNewPushFragment : NewTourFragment(R.layout.fragment_tour_push) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun inject(injector: Injector) {
        injector.component<TourComponent>().inject(this)
    }

    companion object {
        fun newInstance() = TourNewPushFragment()
    }
}
