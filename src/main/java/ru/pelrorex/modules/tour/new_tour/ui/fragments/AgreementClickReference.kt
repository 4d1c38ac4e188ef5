/*
 * Wraps a TourAuthViewModel receiver as a no-argument function whose invoke calls
 * onAgreementClick, carrying the name and signature metadata.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl

private class AgreementClickReference(receiver: Any) : FunctionReferenceImpl(0, receiver,
        TourAuthViewModel::class.java, "onAgreementClick", "onAgreementClick()V", 0), (() -> Any?) {
    override fun invoke() {
        (receiver as TourAuthViewModel).onAgreementClick()
    }
}
