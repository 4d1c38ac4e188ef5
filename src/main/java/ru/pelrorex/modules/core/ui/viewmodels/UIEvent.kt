package ru.pelrorex.modules.core.ui.viewmodels

/**
 * Something the UI tells its view model (a click, a refresh...), handled in BaseViewModel.onEvent.
 */
interface UIEvent
