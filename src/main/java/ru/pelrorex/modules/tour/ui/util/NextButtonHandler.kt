package ru.pelrorex.modules.tour.ui.util

/** The host of the tour's steps: a step's "next" button moves the tour on. */
interface NextButtonHandler {
    fun handleNextButtonClick()
}
