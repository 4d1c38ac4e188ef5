package ru.pelrorex.modules.feed.extended.ui.viewmodels

import ru.pelrorex.modules.core.ui.viewmodels.UIState

/**
 * The screen shows its error with a retry.
 */
object Error : UIState
