package ru.pelrorex.modules.core.ui.viewmodels

/**
 * A state of a screen published by its view model for the UI to render.
 */
interface UIState
