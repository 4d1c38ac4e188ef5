/*
 * Adds to NewTourFragment only its layout, injection through the tour component and a factory
 * method; the base class wires the next and back buttons.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments

import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.di.TourComponent

/** The tour's greeting step. */
class TourHelloFragment : NewTourFragment(R.layout.fragment_tour_hello) {

    override fun inject(injector: Injector) {
        injector.component<TourComponent>().inject(this)
    }

    companion object {
        fun newInstance() = TourHelloFragment()
    }
}
