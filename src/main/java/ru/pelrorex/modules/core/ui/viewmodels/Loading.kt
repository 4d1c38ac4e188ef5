package ru.pelrorex.modules.core.ui.viewmodels

/**
 * The screen is loading its content.
 */
object Loading : UIState
