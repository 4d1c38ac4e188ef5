package ru.pelrorex.modules.feed.ui.viewmodels

import ru.pelrorex.modules.core.ui.viewmodels.UIState

/**
 * The screen shows its error with a retry.
 */
object Error : UIState
